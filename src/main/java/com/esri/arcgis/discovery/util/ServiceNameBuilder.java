/*
 * Splits at the last slash, so Maps/Roads.MapServer gives Maps and Roads.MapServer; with no slash,
 * Math.max turns -1 into an empty folder.
 */
package com.esri.arcgis.discovery.util;

public class ServiceNameBuilder {

	/**
	 * Splits a service name such as folder/name.Type into its folder and name; a name without a folder has the folder "".
	 */
	public static String[] splitClassicFQServiceName(String fqServiceName) {
		int slash = fqServiceName.lastIndexOf('/');
		return new String[] { fqServiceName.substring(0, Math.max(slash, 0)), fqServiceName.substring(slash + 1) };
	}
}
