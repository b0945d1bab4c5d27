// Stand-in for the ad SDK's end-of-build listener (outside code that can't be had).
package l3;

public class pp0 implements Runnable {
    private final nk0 tracker;
    private final int kind;

    public pp0(nk0 tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.a = kind;
    }
}
