// Stand-in for the ad SDK's ad build failure (outside code that can't be had).
package l3;

public class e40 extends Exception {
}
