/*
 * Formats and parses log timestamps with millisecond precision in the JVM's default time zone,
 * giving each thread its own SimpleDateFormat.
 */
package com.esri.arcgis.discovery.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A thread-safe formatter of log times, such as 2026-12-16T09:30:00,250, in local time.
 */
public class ConcurrentDateFormat {

	/**
	 * SimpleDateFormat keeps mutable state while working, so one instance per thread lets threads
	 * share this formatter.
	 */
	private static final ThreadLocal<DateFormat> FORMAT = new ThreadLocal<DateFormat>() {
		@Override
		protected DateFormat initialValue() {
			return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss,SSS");
		}
	};

	public String format(Date date) {
		return FORMAT.get().format(date);
	}

	public String format(long millis) {
		return format(new Date(millis));
	}

	public long parseToMillis(String time) throws ParseException {
		return FORMAT.get().parse(time).getTime();
	}
}
