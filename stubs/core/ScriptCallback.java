// Stand-in for the ad SDK's script callback (outside code that can't be had).
package core;

public interface ScriptCallback {
}
