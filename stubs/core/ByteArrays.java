// Stand-in for the ad SDK's shared byte arrays (outside code that can't be had).
package core;

public class ByteArrays {
    public static final byte[] FILLER = new byte[0];
}
