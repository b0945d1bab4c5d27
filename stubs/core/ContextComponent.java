// Stand-in for the ad SDK's context component (outside code that can't be had): a component bound to a context.
package core;

import android.content.Context;

public class ContextComponent extends Component {
    public final Context context;
    public final Component component;

    public ContextComponent(Context context, Component component) {
        this.context = context;
        this.component = component;
    }
}
