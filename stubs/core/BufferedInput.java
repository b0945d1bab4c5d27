// Stand-in for the media extractor's input (outside code that can't be had): peeks bytes from an array.
package core;

public class BufferedInput implements SourceInput {
    private final byte[] data;
    private final int position;
    private int peekPosition;

    public BufferedInput(byte[] data, int position) {
        this.data = data;
        this.position = position;
        this.peekPosition = position;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return data.length;
    }

    public void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
    }
}
