/*
 * Severity levels ordered most severe first; parse upper-cases the name in the English locale, and
 * an unknown name throws from valueOf.
 */
package com.esri.arcgis.discovery.logging;

import java.util.Locale;

/**
 * The levels of log messages, the most severe first.
 */
public enum Level {
	SEVERE, WARNING, INFO, FINE, VERBOSE, DEBUG;

	/**
	 * Reads a level name whatever its case.
	 */
	public static Level parse(String name) {
		return valueOf(name.toUpperCase(Locale.ENGLISH));
	}
}
