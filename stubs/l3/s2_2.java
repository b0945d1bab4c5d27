// Stand-in for the ad SDK's overload marker (outside code that can't be had).
package l3;

public class s2_2 {
}
