// Stand-in for the ad SDK's build tracker (outside code that can't be had): a is the flow that finished.
package l3;

public class nk0 {
    public int a = -1;
}
