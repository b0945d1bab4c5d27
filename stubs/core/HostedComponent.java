// Stand-in for the ad SDK's hosted component (outside code that can't be had): a component with its host's parts.
package core;

public class HostedComponent extends Component {
    public final Object source;
    public final Component component;
    public final Object config;
    public final Object options;
    public final ComponentHost host;
    public final HostMonitor monitor;

    public HostedComponent(Object source, Component component, Object config, Object options, ComponentHost host,
            HostMonitor monitor) {
        this.source = source;
        this.component = component;
        this.config = config;
        this.options = options;
        this.host = host;
        this.monitor = monitor;
    }
}
