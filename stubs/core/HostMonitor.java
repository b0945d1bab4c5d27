// Stand-in for the ad SDK's host monitor (outside code that can't be had): watches a component host.
package core;

public class HostMonitor {
    public final ComponentHost host;

    public HostMonitor(ComponentHost host) {
        this.host = host;
    }
}
