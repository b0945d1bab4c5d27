// Stand-in for the ad SDK's JavaScript engine holder (outside code that can't be had): lock a, count g, engine f.
package com.google.android.gms.internal.ads;

import core.ScriptEngine;

public class z0_2 {
    public final Object a = new Object();
    public int g;
    public ScriptEngine f;
}
