// Stand-in for the ad SDK's client singleton (outside code that can't be had): d.c reads flags.
package l3;

public class ki {
    public static final ki d = new ki();
    public final Flags c = new Flags();

    public static class Flags {
        public <T> T a(ql<T> flag) {
            return flag.a;
        }
    }
}
