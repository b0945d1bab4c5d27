// Stand-in for the media extractor's byte buffer (outside code that can't be had): position, limit, big-endian reads.
package core;

public class PacketBuffer {
    public byte[] data;
    private int position;
    private int limit;

    public PacketBuffer(int size) {
        reset(new byte[size], size);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    // Makes room for size bytes, keeping the array when it is large enough.
    public void resetSize(int size) {
        reset(data.length < size ? new byte[size] : data, size);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int limit() {
        return limit;
    }

    public void skip(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        int value = ByteUtil.intAt(data, position);
        position += 4;
        return value;
    }
}
