// Stand-in for the ad SDK's ad listener config (outside code that can't be had).
package l3;

public class mg0 {
    public final Object a;
    public final g40 b;

    public mg0(Object listener, g40 view) {
        this.a = listener;
        this.b = view;
    }
}
