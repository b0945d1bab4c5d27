// Stand-in for the ad SDK's byte-array source (outside code that can't be had): the array, then the wrapped stream.
package core;

public class ByteArraySource implements StreamSource {
    private final byte[] bytes;
    private final int length;
    private final StreamSource next;
    private int position;

    public ByteArraySource(ByteSupplier supplier, int length, StreamSource next) {
        this.bytes = (byte[]) supplier.get();
        this.length = length;
        this.next = next;
    }

    @Override
    public int read() {
        return position < length ? bytes[position++] & 0xFF : next.read();
    }
}
