/*
 * Distinguishes queries on a server's log from those on a portal's.
 */
package com.esri.arcgis.discovery.logging.query;

/**
 * Whose log a query reads: a server's or a portal's.
 */
public enum LogQueryType {
	SERVER, PORTAL
}
