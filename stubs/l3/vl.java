// Stand-in for the ad SDK's settings flags (outside code that can't be had).
package l3;

public class vl {
    public static final ql<Boolean> o5 = new ql<>(false);
}
