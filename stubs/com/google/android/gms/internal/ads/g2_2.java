// Stand-in for the ad SDK's JavaScript engine (outside code that can't be had): script callbacks registered by name.
package com.google.android.gms.internal.ads;

import core.ScriptCallback;

import java.util.HashMap;
import java.util.Map;

public class g2_2 {
    public final Map<String, ScriptCallback> handlers = new HashMap<>();

    public void B0(String name, ScriptCallback callback) {
        handlers.put(name, callback);
    }
}
