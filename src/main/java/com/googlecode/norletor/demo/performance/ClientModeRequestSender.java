/*
 * Times requests sent through a demo client built on the shared HTTP client, sending each proxy
 * request for the configured data center and pairing the response timeline with the
 * server-reported duration.
 */
package com.googlecode.norletor.demo.performance;

import com.googlecode.norletor.demo.performance.client.DefaultDemoClient;
import com.googlecode.norletor.demo.performance.client.DemoClient;
import com.googlecode.norletor.demo.performance.requests.DemoProxyRequestParam;
import com.googlecode.norletor.demo.performance.requests.DemoProxyResponse;
import com.googlecode.norletor.http.responses.JsonResponse;

import org.apache.http.impl.client.CloseableHttpClient;

public class ClientModeRequestSender extends AbstractRequestSender {
	
	private DemoClient client;
	
	public ClientModeRequestSender(CloseableHttpClient httpClient, int threadCount, String url, String dcName) {
		super(httpClient, threadCount, url, dcName);
		
		client = DefaultDemoClient.create(httpClient, getUrl());
		// Hands the base class's cyclic barrier monitor to the client so the client can report to
		// it.
		client.registerMonitor(this.getCyclicBarrierMonitor());
	}
	
	@Override
	public ClientServerDuration sendRequest(DemoProxyRequestParam param) {
		JsonResponse<DemoProxyResponse> response = client.sendProxyRequest(this.getDcName(), param);
		// The server duration arrives as text and is trimmed before parsing, so " 42 " becomes 42;
		// a non-numeric value throws NumberFormatException.
		long serverDuration = Long.parseLong(response.getJsonObject().getDuration().trim());
		return new ClientServerDuration(response.getTimeLine(), serverDuration);
	}
}
