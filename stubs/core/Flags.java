// Stand-in for the ad SDK's flag list (outside code that can't be had).
package core;

public class Flags {
    public static final Flag<Boolean> queryInfoEnabled = new Flag<>();
    public static final Flag<Boolean> cacheQueryRequests = new Flag<>();
}
