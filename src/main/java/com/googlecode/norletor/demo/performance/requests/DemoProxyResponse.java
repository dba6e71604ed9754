/*
 * Response shape that Gson fills, with duration read as a string.
 */
package com.googlecode.norletor.demo.performance.requests;

public class DemoProxyResponse {
	private String duration;

	public String getDuration() { return duration; }
}
