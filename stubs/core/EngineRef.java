// Stand-in for the ad SDK's JavaScript engine reference (outside code that can't be had): release marks it released.
package core;

public class EngineRef {
    public boolean released;

    public void release() {
        released = true;
    }
}
