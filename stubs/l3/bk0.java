// Stand-in for the ad SDK's rewarded ad (outside code that can't be had).
package l3;

public class bk0 extends n80 {
    public bk0(ck0 config) {
        super(config);
    }

    public ck0 k() {
        return (ck0) c;
    }

    public n80 d() {
        return this;
    }

    public n80 l() {
        return this;
    }
}
