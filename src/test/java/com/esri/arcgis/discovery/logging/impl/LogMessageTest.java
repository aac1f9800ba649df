/*
 * Checks LogMessage in its two text forms, the one-line Msg element and JSON, along with its time
 * handling, ordering, short body and path rewriting. The fixture from message() sets every field,
 * including a machine name with spaces and a body with XML-special characters. The expected
 * strings therefore show how fields are normalized and escaped on output.
 */
package com.esri.arcgis.discovery.logging.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.esri.arcgis.discovery.json.JSONException;
import com.esri.arcgis.discovery.json.JSONObject;
import com.esri.arcgis.discovery.logging.Level;
import com.esri.arcgis.discovery.util.IPUtil;
import com.esri.arcgis.discovery.util.OSUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LogMessageTest {

	private static final String TIME = "2026-12-16T09:30:00,250";

	private static LogMessage message() {
		LogMessage msg = new LogMessage();
		msg.setTime(TIME);
		msg.setLevel(Level.SEVERE);
		msg.setCode(8001);
		msg.setSource("Maps/Roads.MapServer");
		msg.setProcess("4242");
		msg.setThread("17");
		msg.setMethodName("draw");
		// The padded name is written back as HOST1, trimmed and upper-cased.
		msg.setMachine(" host1 ");
		msg.setUser("ann");
		msg.setElapsed("0.5");
		msg.setRequestID("r-1");
		// The ampersand and angle brackets come out as &amp;, &lt; and &gt; in the written line.
		msg.setMessage("a & b <c>");
		return msg;
	}

	@Test
	public void writesMsgLine() {
		assertEquals("<Msg time=\"" + TIME + "\" type=\"SEVERE\" code=\"8001\" source=\"Maps/Roads.MapServer\""
				+ " process=\"4242\" thread=\"17\" methodName=\"draw\" machine=\"HOST1\" user=\"ann\""
				+ " elapsed=\"0.5\" requestID=\"r-1\">a &amp; b &lt;c&gt;</Msg>\n", message().toString());
	}

	@Test
	public void readsMsgLine() throws Exception {
		// A lower-case type still parses as WARNING, and the target attribute fills source. With
		// no machine attribute, the reader falls back to the local host's name, upper-cased.
		LogMessage msg = LogMessage.fromString("<Msg time=\"" + TIME + "\" type=\"warning\" code=\"7\" target=\"Rest\""
				+ " process=\"9\" thread=\"3\" methodName=\"m\" user=\"bob\" elapsed=\"1\" requestID=\"q\">line one\nline two</Msg>\n");
		assertEquals(TIME, msg.getTime());
		assertEquals(Level.WARNING, msg.getLevel());
		assertEquals(7, msg.getCode());
		assertEquals("Rest", msg.getSource());
		assertEquals("9", msg.getProcess());
		assertEquals("3", msg.getThread());
		assertEquals("m", msg.getMethodName());
		assertEquals("bob", msg.getUser());
		assertEquals("1", msg.getElapsed());
		assertEquals("q", msg.getRequestID());
		assertEquals("line one\nline two", msg.getMessage());
		assertEquals(IPUtil.getFQLocalHost().toUpperCase(java.util.Locale.ENGLISH), msg.getMachine());

		LogMessage written = message();
		// Reading a written line keeps the normalized machine and the source.
		LogMessage read = LogMessage.fromString(written.toString());
		assertEquals(written.getMachine(), read.getMachine());
		assertEquals(written.getSource(), read.getSource());
	}

	@Test
	public void readsNoMessageAsNull() {
		assertNull(LogMessage.fromString(null));
		assertNull(LogMessage.fromString("not a message"));
		// Text without the Msg form, or without any attributes, yields null rather than an
		// exception.
		assertNull(LogMessage.fromString("<Msg >no attributes</Msg>"));
	}

	@Test
	public void jsonRoundTrip() {
		LogMessage written = message();
		// The JSON goes through text and a fresh parse, so the round trip also covers JSONObject's
		// writer and parser.
		LogMessage read = LogMessage.fromJSON(new JSONObject(LogMessage.toJSON(written).toString()));
		assertEquals(written.getMillis(), read.getMillis());
		assertEquals(TIME, read.getTime());
		assertEquals(written.toString(), read.toString());
	}

	@Test
	public void readsJsonArrayWithDefaults() {
		// Two entries come from one template: the first adds code and requestID, and the second
		// omits them, expecting code 9999 and an empty requestID.
		String entry = "{\"type\":\"debug\",\"message\":\"m%d\",\"time\":%d,\"source\":\"s\",\"machine\":\"h\",\"user\":\"u\","
				+ "\"elapsed\":\"\",\"process\":\"1\",\"thread\":\"2\",\"methodName\":\"x\"%s}";
		JSONObject json = new JSONObject("{\"messages\":[" + String.format(entry, 1, 1000L, ",\"code\":5,\"requestID\":\"r\"")
				+ "," + String.format(entry, 2, 2000L, "") + "]}");
		List<LogMessage> messages = LogMessage.fromJSONArray(json.optJSONArray("messages"));
		assertEquals(2, messages.size());
		assertEquals("m1", messages.get(0).getMessage());
		assertEquals(Level.DEBUG, messages.get(0).getLevel());
		assertEquals(5, messages.get(0).getCode());
		assertEquals("r", messages.get(0).getRequestID());
		// time is given as epoch millis in JSON, so the second entry reads back as 2000.
		assertEquals(2000L, messages.get(1).getMillis());
		assertEquals(9999, messages.get(1).getCode());
		assertEquals("", messages.get(1).getRequestID());
	}

	@Test(expected = JSONException.class)
	public void jsonWithoutMessageFails() {
		JSONObject json = LogMessage.toJSON(message());
		LogMessage.fromJSON(new JSONObject(json.toString().replace("\"message\"", "\"other\"")));
	}

	@Test
	public void timeAndMillisFollowEachOther() {
		long millis = 1765877400250L;
		// The expected text is produced by the same formatter, so the test holds in any time zone.
		String time = LogMessage.DATE_FORMATTER.format(millis);
		assertEquals(time, new LogMessage(millis).getTime());
		assertTrue(LogMessage.DATE_PATTERN.matcher(time).matches());

		LogMessage msg = new LogMessage();
		msg.setMillis(millis);
		assertEquals(time, msg.getTime());
		msg.setTime(time);
		assertEquals(millis, msg.getMillis());

		// Cutting at the comma drops ,250; the shorter form still parses, giving millis minus 250,
		// and text that does not parse gives 0.
		assertEquals(millis - 250, LogMessage.timeFromFormattedString(time.substring(0, time.indexOf(','))));
		assertEquals(0, LogMessage.timeFromFormattedString("no time"));
	}

	@Test
	public void sortsNewestFirstAndShortensBody() {
		LogMessage older = new LogMessage(1000L);
		LogMessage newer = new LogMessage(2000L);
		List<LogMessage> messages = new ArrayList<LogMessage>(Arrays.asList(older, newer));
		Collections.sort(messages);
		assertEquals(Arrays.asList(newer, older), messages);

		newer.setMessage("first\nsecond");
		// shortMessage keeps only the text before the first line break.
		assertEquals("first", newer.shortMessage());
	}

	@Test
	public void showsWindowsPathAsNativePath() {
		// Skipped on Windows, where paths stay as written.
		assumeFalse(OSUtil.isWindows());
		LogMessage msg = new LogMessage();
		msg.setMessage("Cannot open C:\\data\\logs\\x.log for writing");
		// The drive letter is removed and backslashes become slashes, even in the middle of the
		// message.
		assertEquals("Cannot open /data/logs/x.log for writing", msg.getMessage());
	}
}
