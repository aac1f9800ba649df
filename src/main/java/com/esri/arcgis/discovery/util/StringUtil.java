/*
 * Trims strings and upper-cases them in the English locale when asked with UPPER; any other
 * normalization value only trims.
 */
package com.esri.arcgis.discovery.util;

import java.util.Locale;

public class StringUtil {

	/** Normalization to upper case. */
	public static final int UPPER = 1;

	/**
	 * The string trimmed and, for UPPER, upper-cased; null stays null.
	 */
	public static String normalize(String value, int normalization) {
		if (value == null) {
			return null;
		}
		value = value.trim();
		return normalization == UPPER ? value.toUpperCase(Locale.ENGLISH) : value;
	}
}
