package com.esri.arcgis.discovery.statistics;

import com.esri.arcgis.discovery.json.JSONObject;

import java.beans.ConstructorProperties;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ServiceStatistics {

    private static final String firstText;
    private static final String secondText;
    private static final String thirdText;
    private static final String fourthText;
    private static final String fifthText;
    private static final String sixthText;
    private static final String seventhText;
    private static final String eighthText;
    private static final String ninthText;
    private static final String tenthText;
    private static final String eleventhText;
    private static final String twelfthText;
    private static final String thirteenthText;
    private static final String fourteenthText;
    private static final String fifteenthText;
    private static final String sixteenthText;
    private static final String seventeenthText;
    private static final String eighteenthText;
    private static final String nineteenthText;
    private static final String twentiethText;
    private static final String twentyFirstText;
    private static final String twentySecondText;
    private static final String twentyThirdText;
    public static final int SERVICE_CREATED = 1;
    public static final int SERVICE_DELETED = 2;
    private int totalRequests = 0;
    private int succeededRequests = 0;
    private int failedRequests = 0;
    private int waitTimedoutRequests = 0;
    private int usageTimedoutRequests = 0;
    private Statistic waitTimesStatistic;
    private Statistic usageTimesStatistic;
    private Statistic responseTimesStatistic;
    private Statistic runningInstancesStatistic;
    private String serviceName;
    private int serviceLifecycleEvent = 0;
    private static final Pattern fullPattern;
    private static final Pattern usagePattern;
    private static final Pattern instancePattern;
    private static final Pattern lifecyclePattern;
    private static JSONObject[] cachedObjects;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    /**
     * Constructor that initializes the statistics.
     *
     * @param serviceName name of the service
     */
    public ServiceStatistics(String serviceName) {
        this.serviceName = serviceName;
        waitTimesStatistic = new Statistic();
        usageTimesStatistic = new Statistic();
        responseTimesStatistic = new Statistic();
        runningInstancesStatistic = new Statistic();
    }

    /**
     * Constructor that takes the statistics as parameters.
     */
    @ConstructorProperties({"serviceName", "totalRequests", "succeededRequests", "failedRequests", "waitTimedoutRequests", "usageTimedoutRequests", "waitTimesStatistic", "usageTimesStatistic", "responseTimesStatistic", "runningInstancesStatistic", "serviceLifecycleEvent"})
    public ServiceStatistics(String serviceName, int totalRequests, int succeededRequests, int failedRequests, int waitTimedoutRequests, int usageTimedoutRequests, Statistic waitTimesStatistic, Statistic usageTimesStatistic, Statistic responseTimesStatistic, Statistic runningInstancesStatistic, int serviceLifecycleEvent) {
        this.serviceName = serviceName;
        this.totalRequests = totalRequests;
        this.succeededRequests = succeededRequests;
        this.failedRequests = failedRequests;
        this.waitTimedoutRequests = waitTimedoutRequests;
        this.usageTimedoutRequests = usageTimedoutRequests;
        this.waitTimesStatistic = waitTimesStatistic;
        this.usageTimesStatistic = usageTimesStatistic;
        this.responseTimesStatistic = responseTimesStatistic;
        this.runningInstancesStatistic = runningInstancesStatistic;
        this.serviceLifecycleEvent = serviceLifecycleEvent;
    }

    /**
     * Constructor that takes the statistics as parameters.
     */
    public ServiceStatistics(String serviceName, int totalRequests, int succeededRequests, int failedRequests, int waitTimedoutRequests, int usageTimedoutRequests, int waitTimesCount, double waitTimesMinimum, double waitTimesMaximum, double waitTimesTotal, int usageTimesCount, double usageTimesMinimum, double usageTimesMaximum, double usageTimesTotal, int responseTimesCount, double responseTimesMinimum, double responseTimesMaximum, double responseTimesTotal, int runningInstancesCount, double runningInstancesMinimum, double runningInstancesMaximum, double runningInstancesTotal, int serviceLifecycleEvent) {
        this.serviceName = serviceName;
        this.totalRequests = totalRequests;
        this.succeededRequests = succeededRequests;
        this.failedRequests = failedRequests;
        this.waitTimedoutRequests = waitTimedoutRequests;
        this.usageTimedoutRequests = usageTimedoutRequests;
        waitTimesStatistic = new Statistic(waitTimesTotal, waitTimesMinimum, waitTimesMaximum, waitTimesCount);
        usageTimesStatistic = new Statistic(usageTimesTotal, usageTimesMinimum, usageTimesMaximum, usageTimesCount);
        responseTimesStatistic = new Statistic(responseTimesTotal, responseTimesMinimum, responseTimesMaximum, responseTimesCount);
        runningInstancesStatistic = new Statistic(runningInstancesTotal, runningInstancesMinimum, runningInstancesMaximum, runningInstancesCount);
        this.serviceLifecycleEvent = serviceLifecycleEvent;
    }

    /**
     * Copy constructor.
     */
    public ServiceStatistics(ServiceStatistics otherStats) {
        serviceName = otherStats.serviceName;
        totalRequests = otherStats.getTotalRequests();
        succeededRequests = otherStats.getSucceededRequests();
        failedRequests = otherStats.getFailedRequests();
        waitTimedoutRequests = otherStats.getWaitTimedoutRequests();
        usageTimedoutRequests = otherStats.getUsageTimedoutRequests();
        waitTimesStatistic = new Statistic(otherStats.waitTimesStatistic);
        usageTimesStatistic = new Statistic(otherStats.usageTimesStatistic);
        responseTimesStatistic = new Statistic(otherStats.responseTimesStatistic);
        runningInstancesStatistic = new Statistic(otherStats.runningInstancesStatistic);
        serviceLifecycleEvent = otherStats.serviceLifecycleEvent;
    }

    /**
     * Include the statistics.
     */
    public void include(ServiceStatistics otherStats) {
        if (otherStats == null) return;
        totalRequests += otherStats.totalRequests;
        succeededRequests += otherStats.succeededRequests;
        failedRequests += otherStats.failedRequests;
        waitTimedoutRequests += otherStats.waitTimedoutRequests;
        usageTimedoutRequests += otherStats.usageTimedoutRequests;
        waitTimesStatistic.mergeStatistic(otherStats.waitTimesStatistic);
        usageTimesStatistic.mergeStatistic(otherStats.usageTimesStatistic);
        responseTimesStatistic.mergeStatistic(otherStats.responseTimesStatistic);
        runningInstancesStatistic.mergeStatistic(otherStats.runningInstancesStatistic);
        if (otherStats.serviceLifecycleEvent != 0)
            serviceLifecycleEvent = otherStats.serviceLifecycleEvent;
    }

    /**
     * Determine if the statistics are empty.
     */
    public boolean areEmpty() {
        if (totalRequests != 0)
            return false;
        if (succeededRequests != 0)
            return false;
        if (failedRequests != 0)
            return false;
        if (waitTimedoutRequests != 0)
            return false;
        if (usageTimedoutRequests != 0)
            return false;
        if (waitTimesStatistic.getCount() != 0)
            return false;
        if (usageTimesStatistic.getCount() != 0)
            return false;
        if (responseTimesStatistic.getCount() != 0)
            return false;
        return runningInstancesStatistic.getCount() == 0;
    }

    /**
     * Get the service name.
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Get the total number of requests.
     */
    public int getTotalRequests() {
        return totalRequests;
    }

    /**
     * Set the total number of requests.
     */
    public void setTotalRequests(int totalRequests) {
        this.totalRequests = totalRequests;
    }

    /**
     * Increment the received requests count.
     */
    public void receievedRequest() {
        totalRequests++;
    }

    /**
     * Service was created.
     */
    public void serviceCreated() {
        serviceLifecycleEvent = SERVICE_CREATED;
    }

    /**
     * Service was deleted.
     */
    public void serviceDeleted() {
        serviceLifecycleEvent = SERVICE_DELETED;
    }

    /**
     * Service created or deleted event.
     */
    public boolean hasLifecycleEvent() {
        return serviceLifecycleEvent != 0;
    }

    /**
     * The service lifecycle event.
     */
    public int getServiceLifecycleEvent() {
        return serviceLifecycleEvent;
    }

    /**
     * The service lifecycle event.
     */
    public void setServiceLifecycleEvent(int evt) {
        serviceLifecycleEvent = evt;
    }

    /**
     * Get the number of successful requests.
     */
    public int getSucceededRequests() {
        return succeededRequests;
    }

    /**
     * Set the successful requests count.
     */
    public void setSucceededRequests(int succeededRequestCount) {
        succeededRequests = succeededRequestCount;
    }

    /**
     * Increment the successful requests count.
     */
    public void requestSucceeded() {
        succeededRequests++;
    }

    /**
     * Get the number of failed requests.
     */
    public int getFailedRequests() {
        return failedRequests;
    }

    /**
     * Set the failed usage count
     */
    public void setFailedRequests(int failedRequestsCount) {
        failedRequests = failedRequestsCount;
    }

    /**
     * Increment the failed usage count.
     */
    public void requestFailed() {
        failedRequests++;
    }

    /**
     * The number of requests that have timed out during waiting period.
     */
    public int getWaitTimedoutRequests() {
        return waitTimedoutRequests;
    }

    /**
     * The number of requests that have timed out during waiting period.
     */
    public void setWaitTimedoutRequests(int waitTimedOutRequests) {
        waitTimedoutRequests = waitTimedOutRequests;
    }

    /**
     * Increment the number of timed out waits.
     */
    public void timedoutWaiting() {
        waitTimedoutRequests++;
    }

    /**
     * The number of requests that have timed out during use.
     */
    public int getUsageTimedoutRequests() {
        return usageTimedoutRequests;
    }

    /**
     * The number of requests that have timed out during use.
     */
    public void setUsageTimedoutRequests(int usageTimedoutRequests) {
        this.usageTimedoutRequests = usageTimedoutRequests;
    }

    /**
     * Increment the number of timed out usages.
     */
    public void timedoutWorking() {
        usageTimedoutRequests++;
    }

    /**
     * Get the waiting times statistics.
     */
    public Statistic getWaitTimesStatistic() {
        return waitTimesStatistic;
    }

    /**
     * Set the waiting times statistics.
     */
    public void setWaitTimesStatistic(Statistic newWaitTimesStatistic) {
        waitTimesStatistic = newWaitTimesStatistic;
    }

    /**
     * Add a waiting time value to the statistics.
     *
     * @param waitTime waiting time
     */
    public void addWaitTime(double waitTime) {
        waitTimesStatistic.addValue(waitTime);
    }

    /**
     * Get the response times statistics.
     */
    public Statistic getResponseTimesStatistic() {
        return responseTimesStatistic;
    }

    /**
     * Set the response times statistics.
     */
    public void setResponseTimesStatistic(Statistic newResponseTimesStatistic) {
        responseTimesStatistic = newResponseTimesStatistic;
    }

    /**
     * Add a response time value to the statistics.
     *
     * @param responseTime response time
     */
    public void addResponseTime(double responseTime) {
        responseTimesStatistic.addValue(responseTime);
    }

    /**
     * Get the usage times statistics.
     */
    public Statistic getUsageTimesStatistic() {
        return usageTimesStatistic;
    }

    /**
     * Set the usage times statistics.
     */
    public void setUsageTimesStatistic(Statistic newUsageTimesStatistic) {
        usageTimesStatistic = newUsageTimesStatistic;
    }

    /**
     * Add a usage time value to the statistics.
     *
     * @param usageTime usage time
     */
    public void addUsageTime(double usageTime) {
        usageTimesStatistic.addValue(usageTime);
    }

    /**
     * Get the running instances statistics.
     */
    public Statistic getRunningInstancesStatistic() {
        return runningInstancesStatistic;
    }

    /**
     * Set the running instances statistics.
     */
    public void setRunningInstancesStatistic(Statistic newrunningInstances) {
        runningInstancesStatistic = newrunningInstances;
    }

    /**
     * Add a running instance value to the statistics.
     *
     * @param runningInstances running instance
     */
    public void addRunningInstances(double runningInstances) {
        runningInstancesStatistic.addValue(runningInstances);
    }

    /**
     * Convert to JSON object.
     *
     * @param stats object to convert
     * @return JSON representation of the given statistics
     */
    public static JSONObject toJSONObject(ServiceStatistics stats) {
        JSONObject jsonobject = new JSONObject();
        jsonobject.put(decodeString(23308, 31110), stats.getServiceName());
        jsonobject.put(decodeString(23325, -7579), stats.totalRequests);
        jsonobject.put(decodeString(23352, 7129), stats.succeededRequests);
        jsonobject.put(decodeString(23354, 31221), stats.failedRequests);
        jsonobject.put(decodeString(23332, 27203), stats.waitTimedoutRequests);
        jsonobject.put(decodeString(23346, 12380), stats.usageTimedoutRequests);
        jsonobject.put(decodeString(23310, 13811), stats.getWaitTimesStatistic().getTotal());
        jsonobject.put(decodeString(23335, 9427), stats.getWaitTimesStatistic().getMinimum());
        jsonobject.put(decodeString(23315, 27875), stats.getWaitTimesStatistic().average());
        jsonobject.put(decodeString(23339, -19558), stats.getWaitTimesStatistic().getMaximum());
        jsonobject.put(decodeString(23357, 15026), stats.getUsageTimesStatistic().getTotal());
        jsonobject.put(decodeString(23318, 14895), stats.getUsageTimesStatistic().getMinimum());
        jsonobject.put(decodeString(23380, -23127), stats.getUsageTimesStatistic().average());
        jsonobject.put(decodeString(23333, -10185), stats.getUsageTimesStatistic().getMaximum());
        jsonobject.put(decodeString(23382, -19920), stats.getResponseTimesStatistic().getTotal());
        jsonobject.put(decodeString(23324, -8449), stats.getResponseTimesStatistic().getMinimum());
        jsonobject.put(decodeString(23378, 12484), stats.getResponseTimesStatistic().average());
        jsonobject.put(decodeString(23323, -8004), stats.getResponseTimesStatistic().getMaximum());
        jsonobject.put(decodeString(23379, 24071), stats.getRunningInstancesStatistic().getTotal());
        jsonobject.put(decodeString(23306, 1268), stats.getRunningInstancesStatistic().getMinimum());
        jsonobject.put(decodeString(23329, -3373), stats.getRunningInstancesStatistic().average());
        jsonobject.put(decodeString(23321, 2309), stats.getRunningInstancesStatistic().getMaximum());
        if (JSONObject.c() == 0)
        {
            ServiceStatistics.setCachedObjects(new JSONObject[3]);
        }
        return jsonobject;
    }

    /**
     * Convert from JSON object.
     *
     * @param json object to convert
     * @return service statistics object, or null if the service name is missing
     */
    public static ServiceStatistics fromJSONObject(JSONObject json) {
        if (!json.has(decodeString(23299, -16600))) return null;
        ServiceStatistics servicestatistics = new ServiceStatistics(json.getString(decodeString(23299, -16600)));
        servicestatistics.setTotalRequests(json.getInt(decodeString(23376, -2355)));
        servicestatistics.setSucceededRequests(json.getInt(decodeString(23386, -4284)));
        servicestatistics.setFailedRequests(json.getInt(decodeString(23331, -28385)));
        servicestatistics.setWaitTimedoutRequests(json.getInt(decodeString(23305, 20511)));
        servicestatistics.setUsageTimedoutRequests(json.getInt(decodeString(23337, -13991)));
        double total = json.getDouble(decodeString(23358, -17039));
        double minimum = json.getDouble(decodeString(23302, -19848));
        int count = (int) Math.round(total / json.getDouble(decodeString(23351, 14272)));
        double maximum = json.getDouble(decodeString(23303, -5096));
        servicestatistics.setWaitTimesStatistic(new Statistic(total, minimum, maximum, count));
        total = json.getDouble(decodeString(23320, -7313));
        minimum = json.getDouble(decodeString(23356, 19573));
        count = (int) Math.round(total / json.getDouble(decodeString(23307, -4471)));
        maximum = json.getDouble(decodeString(23328, -18977));
        servicestatistics.setUsageTimesStatistic(new Statistic(total, minimum, maximum, count));
        total = json.getDouble(decodeString(23355, -19711));
        minimum = json.getDouble(decodeString(23338, 2303));
        count = (int) Math.round(total / json.getDouble(decodeString(23322, 29405)));
        maximum = json.getDouble(decodeString(23348, -24612));
        servicestatistics.setResponseTimesStatistic(new Statistic(total, minimum, maximum, count));
        total = json.getDouble(decodeString(23349, -11052));
        minimum = json.getDouble(decodeString(23312, -7073));
        count = (int) Math.round(total / json.getDouble(decodeString(23344, 26816)));
        maximum = json.getDouble(decodeString(23313, -14836));
        servicestatistics.setRunningInstancesStatistic(new Statistic(total, minimum, maximum, count));
        return servicestatistics;
    }

    /**
     * Convert the statistics data to a string for saving.
     *
     * @return string representation of statistics
     */
    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder(serviceName);
        stringbuilder.append(",");
        stringbuilder.append(totalRequests);
        stringbuilder.append(",");
        stringbuilder.append(succeededRequests);
        stringbuilder.append(",");
        stringbuilder.append(failedRequests);
        stringbuilder.append(",");
        stringbuilder.append(waitTimedoutRequests);
        stringbuilder.append(",");
        stringbuilder.append(usageTimedoutRequests);
        stringbuilder.append(",");
        JSONObject snapshot[] = getCachedObjects();

        stringbuilder.append(waitTimesStatistic.getCount());
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), waitTimesStatistic.getMinimum()));
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), waitTimesStatistic.getMaximum()));
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), waitTimesStatistic.getTotal()));
        stringbuilder.append(",");
        stringbuilder.append(usageTimesStatistic.getCount());
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), usageTimesStatistic.getMinimum()));
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), usageTimesStatistic.getMaximum()));
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), usageTimesStatistic.getTotal()));
        stringbuilder.append(",");
        stringbuilder.append(responseTimesStatistic.getCount());
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), responseTimesStatistic.getMinimum()));
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), responseTimesStatistic.getMaximum()));
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), responseTimesStatistic.getTotal()));
        stringbuilder.append(",");
        stringbuilder.append(runningInstancesStatistic.getCount());
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), runningInstancesStatistic.getMinimum()));
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), runningInstancesStatistic.getMaximum()));
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), runningInstancesStatistic.getTotal()));
        stringbuilder.append(",");
        stringbuilder.append(serviceLifecycleEvent);
        String s = stringbuilder.toString();
        if (snapshot != null)
        {
            int i = JSONObject.getCounter();
            i++;
            JSONObject.setCounter(i);
        }
        return s;
    }

    /**
     * Convert the usage data to a string for saving.
     *
     * @return usage data as a string
     */
    public String toUsageString() {
        StringBuilder stringbuilder = new StringBuilder(serviceName);
        stringbuilder.append(",");
        stringbuilder.append(totalRequests);
        stringbuilder.append(",");
        stringbuilder.append(failedRequests);
        stringbuilder.append(",");
        stringbuilder.append(waitTimedoutRequests);
        stringbuilder.append(",");
        stringbuilder.append(usageTimedoutRequests);
        stringbuilder.append(",");
        stringbuilder.append(responseTimesStatistic.getCount());
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), responseTimesStatistic.getMaximum()));
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), responseTimesStatistic.getTotal()));
        return stringbuilder.toString();
    }

    /**
     * Convert the usage data string to usage data object.
     *
     * @param line string to convert into statistics object
     */
    public static ServiceStatistics fromUsageString(String line) {
        Matcher matcher = usagePattern.matcher(line);
        String name;
        int totalCount;
        int failedCount;
        int waitTimeouts;
        int usageTimeouts;
        int responseCount;
        double responseMinimum;
        double responseMaximum;
        double responseTotal;
        if (matcher.find())
            try {
                name = matcher.group(1);
                totalCount = Integer.valueOf(matcher.group(2));
                failedCount = Integer.valueOf(matcher.group(3));
                waitTimeouts = Integer.valueOf(matcher.group(4));
                usageTimeouts = Integer.valueOf(matcher.group(5));
                responseCount = Integer.valueOf(matcher.group(6));
                responseMinimum = Double.MIN_VALUE;
                responseMaximum = Double.valueOf(matcher.group(7));
                responseTotal = Double.valueOf(matcher.group(8));
            } catch (NumberFormatException e) {
                return null;
            }
        else
            return null;
        return new ServiceStatistics(name, totalCount, totalCount - failedCount, failedCount, waitTimeouts, usageTimeouts, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0D, responseCount, responseMinimum, responseMaximum, responseTotal, 0, Double.MAX_VALUE, Double.MIN_VALUE, 0D, 0);
    }

    /**
     * Convert the instance data to a string for saving.
     */
    public String toInstanceString() {
        StringBuilder stringbuilder = new StringBuilder(serviceName);
        stringbuilder.append(",");
        stringbuilder.append(runningInstancesStatistic.getCount());
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23300, 10456), runningInstancesStatistic.getMinimum()));
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), runningInstancesStatistic.getMaximum()));
        stringbuilder.append(",");
        stringbuilder.append(String.format(Locale.US, decodeString(23326, 15976), runningInstancesStatistic.getTotal()));
        return stringbuilder.toString();
    }

    /**
     * Convert the instance data string to instance data object.
     *
     * @param line string to convert
     * @return service statistics object
     */
    public static ServiceStatistics fromInstanceString(String line) {
        Matcher matcher = instancePattern.matcher(line);
        String name;
        int instancesCount;
        double instancesMinimum;
        double instancesMaximum;
        double instancesTotal;
        if (matcher.find())
            try {
                name = matcher.group(1);
                instancesCount = Integer.valueOf(matcher.group(2));
                instancesMinimum = Double.valueOf(matcher.group(3));
                instancesMaximum = Double.valueOf(matcher.group(4));
                instancesTotal = Double.valueOf(matcher.group(5));
            } catch (NumberFormatException e) {
                return null;
            }
        else
            return null;
        return new ServiceStatistics(name, 0, 0, 0, 0, 0, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0D, instancesCount, instancesMinimum, instancesMaximum, instancesTotal, 0);
    }

    /**
     * Convert the service lifecycle data to a string for saving.
     */
    public String toLifecycleString() {
        StringBuilder stringbuilder = new StringBuilder(serviceName);
        stringbuilder.append(",");
        stringbuilder.append(serviceLifecycleEvent);
        return stringbuilder.toString();
    }

    /**
     * Convert the service lifecycle data string to service statistics object.
     */
    public static ServiceStatistics fromLifecycleString(String line) {
        Matcher matcher = lifecyclePattern.matcher(line);
        String name;
        int lifecycleEvent;
        if (matcher.find())
            try {
                name = matcher.group(1);
                lifecycleEvent = Integer.valueOf(matcher.group(2));
            } catch (NumberFormatException e) {
                return null;
            }
        else
            return null;
        return new ServiceStatistics(name, 0, 0, 0, 0, 0, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0D, 0, Double.MAX_VALUE, Double.MIN_VALUE, 0D, lifecycleEvent);
    }

    /**
     * Convert the usage statistics data string to usage statistics data object.
     */
    static ServiceStatistics fromStatisticsString(String s) {
        String name;
        int totalCount;
        int succeededCount;
        int failedCount;
        int waitTimeouts;
        int usageTimeouts;
        int waitCount;
        double waitMinimum;
        double waitMaximum;
        double waitTotal;
        int usageCount;
        double usageMinimum;
        double usageMaximum;
        double usageTotal;
        int responseCount;
        double responseMinimum;
        double responseMaximum;
        double responseTotal;
        int instancesCount;
        double instancesMinimum;
        double instancesMaximum;
        double instancesTotal;
        Matcher matcher = fullPattern.matcher(s);
        if (matcher.find())
            try {
                name = matcher.group(1);
                totalCount = Integer.valueOf(matcher.group(2));
                succeededCount = Integer.valueOf(matcher.group(3));
                failedCount = Integer.valueOf(matcher.group(4));
                waitTimeouts = Integer.valueOf(matcher.group(5));
                usageTimeouts = Integer.valueOf(matcher.group(6));
                waitCount = Integer.valueOf(matcher.group(7));
                waitMinimum = Double.valueOf(matcher.group(8));
                waitMaximum = Double.valueOf(matcher.group(9));
                waitTotal = Double.valueOf(matcher.group(10));
                usageCount = Integer.valueOf(matcher.group(11));
                usageMinimum = Double.valueOf(matcher.group(12));
                usageMaximum = Double.valueOf(matcher.group(13));
                usageTotal = Double.valueOf(matcher.group(14));
                responseCount = Integer.valueOf(matcher.group(15));
                responseMinimum = Double.valueOf(matcher.group(16));
                responseMaximum = Double.valueOf(matcher.group(17));
                responseTotal = Double.valueOf(matcher.group(18));
                instancesCount = Integer.valueOf(matcher.group(19));
                instancesMinimum = Double.valueOf(matcher.group(20));
                instancesMaximum = Double.valueOf(matcher.group(21));
                instancesTotal = Double.valueOf(matcher.group(22));
            } catch (NumberFormatException e) {
                return null;
            }
        else
            return null;
        return new ServiceStatistics(name, totalCount, succeededCount, failedCount, waitTimeouts, usageTimeouts, waitCount, waitMinimum, waitMaximum, waitTotal, usageCount, usageMinimum, usageMaximum, usageTotal, responseCount, responseMinimum, responseMaximum, responseTotal, instancesCount, instancesMinimum, instancesMaximum, instancesTotal, 0);
    }

    public static void setCachedObjects(JSONObject[] objects) {
        cachedObjects = objects;
    }

    public static JSONObject[] getCachedObjects() {
        return cachedObjects;
    }

    /**
     * Decodes an entry of the encoded string table and caches the result.
     */
    private static String decodeString(int index, int addMask) {
        index = (index ^ 0x5b12) & 0xffff;

        String result = decodedStrings[index];
        if (result == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int seed;
            switch (chars[0] & 0xff) {
                case 0: seed = 255; break;
                case 1: seed = 9; break;
                case 2: seed = 221; break;
                case 3: seed = 219; break;
                case 4: seed = 128; break;
                case 5: seed = 103; break;
                case 6: seed = 152; break;
                case 7: seed = 96; break;
                case 8: seed = 108; break;
                case 9: seed = 79; break;
                case 10: seed = 66; break;
                case 11: seed = 238; break;
                case 12: seed = 241; break;
                case 13: seed = 81; break;
                case 14: seed = 121; break;
                case 15: seed = 156; break;
                case 16: seed = 159; break;
                case 17: seed = 15; break;
                case 18: seed = 28; break;
                case 19: seed = 2; break;
                case 20: seed = 130; break;
                case 21: seed = 101; break;
                case 22: seed = 23; break;
                case 23: seed = 245; break;
                case 24: seed = 229; break;
                case 25: seed = 90; break;
                case 26: seed = 150; break;
                case 27: seed = 4; break;
                case 28: seed = 242; break;
                case 29: seed = 158; break;
                case 30: seed = 153; break;
                case 31: seed = 191; break;
                case 32: seed = 175; break;
                case 33: seed = 204; break;
                case 34: seed = 21; break;
                case 35: seed = 12; break;
                case 36: seed = 216; break;
                case 37: seed = 172; break;
                case 38: seed = 188; break;
                case 39: seed = 126; break;
                case 40: seed = 64; break;
                case 41: seed = 83; break;
                case 42: seed = 163; break;
                case 43: seed = 147; break;
                case 44: seed = 78; break;
                case 45: seed = 197; break;
                case 46: seed = 71; break;
                case 47: seed = 18; break;
                case 48: seed = 56; break;
                case 49: seed = 253; break;
                case 50: seed = 0; break;
                case 51: seed = 107; break;
                case 52: seed = 165; break;
                case 53: seed = 95; break;
                case 54: seed = 247; break;
                case 55: seed = 88; break;
                case 56: seed = 77; break;
                case 57: seed = 248; break;
                case 58: seed = 211; break;
                case 59: seed = 166; break;
                case 60: seed = 33; break;
                case 61: seed = 180; break;
                case 62: seed = 69; break;
                case 63: seed = 118; break;
                case 64: seed = 105; break;
                case 65: seed = 200; break;
                case 66: seed = 160; break;
                case 67: seed = 169; break;
                case 68: seed = 239; break;
                case 69: seed = 5; break;
                case 70: seed = 213; break;
                case 71: seed = 42; break;
                case 72: seed = 122; break;
                case 73: seed = 40; break;
                case 74: seed = 24; break;
                case 75: seed = 149; break;
                case 76: seed = 208; break;
                case 77: seed = 220; break;
                case 78: seed = 114; break;
                case 79: seed = 146; break;
                case 80: seed = 46; break;
                case 81: seed = 157; break;
                case 82: seed = 106; break;
                case 83: seed = 185; break;
                case 84: seed = 70; break;
                case 85: seed = 202; break;
                case 86: seed = 116; break;
                case 87: seed = 84; break;
                case 88: seed = 176; break;
                case 89: seed = 38; break;
                case 90: seed = 210; break;
                case 91: seed = 133; break;
                case 92: seed = 6; break;
                case 93: seed = 233; break;
                case 94: seed = 252; break;
                case 95: seed = 100; break;
                case 96: seed = 244; break;
                case 97: seed = 10; break;
                case 98: seed = 120; break;
                case 99: seed = 225; break;
                case 100: seed = 30; break;
                case 101: seed = 142; break;
                case 102: seed = 27; break;
                case 103: seed = 222; break;
                case 104: seed = 59; break;
                case 105: seed = 249; break;
                case 106: seed = 43; break;
                case 107: seed = 91; break;
                case 108: seed = 60; break;
                case 109: seed = 25; break;
                case 110: seed = 151; break;
                case 111: seed = 234; break;
                case 112: seed = 195; break;
                case 113: seed = 44; break;
                case 114: seed = 22; break;
                case 115: seed = 228; break;
                case 116: seed = 164; break;
                case 117: seed = 32; break;
                case 118: seed = 162; break;
                case 119: seed = 192; break;
                case 120: seed = 86; break;
                case 121: seed = 8; break;
                case 122: seed = 184; break;
                case 123: seed = 143; break;
                case 124: seed = 214; break;
                case 125: seed = 205; break;
                case 126: seed = 63; break;
                case 127: seed = 37; break;
                case 128: seed = 131; break;
                case 129: seed = 189; break;
                case 130: seed = 82; break;
                case 131: seed = 92; break;
                case 132: seed = 135; break;
                case 133: seed = 170; break;
                case 134: seed = 119; break;
                case 135: seed = 227; break;
                case 136: seed = 250; break;
                case 137: seed = 57; break;
                case 138: seed = 75; break;
                case 139: seed = 19; break;
                case 140: seed = 85; break;
                case 141: seed = 199; break;
                case 142: seed = 134; break;
                case 143: seed = 190; break;
                case 144: seed = 97; break;
                case 145: seed = 254; break;
                case 146: seed = 29; break;
                case 147: seed = 223; break;
                case 148: seed = 80; break;
                case 149: seed = 112; break;
                case 150: seed = 182; break;
                case 151: seed = 140; break;
                case 152: seed = 61; break;
                case 153: seed = 123; break;
                case 154: seed = 218; break;
                case 155: seed = 55; break;
                case 156: seed = 203; break;
                case 157: seed = 136; break;
                case 158: seed = 124; break;
                case 159: seed = 148; break;
                case 160: seed = 51; break;
                case 161: seed = 3; break;
                case 162: seed = 186; break;
                case 163: seed = 74; break;
                case 164: seed = 125; break;
                case 165: seed = 127; break;
                case 166: seed = 65; break;
                case 167: seed = 237; break;
                case 168: seed = 89; break;
                case 169: seed = 76; break;
                case 170: seed = 173; break;
                case 171: seed = 7; break;
                case 172: seed = 243; break;
                case 173: seed = 145; break;
                case 174: seed = 98; break;
                case 175: seed = 144; break;
                case 176: seed = 139; break;
                case 177: seed = 236; break;
                case 178: seed = 177; break;
                case 179: seed = 251; break;
                case 180: seed = 183; break;
                case 181: seed = 174; break;
                case 182: seed = 11; break;
                case 183: seed = 115; break;
                case 184: seed = 73; break;
                case 185: seed = 246; break;
                case 186: seed = 181; break;
                case 187: seed = 52; break;
                case 188: seed = 45; break;
                case 189: seed = 196; break;
                case 190: seed = 20; break;
                case 191: seed = 68; break;
                case 192: seed = 31; break;
                case 193: seed = 132; break;
                case 194: seed = 53; break;
                case 195: seed = 168; break;
                case 196: seed = 72; break;
                case 197: seed = 62; break;
                case 198: seed = 50; break;
                case 199: seed = 141; break;
                case 200: seed = 230; break;
                case 201: seed = 201; break;
                case 202: seed = 193; break;
                case 203: seed = 48; break;
                case 204: seed = 129; break;
                case 205: seed = 240; break;
                case 206: seed = 212; break;
                case 207: seed = 93; break;
                case 208: seed = 99; break;
                case 209: seed = 198; break;
                case 210: seed = 39; break;
                case 211: seed = 14; break;
                case 212: seed = 217; break;
                case 213: seed = 36; break;
                case 214: seed = 138; break;
                case 215: seed = 179; break;
                case 216: seed = 235; break;
                case 217: seed = 207; break;
                case 218: seed = 41; break;
                case 219: seed = 171; break;
                case 220: seed = 34; break;
                case 221: seed = 117; break;
                case 222: seed = 194; break;
                case 223: seed = 110; break;
                case 224: seed = 17; break;
                case 225: seed = 13; break;
                case 226: seed = 155; break;
                case 227: seed = 94; break;
                case 228: seed = 1; break;
                case 229: seed = 232; break;
                case 230: seed = 54; break;
                case 231: seed = 104; break;
                case 232: seed = 87; break;
                case 233: seed = 154; break;
                case 234: seed = 206; break;
                case 235: seed = 35; break;
                case 236: seed = 226; break;
                case 237: seed = 111; break;
                case 238: seed = 187; break;
                case 239: seed = 178; break;
                case 240: seed = 215; break;
                case 241: seed = 224; break;
                case 242: seed = 49; break;
                case 243: seed = 102; break;
                case 244: seed = 58; break;
                case 245: seed = 167; break;
                case 246: seed = 16; break;
                case 247: seed = 161; break;
                case 248: seed = 137; break;
                case 249: seed = 26; break;
                case 250: seed = 113; break;
                case 251: seed = 67; break;
                case 252: seed = 231; break;
                case 253: seed = 209; break;
                case 254: seed = 47; break;
                default: seed = 109; break;
            }
            int acc1 = (addMask & 0xff) - seed;
            if (acc1 < 0) acc1 += 256;
            int acc2 = ((addMask & 0xffff) >>> 8) - seed;
            if (acc2 < 0) acc2 += 256;

            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] ^= acc1;
                    acc1 = ((acc1 >>> 3 | acc1 << 5) ^ chars[i]) & 0xff;
                }
                else {
                    chars[i] ^= acc2;
                    acc2 = ((acc2 >>> 3 | acc2 << 5) ^ chars[i]) & 0xff;
                }
            }
            result = new String(chars).intern();
            decodedStrings[index] = result;
        }

        return decodedStrings[index];
    }

    // Unpacks the encoded string table from two length-prefixed blocks, then decodes the constants.
    static {
        String[] encoded = new String[73];
        int encodedIdx = 0;
        String data = "\u00CD9\u00F9=\u00FC\u0018\u00FF\u0011\u00DC\u00C4\u00BDm\u00A3~\u000BG\u008A\fG>\u009B\f\u00EFK\u0080\u00B1";
        int dataLength = data.length();
        int partLength = 14;
        int pos = -1;
        boolean secondBlock = false;
        setCachedObjects(null);
        while (true) {
            pos++;
            char[] chars = data.substring(pos, pos + partLength).toCharArray();
            int j = 0;
            do {
                int mask;
                switch (j % 7) {
                    case 0:
                        mask = 28;
                        break;
                    case 1:
                        mask = 79;
                        break;
                    case 2:
                        mask = 114;
                        break;
                    case 3:
                        mask = 47;
                        break;
                    case 4:
                        mask = 36;
                        break;
                    case 5:
                        mask = 125;
                        break;
                    default:
                        mask = 73;
                        break;
                }
                chars[j] = (char) (chars[j] ^ (56 ^ mask));
                j++;
            } while (j < chars.length);
            encoded[encodedIdx++] = new String(chars).intern();
            pos += partLength;
            if (pos < dataLength) {
                partLength = data.charAt(pos);
                continue;
            }
            if (secondBlock) {
                break;
            }
            data = "\u0016\u00FA\u00A2\u00B0\u00D7\u00C7\u00BD\u00BE#:w\u00F7Z\u00DB\u00BB\u00B6\u0097\u00E9\u00DB\u0013:;1\u0081q\u00E1iz\u00B9\u00A2$\u00E40\u00B9\u00F6\u00FA>`\u00EE\fz /\u00EC`\u00A4\u00840\u0016h\u0088y\u000B&:e\u0001\u00AC\\FF9\u00EC\u00F6\u000E#\u00C7i Y&B\u00C5x\u00CA\u00CC\u00A4\u0083\b\u00135\u00D6B\u00C9\u00E3\u00E8;[\u00F3\u0086m`\u0019)\u00D3\u00E8\u009A\"z\u000F\u000F\u00DE\u0005\u00C8\u001B\u00D5(DL\u00B7\u00B6\u00EA\u00D1\u001C\u0097\u000F\u00B8\u0003a\u0086k\u001C&}\u008D\u0090\u008E\u000E\u00D6\u0080w\u000E\u00B3O6\u00F3\u0005\u00C1\u00C0*;\u00A3A\u0081<\u00E3\u0013\tRW\u00AC\u00BDD\u00F0\u00CE\u008A4B6\u00FC\u00E3o\u00B1\r\t\u0088\u0004\u00AB\u00D9\tO\f\u00ABB\u0091\\\u009F\u00B2{\u00F2\u00E90wr\u000F\u00EB\u009F\u001D\u001C0OM\u0017\u00E0\u00DD#\u00A7c\u00B5\u00C1\rm\u00A2\u00EDN~q\u00B9\u00CB\u00D2\u008D\u000BY\u00A8\u0014x\u00AE1\u0015c\u0096-\u007FX\u0087oS\u00C3\u0007\u009D\u0005G\u00F1\u0000\u00F7\u000B\u00BC\u00906T\u00C6\u00F6\u000B\u0013\u0090F\u00C3\f\u00FD\u00F1\u00DF\u00D6~\u00E3G\u00D8nu\u0087\u00DA\u0015_\u0092\u00ABH\u00B6\u00B1\u00B0\u00CC\u00FA\u009Dk\u00C5 \u00AF\u009B{\u00C1\u0002C!\u00E6\u000B\u00B94Wl}\u00FEdCF\u0015\u0010\u000B\u00056\u00D6%\u0099\u00D7\u00F8f\u00D5\u00B1b\u0004\u008D\u0085\u00CD\u00C4\u00B7\u00FD<\u0007\u00B5\u00A9\u00D9Dh\u0092\u00E7Y\u00DA\u0090a\u001D\u00AA.\u0088b\u00C5\u00A2\u00FC\u008E\u008Ek\u00A08\u0095\u0097#\u00BFB\u00E1\u00CB<\u0086\u00C2\u00D6\"P\u00A0\u00DCj\u00B1\u009F\u0007%\u0098\u0015\u00BB\t\u00CA\u00C4\u00C4\u00BC\u00B5X\u00CB7\u00F3\u00AF\u0011\u0084q\u008A\u00C4Z\u00BE\u00F0\u00ED\u0011;\u00AF\u00BAR\u0083\u00A44N\u0097s\u0083;\u00F1\u00F7\u00AF\u00B3\u00D3`\u00F9\f\u00C0\u00C4\u001E\u00E2I\u00B8\u00FFi\u00D5\u00FF\u008B)\t\u0094\u00899\u008C\u00C2\f|\u00AC@\u00E84\u0097\u00CF\u009D\u0088\u00E0\u000B\u00F6j\u00F8\u00F6%\u00D1\"\u00B7\u0099Q\u00E7\u00C4\u00B8B\u0006\u00F2\u00B1\u000B\u00B7\u00F1gs\u00CAx\u00DA\u000F\u00A4\u00A4\u0092\u00EE\u00D89\u00CDY\u0093\u00F9C\u00E9\u0010\u008C\u00AA:\u00E8\u00A2\u0080p=\u00C1\u00DA\u0004\u00D1\u00C9UH\u00F9\u0013\u00A6l\u009D\u00E2\u00C2\u0002\u0013\u0001F@'\u008B56\u00E0R\u00F1Y\u008E\u009F\u00F4\u0003S\u0080U9\f\f\u00AFe\u00E1\u0001\u0005\u00A8\u0004\u0093\u00EE8\u00A9\r\u001A\u00D1\u0003 \u00A3\u00B9\u0006o\u00A03~\u0080I\u0014\t\u009D\u001Fs\u00A6Z\u0095\u00E6O\u00B4\u008D5\u009F\u00CB\u0016\u009C6\u00C2.\u0091\r*\u00A4\u0005\u008Ecl\u001E\u00D5\u00A3d\u001EjE)\u001C\u00A4;\u00A6.\u00BB\u00B4$\u008Cn\u009A\u00EB\u00E8G\u0012n\u00CF\u0010^\u00D6%\u009E~\u00C2u)\u00FB\u00A4\u00EF\u0005\u00B0\u0086\u0000S\u0000\u0095E\u00B4\u00D2\u001C\u00B6\u000B\u008E\u00DEp\u009D\u000E\u00CF\u00124\u00B3\u00A2\u00A7\u000F\u0010`\u00E6\u001Fg/\u00A7\u001B\u00BD\\\u0088\u0097\u0016\u00B3o\u0015c\u0002\u0018\u00C3~\u0000\u009D?\u00CB\u008D&y\u0095T\u00A1\u00BAF\u00945\u0088:\u0015\u00D2h.\u008E\u00B8\u00A9E\n\u00D0+E\u00AD\u00F9\u00CE,\u00E9\u00F7\u00FE\u0003\u00C5\u00FC\u0013k\u00D7\u0089\u00E9\u009A\u00EC\u0014\u00DB\u0016\u0096\u00D1b\u008Ei!\u00E0\u00C4#\u00B1\r\u0013\u00C5\"\u00A2\u0087\u00EC\u0086x5\u00FB\u00F7\u00977A\u0015\u00CF\u001A\u00CB\n\u00160\u0091\u001C\u00D8\u0088=\u00AA\u009DZ5\u00C6{\u007F\u00BB\u00013\u00FAw\u00E5\u009F\u00E9r\u00AD\u00DF\u00F8\u00DD\t8!\u00F8a\u0019V\u00A9.\u00E3\u00BBV\u00A5\u00FBb\u0007\u00FDH\u0014\u00B4g\u000B\u00C8L\u00D6\u00F4\u00E6\u0014\u0095\u00ED\u00C3\u00EEj\u000Bk\u00A4\u0089\u0082\u008E#\u001A\u00F8\u0089b\u00E9\u000F*03\u00E0!\u00D0o\u00E4\u00A4\u00A3\u00ABhrL\u00E3\u0015o'\u00AD\u00FEvg\u00A8\u0016\u00F9\u00C6\u000B\u00AE,\u00C2\u001A\u00D6\u00F1\u00B7E\u0097&\u000E\u0004\u00DC\u008DC\u00C5J\u00D1H\n{\u0082\u0092J\u00CE\u0011\u000E\b\u0081\u001B\u00F3\u00DB\b\u009C\u00E1/\u00D5A\u00DB\u0093W\u0098\u0005\u0011gp\\O\u00B4$\u00C9\u00A4\u00EC\u00C1\u00E9\u0004&H\u00E0\u00ED\u00BC\u000B\u00D4\u00BF~\u00E1pO\u00C5ur\u00D3\u0096\r\u00B9-w\u00BF-J\u00D7\u0011\u009A\u00FC9y\u00A1\f\u00A4Y\u00E2\u00CA\r`)\u00A8\u00A3{>\u001B\f%]\u00C4C\u001DQ+\u008E\u00E3\u00BF6\u0083\u000E\u0017\u00D7\u00A2\u00E0\u0097\u00A3\u0092fq*\b\u00B0\u0015\u00C5\u0011j\u0085\u00FD\u00F1\u0080\u00F3O^<\u009E\u00F3\u00EFe5\u0088B\u00B1\u000E\u00C6\u00E0\u00D5\u00C4\u00CE\u00BA\u00B0V&\u00B8\u0007\u00EA\u00FA\u00C1\f\u00AC\u00AD\u00E3T-\u00B3-\u00D2#4.\u00F2\u0013^;/tN_\u008E\u00ADEX\u00BB\u00BB\u00C3R\u0088\u0087\u00F1\u00CF\u0017\u000FH\u00EC\u007F{\u00A8\u00A3^\u008A\u0082no\u00D1\u00EA{\u00F0\u000B\u00F8\u001C\u007Fix^\u00C4WR\u0097\u0092\u0014\u0015{\u009C\u00AF\u00D6\u00C1\u009B\u0095\u008E\u00DA\u00B5\u00F8\u0098r\u00F6\u00AB*$\u00ADM\fx\u00C4yy~\u0016Gfn\u00A2\u0087 \u000F\u00EB\u00B5\u001DY0\u00E7M\u0002\u00E0\u007F#\u00F3c?\u00C1\u000BJ\n?\u00A2\u00A4'_x!r\u00FC\u0013\u0080\u0016p-\u008Dt\u00F6\u00C8J\u00F4Z.\u00FF\u00E0\u000F\u00D1\u0001\u0005\t\u0015\u00FF\u001A\u008B\u00C0\f`\u00D33\u0002\f\u001FI\u00B2REz\u00DA\u008C\u00A6\u008BH\u000F!\u00C4Dw\u001B\"(\u00BALh\u00B6\u0011\u00D1c\u0097\u0015\u00DB7\u00DA\u00A0[h\u00B8\u00C2\u00EE5\u0005:\u00B7\u00D9@\bbG\u0091\u0099}\u0013\u000E\u009E\u00B75\u00A1ws\u00A8\u00FA\u00F8L\u00AF=\u00D0W\u00D7\n\u00C5h\u000Bt\u00B9\u00F8\u00D4\\\u00E9@\u00A1\u00C2I\u0080\u000F\u0003\u00B3\u0084e+`.\u00F2\u008Ca\u00AE0\u00D2G\u00F7\u00159\u00D8g\u0001/\u0098\u0083\u00E9\u009C9\u00A7Q\u00B9=\u00A8)\u00A7H\u008Fh\u007F\rk|-\u0095f\n\u00BA\u00A4\u00B2`\u0007\u00E4)\u0011-\u0085\u001D\u0082\u00EA?,\u00B4\u009F|\u00F8\u00A9\u00A4\u000F\u009Bg\u00F6\u0011[\u0095+\u00A8\u00A6\u00AD\u00A2R\u00B4\u00F6\u007Fz\u008E\u00F4\u00FDtP\u0011 \u00AFD\u00EFKE\u001FO\u0003U\u0089\u000EPz&\u00A5+\f_\u0017\u000F\u00F6L\u00E7\u0001X\u00A6e\u009E\u00D8\u000B\u009FT\u0093`\u00E5\u007Fws$\u0013\\\u0011N\u00C6y\u0099\u0010\u00FE]\u00FF~\u00AA\u00BBil\u00E5\u00A9X\u0095";
            dataLength = data.length();
            partLength = 19;
            pos = -1;
            secondBlock = true;
        }
        encodedStrings = encoded;
        decodedStrings = new String[73];
        fourthText = decodeString(23336, -31418);
        sixthText = decodeString(23341, -8853);
        twelfthText = decodeString(23297, 6558);
        eighteenthText = decodeString(23298, -16847);
        eleventhText = decodeString(23353, -27288);
        fifteenthText = decodeString(23359, -11664);
        twentyThirdText = decodeString(23319, 1358);
        secondText = decodeString(23334, 13885);
        firstText = decodeString(23345, 13723);
        fifthText = decodeString(23340, 11242);
        seventeenthText = decodeString(23330, -1617);
        nineteenthText = decodeString(23314, -17609);
        seventhText = decodeString(23317, -6529);
        fourteenthText = decodeString(23383, 14320);
        thirdText = decodeString(23343, -27911);
        twentyFirstText = decodeString(23304, 3727);
        ninthText = decodeString(23309, 1786);
        twentiethText = decodeString(23316, 12737);
        sixteenthText = decodeString(23327, 428);
        tenthText = decodeString(23381, 32266);
        thirteenthText = decodeString(23342, 16847);
        eighthText = decodeString(23296, -16765);
        twentySecondText = decodeString(23347, 31891);
        fullPattern = Pattern.compile(decodeString(23301, -6976));
        usagePattern = Pattern.compile(decodeString(23350, -7402));
        instancePattern = Pattern.compile(decodeString(23311, -9635));
        lifecyclePattern = Pattern.compile(decodeString(23377, -1168));
    }
}
