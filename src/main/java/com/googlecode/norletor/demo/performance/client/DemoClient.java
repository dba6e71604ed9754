/*
 * Extendable application client with one call: sending a proxy request for a named data center and
 * returning the demo proxy response wrapped as JSON.
 */
package com.googlecode.norletor.demo.performance.client;

import com.googlecode.norletor.demo.performance.requests.DemoProxyRequestParam;
import com.googlecode.norletor.demo.performance.requests.DemoProxyResponse;
import com.googlecode.norletor.http.extention.AppClientExtendable;
import com.googlecode.norletor.http.responses.JsonResponse;

public interface DemoClient extends AppClientExtendable {
	JsonResponse<DemoProxyResponse> sendProxyRequest(String dcName, DemoProxyRequestParam param);
}
