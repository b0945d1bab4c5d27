// Stand-in for the ad SDK's component (outside code that can't be had).
package core;

public class Component {
}
