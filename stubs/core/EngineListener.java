// Stand-in for the ad SDK's JavaScript engine listener (outside code that can't be had).
package core;

public interface EngineListener {
    void onEngineLoaded(Object engine);
}
