// Stand-in for the ad SDK's JavaScript engine (outside code that can't be had): can be marked destroyable.
package core;

public class ScriptEngine {
    public boolean destroyable;

    public void markDestroyable() {
        destroyable = true;
    }
}
