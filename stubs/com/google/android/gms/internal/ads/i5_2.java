// Stand-in for the ad SDK's serial task queue (outside code that can't be had): queue c, running task d, state e.
package com.google.android.gms.internal.ads;

import core.QueuedTask;

import java.util.ArrayDeque;

public class i5_2 {
    public QueuedTask d;
    public final ArrayDeque<QueuedTask> c = new ArrayDeque<>();
    public int e;

    // Starts the task at the head of the queue.
    public void a() {
        d = c.pollFirst();
    }
}
