// Stand-in for the ad SDK's build step (outside code that can't be had): runs sp0.c after the previous future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import l3.mx0;
import l3.nk0;
import l3.s2_2;
import l3.sp0;
import l3.sx0;
import l3.t2_2;

public class c1_2<I> implements AsyncFunction<I, Object> {
    private final AsyncFunction<Object, Object> step;

    public c1_2(sp0 owner, mx0 response, sx0 request, nk0 tracker) {
        step = previous -> owner.c(response, request, tracker, previous);
    }

    public c1_2(sp0 owner, mx0 response, sx0 request, nk0 tracker, s2_2 unused) {
        this(owner, response, request, tracker);
    }

    public c1_2(sp0 owner, mx0 response, sx0 request, nk0 tracker, t2_2 unused) {
        this(owner, response, request, tracker);
    }

    @Override
    public ListenableFuture<Object> apply(I previous) throws Exception {
        return step.apply(previous);
    }
}
