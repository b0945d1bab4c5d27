// Stand-in for the ad SDK's "/reward" message handler (outside code that can't be had).
package l3;

public class qp {
    public final ck0 a;

    public qp(ck0 listener) {
        this.a = listener;
    }
}
