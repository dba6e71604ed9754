/*
 * Contract for a titled, located report built from performance data groups.
 */
package com.googlecode.norletor.demo.performance;

public interface PerformanceReport {
	String getTitle();
	String getLocation();
	void report(PerformanceDataGroup[] dataGroups);
}
