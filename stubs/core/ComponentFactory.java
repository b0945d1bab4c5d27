// Stand-in for the ad SDK's component factory (outside code that can't be had).
package core;

public interface ComponentFactory {
    Component createInstance();
}
