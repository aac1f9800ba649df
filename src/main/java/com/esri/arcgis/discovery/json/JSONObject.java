/*
 * Holds named values in insertion order, built either by put or by parsing text with the nested
 * recursive-descent Parser, which writes straight into the private map. Parsed whole numbers
 * become Long, other numbers Double, strings String, and nested objects and arrays JSONObject and
 * JSONArray, while JSON null is stored as a null value. Typed getters throw JSONException for
 * absent keys or wrong types, while opt getters return null or a fallback. toString writes compact
 * JSON back through write and quote.
 */
package com.esri.arcgis.discovery.json;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object: named values, read from and written as JSON text.
 */
public class JSONObject {

	private static int counter;
	private static int c;

	/**
	 * Insertion order is why toString writes keys in the order they were put or parsed.
	 */
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	public JSONObject() {
	}

	/**
	 * Parses JSON text that holds one object.
	 *
	 * @throws JSONException if the text is malformed
	 */
	public JSONObject(String text) {
		Parser parser = new Parser(text);
		parser.readObject(this);
		// Skipping trailing space before the length check lets whitespace follow the object, while
		// any other text, as in {"a": 1} x, is rejected.
		parser.skipSpace();
		if (parser.pos < text.length()) {
			throw parser.error("text after the object");
		}
	}

	public void put(String key, Object value) {
		map.put(key, value);
	}

	public boolean has(String key) {
		return map.containsKey(key);
	}

	public Object opt(String key) {
		return map.get(key);
	}

	private Object get(String key) {
		Object value = map.get(key);
		// A key parsed as JSON null is stored with a null value, so it fails here as not found,
		// just like an absent key.
		if (value == null) {
			throw new JSONException("JSONObject[\"" + key + "\"] not found");
		}
		return value;
	}

	private Number getNumber(String key) {
		Object value = get(key);
		if (!(value instanceof Number)) {
			throw new JSONException("JSONObject[\"" + key + "\"] is not a number");
		}
		return (Number) value;
	}

	public String getString(String key) {
		return get(key).toString();
	}

	public int getInt(String key) {
		return getNumber(key).intValue();
	}

	public long getLong(String key) {
		return getNumber(key).longValue();
	}

	public double getDouble(String key) {
		return getNumber(key).doubleValue();
	}

	public String optString(String key) {
		return optString(key, "");
	}

	public String optString(String key, String fallback) {
		Object value = map.get(key);
		return value != null ? value.toString() : fallback;
	}

	public JSONArray optJSONArray(String key) {
		Object value = map.get(key);
		return value instanceof JSONArray ? (JSONArray) value : null;
	}

	public static int getCounter() {
		return counter;
	}

	public static void setCounter(int value) {
		counter = value;
	}

	public static int c() {
		return c;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			// Any length past the opening brace means an entry is already written and needs a
			// separating comma.
			if (text.length() > 1) {
				text.append(',');
			}
			quote(entry.getKey(), text);
			text.append(':');
			write(entry.getValue(), text);
		}
		return text.append('}').toString();
	}

	static void write(Object value, StringBuilder text) {
		if (value == null || value instanceof Number || value instanceof Boolean
				|| value instanceof JSONObject || value instanceof JSONArray) {
			text.append(value);
		} else {
			quote(value.toString(), text);
		}
	}

	private static void quote(String value, StringBuilder text) {
		text.append('"');
		for (char ch : value.toCharArray()) {
			if (ch == '"' || ch == '\\') {
				text.append('\\').append(ch);
			} else if (ch < ' ') {
				// Control characters become a backslash-u escape with four hex digits; other
				// characters, including non-ASCII, pass unchanged.
				text.append(String.format("\\u%04x", (int) ch));
			} else {
				text.append(ch);
			}
		}
		text.append('"');
	}

	/** Reads JSON text from its start. */
	private static final class Parser {

		private final String text;
		private int pos;

		Parser(String text) {
			this.text = text;
		}

		JSONException error(String what) {
			return new JSONException("Malformed JSON, " + what + " at character " + pos);
		}

		void skipSpace() {
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
				pos++;
			}
		}

		/** Consumes the next non-space character if it is the one given. */
		boolean skip(char expected) {
			skipSpace();
			if (pos < text.length() && text.charAt(pos) == expected) {
				pos++;
				return true;
			}
			return false;
		}

		void expect(char expected) {
			if (!skip(expected)) {
				throw error("expected '" + expected + "'");
			}
		}

		void readObject(JSONObject object) {
			expect('{');
			if (!skip('}')) {
				do {
					expect('"');
					String key = readString();
					expect(':');
					// A repeated key overwrites the earlier value, and a comma before the closing
					// brace fails at expect('"').
					object.map.put(key, readValue());
				} while (skip(','));
				expect('}');
			}
		}

		Object readValue() {
			skipSpace();
			// The brace is only peeked, not consumed, because readObject expects to read it
			// itself.
			if (pos < text.length() && text.charAt(pos) == '{') {
				JSONObject object = new JSONObject();
				readObject(object);
				return object;
			}
			if (skip('[')) {
				JSONArray array = new JSONArray();
				if (!skip(']')) {
					do {
						// A comma before ] fails, since readValue then finds no value, so [1,] is
						// rejected.
						array.values.add(readValue());
					} while (skip(','));
					expect(']');
				}
				return array;
			}
			if (skip('"')) {
				return readString();
			}
			int start = pos;
			// The run collects the characters of numbers and of true, false and null; the word is
			// then matched exactly, so a run like nul fails.
			while (pos < text.length() && "+-.0123456789Eaeflnrstu".indexOf(text.charAt(pos)) >= 0) {
				pos++;
			}
			String word = text.substring(start, pos);
			if (word.equals("true") || word.equals("false")) {
				return Boolean.valueOf(word);
			} else if (word.equals("null")) {
				return null;
			} else if (word.matches("-?(0|[1-9]\\d*)")) {
				try {
					// Whole numbers too large for long, such as one with 20 digits, fall back to
					// Double.
					return Long.valueOf(word);
				} catch (NumberFormatException e) {
					return Double.valueOf(word);
				}
			} else if (word.matches("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?")) {
				return Double.valueOf(word);
			}
			pos = start;
			throw error("expected a value");
		}

		/** Reads a string whose opening quote has been read. */
		String readString() {
			StringBuilder value = new StringBuilder();
			while (pos < text.length()) {
				char ch = text.charAt(pos++);
				if (ch == '"') {
					return value.toString();
				}
				// A backslash at the very end is appended as-is, after which the loop ends and the
				// string is reported unterminated.
				if (ch == '\\' && pos < text.length()) {
					ch = text.charAt(pos++);
					int escape = "\"\\/bfnrt".indexOf(ch);
					if (escape >= 0) {
						ch = "\"\\/\b\f\n\r\t".charAt(escape);
					} else if (ch == 'u' && text.substring(pos, Math.min(pos + 4, text.length())).matches("[0-9A-Fa-f]{4}")) {
						ch = (char) Integer.parseInt(text.substring(pos, pos + 4), 16);
						pos += 4;
					} else {
						throw error("bad escape");
					}
				}
				value.append(ch);
			}
			throw error("unterminated string");
		}
	}
}
