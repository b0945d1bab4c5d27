// Stand-in for the ad SDK's ad request (outside code that can't be had).
package l3;

public class sx0 {
    public final Part b = new Part();

    public static class Part {
        public ox0 h;
    }
}
