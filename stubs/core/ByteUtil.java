// Stand-in for the media extractor's byte utilities (outside code that can't be had).
package core;

public class ByteUtil {
    public static int intAt(byte[] data, int i) {
        return (data[i] & 0xFF) << 24 | (data[i + 1] & 0xFF) << 16 | (data[i + 2] & 0xFF) << 8 | (data[i + 3] & 0xFF);
    }
}
