// Stand-in for the ad SDK's settable future (outside code that can't be had): a value or a failure
// set once, handed on to Guava's AbstractFuture.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

public class z1_2<T> extends AbstractFuture<T> {

    /** Completes the future with the value; false when it was already complete. */
    public boolean a(T value) {
        return set(value);
    }

    /** Completes the future with the failure; false when it was already complete. */
    public boolean c(Throwable failure) {
        return setException(failure);
    }
}
