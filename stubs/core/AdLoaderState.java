// Stand-in for the ad SDK's ad loader state (outside code that can't be had).
package core;

public class AdLoaderState {
    public AdEventListener listener;
}
