/*
 * Returns paths unchanged on Windows; elsewhere C:\data\x.log becomes /data/x.log, and only a
 * leading drive is removed.
 */
package com.esri.arcgis.discovery.util;

public class PathUtil {

	/**
	 * A Windows path as this system writes paths: elsewhere the drive is dropped and backslashes become slashes.
	 */
	public static String toNativePath(String path) {
		if (OSUtil.isWindows()) {
			return path;
		}
		return path.replaceFirst("^[A-Za-z]:", "").replace('\\', '/');
	}
}
