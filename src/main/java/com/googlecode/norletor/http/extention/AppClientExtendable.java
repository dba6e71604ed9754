/*
 * Lets a client take a shared barrier to coordinate its requests.
 */
package com.googlecode.norletor.http.extention;

import java.util.concurrent.CyclicBarrier;

public interface AppClientExtendable {
	void registerMonitor(CyclicBarrier monitor);
}
