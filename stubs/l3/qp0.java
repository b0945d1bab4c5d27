// Stand-in for the ad SDK's ad event listener on a view (outside code that can't be had).
package l3;

public class qp0 {
    public final g40 a;
    public final int b;

    public qp0(g40 view, int kind) {
        this.a = view;
        this.b = kind;
    }
}
