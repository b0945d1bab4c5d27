// Stand-in for the media extractor's seek map shifted by a wrapper's offset (outside code that can't be had).
package l3;

public class tp1 implements ep1 {
    private final sp1 wrapper;
    private final ep1 source;

    public tp1(sp1 wrapper, ep1 source) {
        this.wrapper = wrapper;
        this.source = source;
    }

    @Override
    public long a(long timeUs) {
        return source.a(timeUs) + wrapper.g;
    }
}
