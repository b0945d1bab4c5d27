// Stand-in for the ad SDK's banner ad (outside code that can't be had).
package l3;

public class i80 extends n80 {
    public i80(mg0 config) {
        super(config);
    }

    public n80 i() {
        return this;
    }

    public n80 d() {
        return this;
    }
}
