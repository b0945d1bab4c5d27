// Stand-in for the ad SDK's rewarded ad listener config (outside code that can't be had).
package l3;

public class ck0 {
    public final ir0 a;
    public final g40 b;

    public ck0(ir0 listener, g40 view) {
        this.a = listener;
        this.b = view;
    }
}
