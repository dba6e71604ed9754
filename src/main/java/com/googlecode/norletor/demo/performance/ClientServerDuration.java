/*
 * Immutable pair of durations for one request, as seen by client and server.
 */
package com.googlecode.norletor.demo.performance;

public class ClientServerDuration {
	public final long clientDuration;
	public final long serverDuration;

	public ClientServerDuration(long clientDuration, long serverDuration) {
		this.clientDuration = clientDuration;
		this.serverDuration = serverDuration;
	}
}
