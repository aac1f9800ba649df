/*
 * Ordered JSON values held in a list that JSONObject's parser fills directly. Index lookups return
 * null or a fallback past the end, and text output reuses JSONObject's value writer.
 */
package com.esri.arcgis.discovery.json;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of JSON values.
 */
public class JSONArray {

	final List<Object> values = new ArrayList<Object>();

	public int length() {
		return values.size();
	}

	private Object opt(int index) {
		// An index at or past the end gives null, so getJSONObject throws and optString returns an
		// empty string.
		return index < values.size() ? values.get(index) : null;
	}

	public JSONObject getJSONObject(int index) {
		Object value = opt(index);
		if (!(value instanceof JSONObject)) {
			throw new JSONException("JSONArray[" + index + "] is not a JSONObject");
		}
		return (JSONObject) value;
	}

	/**
	 * The value at the index as an int, or the fallback when it is no whole number.
	 */
	public int optInt(int index, int fallback) {
		Object value = opt(index);
		// The parser yields Long for whole numbers and Double otherwise, so 2.0 returns the
		// fallback; a Long beyond int range keeps only its low 32 bits.
		if (value instanceof Integer || value instanceof Long) {
			return ((Number) value).intValue();
		}
		return fallback;
	}

	public String optString(int index) {
		Object value = opt(index);
		return value != null ? value.toString() : "";
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("[");
		for (int i = 0; i < values.size(); i++) {
			if (i > 0) {
				text.append(',');
			}
			JSONObject.write(values.get(i), text);
		}
		return text.append(']').toString();
	}
}
