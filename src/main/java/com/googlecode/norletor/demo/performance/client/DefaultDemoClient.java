/*
 * Posts a JSON-serialized parameter to a proxy path named by dcName and times the call. A shared
 * barrier registered beforehand makes callers wait for one another so their requests start
 * together. The default one-party barrier never blocks.
 */
package com.googlecode.norletor.demo.performance.client;

import com.google.gson.Gson;
import com.googlecode.norletor.demo.performance.requests.*;
import com.googlecode.norletor.http.responses.JsonResponse;

import java.util.concurrent.CyclicBarrier;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.*;

public class DefaultDemoClient implements DemoClient {
	private CloseableHttpClient httpClient;
	private String url;
	private CyclicBarrier monitor = new CyclicBarrier(1);

	public static DemoClient create(CloseableHttpClient httpClient, String url) {
		DefaultDemoClient client = new DefaultDemoClient();
		client.httpClient = httpClient;
		client.url = url;
		return client;
	}

	public void registerMonitor(CyclicBarrier monitor) {
		this.monitor = monitor;
	}

	public JsonResponse<DemoProxyResponse> sendProxyRequest(String dcName, DemoProxyRequestParam param) {
		HttpPost post = new HttpPost(url + "/proxy/" + dcName);
		try {
			post.setEntity(new StringEntity(new Gson().toJson(param)));
			// Awaited after serialization so the timing below covers only the HTTP exchange.
			monitor.await();
			long start = System.currentTimeMillis();
			// BasicResponseHandler throws for status 300 or above; that error and any barrier
			// failure are rethrown as IllegalStateException.
			String body = httpClient.execute(post, new BasicResponseHandler());
			long timeLine = System.currentTimeMillis() - start;
			return new JsonResponse<>(new Gson().fromJson(body, DemoProxyResponse.class), timeLine);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
