// Stand-in for the ad SDK's ad listener (outside code that can't be had).
package l3;

public class pq {
}
