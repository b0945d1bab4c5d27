// Stand-in for the ad SDK's shared services (outside code that can't be had): the system clock.
package platform;

public class Services {
    public static final Services shared = new Services();

    public final Clock clock = new Clock();

    public static class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
