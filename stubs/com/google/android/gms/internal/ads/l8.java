// Stand-in for the ad SDK's futures helper (outside code that can't be had): Guava's Futures.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class l8 {
    public static <V> y7<V> a(V value) {
        return y7.of(Futures.immediateFuture(value));
    }

    public static <I, O> y7<O> y(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> next, Executor executor) {
        return y7.of(Futures.transformAsync(input, next, executor));
    }

    public static <I, O> y7<O> z(ListenableFuture<I> input, Function<? super I, ? extends O> next, Executor executor) {
        return y7.of(Futures.transform(input, next, executor));
    }
}
