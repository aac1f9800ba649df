/*
 * Log codes whose message text is filled in through MessageFormat and wrapped in a Message that
 * exposes only the resulting string.
 */
package com.esri.arcgis.discovery;

import java.text.MessageFormat;

/**
 * Log codes shared by the components, each with the text of its message.
 */
public enum CommonLogCode {
	/**
	 * Doubled single quotes are MessageFormat's literal quote, so params("codes") yields: The
	 * range in 'codes' is invalid.
	 */
	RANGE_INVAILD("The range in ''{0}'' is invalid: its end is less than its start.");

	private final String text;

	CommonLogCode(String text) {
		this.text = text;
	}

	/**
	 * The message of this code with the parameters filled in.
	 */
	public Message params(Object... params) {
		return new Message(MessageFormat.format(text, params));
	}

	public static class Message {

		private final String message;

		Message(String message) {
			this.message = message;
		}

		public String message() {
			return message;
		}
	}
}
