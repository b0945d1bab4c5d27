// Stand-in for the ad SDK's component host (outside code that can't be had).
package core;

public class ComponentHost {
    public Object source;
    public Object config;
    public Object options;
}
