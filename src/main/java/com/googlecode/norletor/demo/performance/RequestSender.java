/*
 * Contract pairing request sending with retrieval of a performance data group.
 */
package com.googlecode.norletor.demo.performance;

public interface RequestSender {
	void send();
	PerformanceDataGroup getPerformanceDataGroup();
}
