// Stand-in for the ad SDK's default factory (outside code that can't be had): the delegate's, else a plain one.
package core;

public class DefaultComponentFactory implements ComponentFactory {
    public ComponentFactory delegate;

    @Override
    public Component createInstance() {
        return delegate != null ? delegate.createInstance() : new Component();
    }
}
