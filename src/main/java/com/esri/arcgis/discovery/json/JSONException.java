/*
 * Unchecked exception raised by the JSON parser and by typed getters for malformed text or missing
 * or mistyped values.
 */
package com.esri.arcgis.discovery.json;

/**
 * Thrown when JSON text is malformed or a value is missing or of another type.
 */
public class JSONException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public JSONException(String message) {
		super(message);
	}
}
