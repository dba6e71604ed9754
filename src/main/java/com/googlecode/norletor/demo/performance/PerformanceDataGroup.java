/*
 * Vector of per-request timings, whose synchronized methods let threads append concurrently.
 */
package com.googlecode.norletor.demo.performance;

import java.util.Vector;

public class PerformanceDataGroup extends Vector<ClientServerDuration> {
}
