// Stand-in for the ad SDK's settings flag (outside code that can't be had).
package core;

public class Flag<T> {
}
