/*
 * Pairs a deserialized response object with the time its request took, given in milliseconds by
 * DefaultDemoClient.
 */
package com.googlecode.norletor.http.responses;

public class JsonResponse<T> {
	private final T jsonObject;
	private final long timeLine;

	public JsonResponse(T jsonObject, long timeLine) {
		this.jsonObject = jsonObject;
		this.timeLine = timeLine;
	}

	public T getJsonObject() { return jsonObject; }
	public long getTimeLine() { return timeLine; }
}
