// Stand-in for the ad SDK's initializer (outside code that can't be had).
package core;

import android.content.Context;

import dynamic.Wrapper;

public interface Initializer {
    void start(Wrapper<Context> context, String id, String packageName);
}
