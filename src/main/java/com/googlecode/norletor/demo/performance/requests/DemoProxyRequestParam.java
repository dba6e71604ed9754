/*
 * Empty request body type; Gson serializes it as an empty JSON object.
 */
package com.googlecode.norletor.demo.performance.requests;

public class DemoProxyRequestParam {
}
