// Stand-in for the ad SDK's request info (outside code that can't be had): e the ad unit.
package l3;

public class wx0 {
    public String e;
}
