// Stand-in for the ad SDK's settings (outside code that can't be had).
package l3;

public class o00 {
}
