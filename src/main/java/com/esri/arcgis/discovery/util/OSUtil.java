/*
 * Tells whether the os.name system property begins with windows, ignoring case.
 */
package com.esri.arcgis.discovery.util;

import java.util.Locale;

public class OSUtil {

	public static boolean isWindows() {
		return System.getProperty("os.name").toLowerCase(Locale.ENGLISH).startsWith("windows");
	}
}
