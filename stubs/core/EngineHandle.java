// Stand-in for the ad SDK's JavaScript engine handle (outside code that can't be had).
package core;

public interface EngineHandle {
}
