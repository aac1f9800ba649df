/*
 * Accumulates the count, total, minimum and maximum of double values; addValue wraps one value as
 * a single-count statistic and merges it.
 */
package com.esri.arcgis.discovery.statistics;

/**
 * The count, total, minimum and maximum of a series of values.
 */
public class Statistic {

	private double total;
	private double minimum;
	private double maximum;
	private int count;

	public Statistic() {
	}

	public Statistic(double total, double minimum, double maximum, int count) {
		this.total = total;
		this.minimum = minimum;
		this.maximum = maximum;
		this.count = count;
	}

	public Statistic(Statistic other) {
		this(other.total, other.minimum, other.maximum, other.count);
	}

	public int getCount() {
		return count;
	}

	public double getTotal() {
		return total;
	}

	public double getMinimum() {
		return minimum;
	}

	public double getMaximum() {
		return maximum;
	}

	public double average() {
		// An empty statistic averages to 0 rather than dividing by zero.
		return count == 0 ? 0 : total / count;
	}

	public void addValue(double value) {
		mergeStatistic(new Statistic(value, value, value, 1));
	}

	/**
	 * Adds the other's values to these; an empty statistic changes nothing.
	 */
	public void mergeStatistic(Statistic other) {
		if (other.count == 0) {
			return;
		}
		// While this is empty, its min and max take the other's values, so the initial zeros never
		// win; adding 0.5 then 1.5 gives min 0.5 and max 1.5.
		minimum = count == 0 ? other.minimum : Math.min(minimum, other.minimum);
		maximum = count == 0 ? other.maximum : Math.max(maximum, other.maximum);
		total += other.total;
		count += other.count;
	}
}
