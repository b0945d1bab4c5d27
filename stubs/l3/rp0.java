// Stand-in for the ad SDK's step handing on the built ad once its view loaded (outside code that can't be had).
package l3;

import com.google.common.base.Function;

public class rp0 implements Function<Object, n80> {
    private final n80 ad;

    public rp0(sp0 owner, g40 view, mx0 response, n80 ad) {
        this.ad = ad;
    }

    @Override
    public n80 apply(Object loaded) {
        return ad;
    }
}
