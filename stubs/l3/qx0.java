// Stand-in for the ad SDK's ad content of a response (outside code that can't be had).
package l3;

public class qx0 {
    public String a;
    public String b;
}
