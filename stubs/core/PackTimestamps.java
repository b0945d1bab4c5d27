// Stand-in for the media extractor's MPEG-PS pack reader (outside code that can't be had): the system clock reference.
package core;

public class PackTimestamps {
    // The 33-bit SCR of the 6 bytes at the position (left in place): '01', then its bits 32-30, 29-15 and
    // 14-0 each followed by a marker bit 1, then the extension and a last marker; Long.MIN_VALUE + 1 if
    // they are missing or the marker bits are wrong.
    public static long readScr(PacketBuffer buffer) {
        byte[] d = buffer.data;
        int p = buffer.getPosition();
        if (buffer.bytesLeft() < 6 || (d[p] & 0xC4) != 0x44 || (d[p + 2] & 4) == 0 || (d[p + 4] & 4) == 0
                || (d[p + 5] & 1) == 0) {
            return Long.MIN_VALUE + 1;
        }
        return (d[p] & 0x38L) << 27 | (d[p] & 3L) << 28 | (d[p + 1] & 0xFFL) << 20 | (d[p + 2] & 0xF8L) << 12
                | (d[p + 2] & 3L) << 13 | (d[p + 3] & 0xFFL) << 5 | (d[p + 4] & 0xF8L) >> 3;
    }
}
