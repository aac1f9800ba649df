/*
 * Checks how LogQueryFilter turns JSON filter text into rules for server and portal logs, and
 * which messages doesMessagePass lets through. Each condition present must hold, source lists
 * match case-insensitively, and codes mix single numbers with inclusive ranges. The getters expose
 * the parsed, normalized sets. Bad input fails with the parser's JSONException or, for reversed
 * ranges, with a message naming the key.
 */
package com.esri.arcgis.discovery.logging.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.esri.arcgis.discovery.json.JSONException;
import com.esri.arcgis.discovery.logging.impl.LogMessage;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;

public class LogQueryFilterTest {

	private static LogMessage message(String source, int code, String process, String requestId, String user) {
		LogMessage msg = new LogMessage();
		msg.setSource(source);
		msg.setCode(code);
		msg.setProcess(process);
		msg.setRequestID(requestId);
		msg.setUser(user);
		return msg;
	}

	private static boolean passes(String json, LogQueryType type, String source) {
		// Code, process, request and user are fixed, so only the source varies between cases.
		return new LogQueryFilter(json, type).doesMessagePass(message(source, 100, "1", "r", "ann"));
	}

	@Test
	public void nullFilterLetsEveryMessageThrough() {
		for (String source : new String[] { "Maps/Roads.MapServer", "Roads.MapServer", "Admin", "Data" }) {
			// A null filter text sets no condition.
			assertTrue(source, passes(null, LogQueryType.SERVER, source));
		}
	}

	@Test
	public void serverFilterOnServices() {
		String filter = "{\"services\": [\"Maps/Roads.MapServer\"]}";
		assertTrue(passes(filter, LogQueryType.SERVER, "Maps/Roads.MapServer"));
		assertTrue(passes(filter, LogQueryType.SERVER, "maps/roads.mapserver"));
		assertFalse(passes(filter, LogQueryType.SERVER, "Other/Roads.MapServer"));
		// A service name must include its folder, so Roads.MapServer alone does not match
		// Maps/Roads.MapServer.
		assertFalse(passes(filter, LogQueryType.SERVER, "Roads.MapServer"));
		// An admin component such as Admin is not covered by a services filter.
		assertFalse(passes(filter, LogQueryType.SERVER, "Admin"));
	}

	@Test
	public void serverFilterOnAdminComponents() {
		// The wildcard takes every admin component but no service.
		assertTrue(passes("{\"server\": \"*\"}", LogQueryType.SERVER, "Publishing"));
		assertFalse(passes("{\"server\": \"*\"}", LogQueryType.SERVER, "Maps/Roads.MapServer"));
		String filter = "{\"server\": [\"Admin\", \"Rest\"]}";
		assertTrue(passes(filter, LogQueryType.SERVER, "rest"));
		assertFalse(passes(filter, LogQueryType.SERVER, "Data"));
	}

	@Test
	public void serverFilterOnCodesProcessesAndRequests() {
		// Every condition must hold: code 202 passes as the inclusive end of 200-202, while a
		// wrong code, process or request fails.
		LogQueryFilter filter = new LogQueryFilter(
				"{\"codes\": [100, \"200-202\"], \"processIds\": [42], \"requestIds\": [\"r1\"]}", LogQueryType.SERVER);
		assertTrue(filter.doesMessagePass(message("Admin", 100, "42", "r1", "")));
		assertTrue(filter.doesMessagePass(message("Admin", 202, "42", "r1", "")));
		assertFalse(filter.doesMessagePass(message("Admin", 150, "42", "r1", "")));
		assertFalse(filter.doesMessagePass(message("Admin", 100, "43", "r1", "")));
		// A process that is not a number never matches a numeric process ID.
		assertFalse(filter.doesMessagePass(message("Admin", 100, "none", "r1", "")));
		assertFalse(filter.doesMessagePass(message("Admin", 100, "42", "r2", "")));

		// codes may also be a single range string instead of an array.
		LogQueryFilter range = new LogQueryFilter("{\"codes\": \"200-202\"}", LogQueryType.SERVER);
		assertTrue(range.doesMessagePass(message("Admin", 201, "1", "r", "")));
		assertFalse(range.doesMessagePass(message("Admin", 203, "1", "r", "")));
	}

	@Test
	public void portalFilter() {
		// Portal logs use the key Portal, capitalized, in place of server.
		assertTrue(passes("{\"Portal\": \"*\"}", LogQueryType.PORTAL, "Sharing"));
		assertFalse(passes("{\"Portal\": \"*\"}", LogQueryType.PORTAL, "Maps/Roads.MapServer"));
		assertTrue(passes("{\"Portal\": [\"Sharing\"]}", LogQueryType.PORTAL, "sharing"));
		assertFalse(passes("{\"Portal\": [\"Sharing\"]}", LogQueryType.PORTAL, "Admin"));

		LogQueryFilter filter = new LogQueryFilter("{\"Portal\": \"*\", \"codes\": [7], \"users\": [\"ann\"]}",
				LogQueryType.PORTAL);
		assertTrue(filter.doesMessagePass(message("Portal", 7, "", "", "ann")));
		assertFalse(filter.doesMessagePass(message("Portal", 7, "", "", "bob")));
		assertFalse(filter.doesMessagePass(message("Portal", 8, "", "", "ann")));
	}

	@Test
	public void listsOfTheFilter() {
		// Machine names are trimmed and the empty one dropped, and 1-3 expands to 1, 2 and 3.
		// Component names gather the keys server and services along with the service names, and
		// admin components are upper-cased with Nope dropped.
		LogQueryFilter filter = new LogQueryFilter("{\"machines\": [\"m1\", \" m2 \", \"\"], \"codes\": [\"1-3\", 9],"
				+ " \"services\": [\"A/b.MapServer\"], \"server\": [\"Admin\", \"Nope\", \"data\"]}", LogQueryType.SERVER);
		assertEquals(new TreeSet<String>(Arrays.asList("m1", "m2")), filter.getMachineNames());
		assertEquals(new TreeSet<Integer>(Arrays.asList(1, 2, 3, 9)), filter.getCodes());
		assertEquals(new TreeSet<String>(Arrays.asList("A/b.MapServer")), filter.getServiceNames());
		assertEquals(new TreeSet<String>(Arrays.asList("server", "services", "A/b.MapServer")),
				filter.getComponentNames());
		assertEquals(new TreeSet<String>(Arrays.asList("ADMIN", "DATA")), filter.getAdminComponents());
	}

	@Test
	public void badFiltersFail() {
		try {
			// A range whose end is below its start fails with a message naming 'codes'.
			new LogQueryFilter("{\"codes\": [\"200-100\"]}", LogQueryType.SERVER);
			fail("reversed range accepted");
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("'codes'"));
		}
		// A trailing comma, an unterminated string, text after the object and a top-level array
		// are each malformed.
		for (String json : new String[] { "{\"codes\": [1,]}", "{\"users\": \"ann}", "{\"a\": 1} x", "[]" }) {
			try {
				new LogQueryFilter(json, LogQueryType.SERVER);
				fail(json);
			} catch (JSONException e) {
				// malformed
			}
		}
	}
}
