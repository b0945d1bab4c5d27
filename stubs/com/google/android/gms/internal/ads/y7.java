// Stand-in for the ad SDK's future (outside code that can't be had): follows a Guava future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import l3.l61;

public class y7<V> extends AbstractFuture<V> implements l61<V> {

    static <V> y7<V> of(ListenableFuture<? extends V> source) {
        y7<V> future = new y7<>();
        future.setFuture(source);
        return future;
    }

    public void b(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
