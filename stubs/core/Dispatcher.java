// Stand-in for the ad SDK's dispatcher (outside code that can't be had).
package core;

public interface Dispatcher {
}
