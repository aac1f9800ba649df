/*
 * Checks ServiceStatistics counters and timing statistics, how include merges one set into
 * another, lifecycle events, and round trips through JSON and four saved line formats. The stats()
 * fixture gives known counts and series so each expected number can be traced. It has four
 * requests, two succeeded, one failed and one of each timeout. Wait times are 0.5 and 1.5, usage
 * is 2, responses are 3 and 1, and running instances are 2 and 4.
 */
package com.esri.arcgis.discovery.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.esri.arcgis.discovery.json.JSONObject;

import org.junit.Test;

public class ServiceStatisticsTest {

	private static ServiceStatistics stats() {
		ServiceStatistics stats = new ServiceStatistics("Maps/Roads.MapServer");
		for (int i = 0; i < 4; i++) {
			// Four calls make getTotalRequests 4.
			stats.receievedRequest();
		}
		stats.requestSucceeded();
		stats.requestSucceeded();
		stats.requestFailed();
		stats.timedoutWaiting();
		stats.timedoutWorking();
		stats.addWaitTime(0.5);
		stats.addWaitTime(1.5);
		stats.addUsageTime(2);
		stats.addResponseTime(3);
		stats.addResponseTime(1);
		stats.addRunningInstances(2);
		stats.addRunningInstances(4);
		return stats;
	}

	/**
	 * Doubles are compared within 1e-9 to allow for rounding in sums.
	 */
	private static void assertStatistic(Statistic statistic, int count, double total, double min, double max) {
		assertEquals(count, statistic.getCount());
		assertEquals(total, statistic.getTotal(), 1e-9);
		assertEquals(min, statistic.getMinimum(), 1e-9);
		assertEquals(max, statistic.getMaximum(), 1e-9);
	}

	/**
	 * Compares the counters and all four statistics field by field.
	 */
	private static void assertSameStatistics(ServiceStatistics expected, ServiceStatistics actual) {
		assertEquals(expected.getServiceName(), actual.getServiceName());
		assertEquals(expected.getTotalRequests(), actual.getTotalRequests());
		assertEquals(expected.getSucceededRequests(), actual.getSucceededRequests());
		assertEquals(expected.getFailedRequests(), actual.getFailedRequests());
		assertEquals(expected.getWaitTimedoutRequests(), actual.getWaitTimedoutRequests());
		assertEquals(expected.getUsageTimedoutRequests(), actual.getUsageTimedoutRequests());
		Statistic[] expectedStatistics = { expected.getWaitTimesStatistic(), expected.getUsageTimesStatistic(),
				expected.getResponseTimesStatistic(), expected.getRunningInstancesStatistic() };
		Statistic[] actualStatistics = { actual.getWaitTimesStatistic(), actual.getUsageTimesStatistic(),
				actual.getResponseTimesStatistic(), actual.getRunningInstancesStatistic() };
		for (int i = 0; i < expectedStatistics.length; i++) {
			Statistic e = expectedStatistics[i];
			assertStatistic(actualStatistics[i], e.getCount(), e.getTotal(), e.getMinimum(), e.getMaximum());
		}
	}

	@Test
	public void countsRequestsAndTimes() {
		ServiceStatistics stats = stats();
		assertEquals(4, stats.getTotalRequests());
		assertEquals(2, stats.getSucceededRequests());
		assertEquals(1, stats.getFailedRequests());
		assertEquals(1, stats.getWaitTimedoutRequests());
		assertEquals(1, stats.getUsageTimedoutRequests());
		assertStatistic(stats.getWaitTimesStatistic(), 2, 2, 0.5, 1.5);
		assertStatistic(stats.getUsageTimesStatistic(), 1, 2, 2, 2);
		// Responses 3 and 1 give count 2, total 4, min 1 and max 3.
		assertStatistic(stats.getResponseTimesStatistic(), 2, 4, 1, 3);
		// Running instances 2 and 4 average to 3.
		assertEquals(3, stats.getRunningInstancesStatistic().average(), 1e-9);
		assertFalse(stats.areEmpty());
		assertTrue(new ServiceStatistics("x").areEmpty());
		// With no values the average is 0, not NaN.
		assertEquals(0, new ServiceStatistics("x").getWaitTimesStatistic().average(), 0);
	}

	@Test
	public void includesCopiesAndLifecycle() {
		ServiceStatistics stats = stats();
		// The copy does not share statistics with the original: after the includes, it still shows
		// two wait times.
		ServiceStatistics copy = new ServiceStatistics(stats);
		stats.include(stats());
		stats.include(new ServiceStatistics("empty"));
		stats.include(null);
		// Including a second fixture doubles the counts and totals while min and max stay 0.5 and
		// 1.5; the empty and null includes change nothing.
		assertEquals(8, stats.getTotalRequests());
		assertStatistic(stats.getWaitTimesStatistic(), 4, 4, 0.5, 1.5);
		assertStatistic(copy.getWaitTimesStatistic(), 2, 2, 0.5, 1.5);

		ServiceStatistics empty = new ServiceStatistics("empty");
		empty.include(copy);
		// An empty target takes the incoming min and max instead of keeping zeros.
		assertStatistic(empty.getWaitTimesStatistic(), 2, 2, 0.5, 1.5);

		assertFalse(stats.hasLifecycleEvent());
		ServiceStatistics created = new ServiceStatistics("x");
		created.serviceCreated();
		stats.include(created);
		// A lifecycle event carries over through include, and including a statistics set without
		// one leaves it in place.
		assertEquals(ServiceStatistics.SERVICE_CREATED, stats.getServiceLifecycleEvent());
		stats.include(new ServiceStatistics("x"));
		assertEquals(ServiceStatistics.SERVICE_CREATED, stats.getServiceLifecycleEvent());
		stats.serviceDeleted();
		// serviceDeleted replaces the earlier created event.
		assertEquals(ServiceStatistics.SERVICE_DELETED, stats.getServiceLifecycleEvent());
	}

	@Test
	public void jsonRoundTrip() {
		ServiceStatistics stats = stats();
		JSONObject json = new JSONObject(ServiceStatistics.toJSONObject(stats).toString());
		assertSameStatistics(stats, ServiceStatistics.fromJSONObject(json));
		// JSON missing the other fields gives null instead of throwing.
		assertNull(ServiceStatistics.fromJSONObject(new JSONObject("{\"totalRequests\": 1}")));
	}

	@Test
	public void savedLinesRoundTrip() {
		ServiceStatistics stats = stats();
		assertSameStatistics(stats, ServiceStatistics.fromStatisticsString(stats.toString()));

		// These are the values fromUsageString yields for the fixture's usage line.
		ServiceStatistics usage = ServiceStatistics.fromUsageString(stats.toUsageString());
		assertEquals(4, usage.getTotalRequests());
		assertEquals(3, usage.getSucceededRequests());
		assertEquals(1, usage.getFailedRequests());
		assertEquals(1, usage.getWaitTimedoutRequests());
		assertEquals(1, usage.getUsageTimedoutRequests());
		assertStatistic(usage.getResponseTimesStatistic(), 2, 4, Double.MIN_VALUE, 3);

		// The instance line keeps the service name and the running-instance series: count 2, total
		// 6, min 2 and max 4.
		ServiceStatistics instances = ServiceStatistics.fromInstanceString(stats.toInstanceString());
		assertEquals("Maps/Roads.MapServer", instances.getServiceName());
		assertStatistic(instances.getRunningInstancesStatistic(), 2, 6, 2, 4);

		stats.serviceDeleted();
		// The lifecycle line keeps the name and the deleted event.
		ServiceStatistics lifecycle = ServiceStatistics.fromLifecycleString(stats.toLifecycleString());
		assertEquals("Maps/Roads.MapServer", lifecycle.getServiceName());
		assertEquals(ServiceStatistics.SERVICE_DELETED, lifecycle.getServiceLifecycleEvent());
	}

	@Test
	public void badSavedLinesGiveNull() {
		String line = stats().toString();
		// A non-number in a numeric field, or a missing last field, gives null.
		assertNull(ServiceStatistics.fromStatisticsString(line.replace(",4,", ",four,")));
		assertNull(ServiceStatistics.fromStatisticsString(line.substring(0, line.lastIndexOf(','))));
		// Usage, instance and lifecycle lines with a wrong field count or a non-number likewise
		// give null.
		assertNull(ServiceStatistics.fromUsageString("s,1,0,0,0,1,2.0"));
		assertNull(ServiceStatistics.fromUsageString("s,1,0,0,0,1,x,2.0"));
		assertNull(ServiceStatistics.fromInstanceString("s,2,1.0,x,3.0"));
		assertNull(ServiceStatistics.fromInstanceString("s,2,1.0,3.0"));
		assertNull(ServiceStatistics.fromLifecycleString("s,deleted"));
		assertNull(ServiceStatistics.fromLifecycleString("s"));
	}
}
