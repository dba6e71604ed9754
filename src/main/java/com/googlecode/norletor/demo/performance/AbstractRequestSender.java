/*
 * Fires a burst of concurrent requests and collects their timings. send starts one thread per
 * barrier party; each thread calls the subclass's sendRequest and appends the returned
 * ClientServerDuration to the shared group. send then joins every thread, so the group is complete
 * when it returns.
 */
package com.googlecode.norletor.demo.performance;

import com.googlecode.norletor.demo.performance.requests.DemoProxyRequestParam;

import java.util.concurrent.CyclicBarrier;

import org.apache.http.impl.client.CloseableHttpClient;

public abstract class AbstractRequestSender implements RequestSender {
	private final String url;
	private final String dcName;
	private final CyclicBarrier cyclicBarrierMonitor;
	private final PerformanceDataGroup performanceDataGroup = new PerformanceDataGroup();

	public AbstractRequestSender(CloseableHttpClient httpClient, int threadCount, String url, String dcName) {
		this.url = url;
		this.dcName = dcName;
		// The thread count becomes the barrier's party count, which send reads back to size its
		// thread array; CyclicBarrier rejects a count below one with IllegalArgumentException.
		this.cyclicBarrierMonitor = new CyclicBarrier(threadCount);
	}

	public abstract ClientServerDuration sendRequest(DemoProxyRequestParam param);

	public void send() {
		Thread[] threads = new Thread[cyclicBarrierMonitor.getParties()];
		for (int i = 0; i < threads.length; i++) {
			// The group is a Vector, so concurrent adds from these threads are synchronized.
			threads[i] = new Thread(() -> performanceDataGroup.add(sendRequest(new DemoProxyRequestParam())));
			threads[i].start();
		}
		try {
			for (Thread thread : threads) {
				thread.join();
			}
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getUrl() { return url; }
	public String getDcName() { return dcName; }
	public CyclicBarrier getCyclicBarrierMonitor() { return cyclicBarrierMonitor; }
	public PerformanceDataGroup getPerformanceDataGroup() { return performanceDataGroup; }
}
