// Stand-in for the ad SDK's view options (outside code that can't be had).
package l3;

public class ox0 {
}
