// Stand-in for the ad SDK's ad web view factory (outside code that can't be had).
package l3;

public class kk0 {
    public g40 a(String unit, mx0 response, ox0 size) {
        return new g40();
    }
}
