// Stand-in for the ad SDK's second ad kind (outside code that can't be had).
package l3;

public class sf0 extends n80 {
    public sf0(mg0 config) {
        super(config);
    }

    public n80 d() {
        return this;
    }

    public n80 k() {
        return this;
    }
}
