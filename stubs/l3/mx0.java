// Stand-in for the ad SDK's ad response (outside code that can't be had).
package l3;

public class mx0 {
    public qx0 r;
    public String Q;
    public int U;
}
