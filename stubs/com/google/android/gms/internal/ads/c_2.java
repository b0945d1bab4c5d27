// Stand-in for the ad SDK's argument check (outside code that can't be had): Guava's checkArgument.
package com.google.android.gms.internal.ads;

import com.google.common.base.Preconditions;

public class c_2 {
    public static void b(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
