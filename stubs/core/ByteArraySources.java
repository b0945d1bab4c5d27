// Stand-in for the ad SDK's byte-array source settings (outside code that can't be had).
package core;

public class ByteArraySources {
    public static int mode;
}
