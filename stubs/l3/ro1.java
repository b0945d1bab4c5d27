// Stand-in for the media extractor's default input (outside code that can't be had): here over a byte array.
package l3;

public class ro1 implements vo1 {
    private final byte[] data;
    private int position;
    private int peek;

    public ro1(byte[] data) {
        this.data = data;
    }

    // Moves the read or peek position by up to length bytes, copying them into buffer if given; -1 at the end.
    private int step(boolean read, byte[] buffer, int offset, int length) {
        int from = read ? position : peek;
        int count = Math.min(length, data.length - from);
        if (count == 0 && length > 0) {
            return -1;
        }
        if (buffer != null) {
            System.arraycopy(data, from, buffer, offset, count);
        }
        peek = read ? Math.max(peek, position += count) : peek + count;
        return count;
    }

    // Moves by all length bytes; short of them, false where allowed, else an error.
    private boolean whole(boolean read, byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        if ((read ? position : peek) + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            // The real extractor input throws EOFException here instead, and with end of input
            // allowed it returns false only when no byte is left.
            throw new IllegalStateException("end of input");
        }
        step(read, buffer, offset, length);
        return true;
    }

    public int a(byte[] buffer, int offset, int length) {
        return step(true, buffer, offset, length);
    }

    public int d(byte[] buffer, int offset, int length) {
        return step(false, buffer, offset, length);
    }

    public int e(int length) {
        return step(true, null, 0, length);
    }

    public boolean o(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return whole(true, buffer, offset, length, allowEndOfInput);
    }

    public boolean n(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return whole(false, buffer, offset, length, allowEndOfInput);
    }

    public boolean q(int length, boolean allowEndOfInput) {
        return whole(true, null, 0, length, allowEndOfInput);
    }

    public boolean k(int length, boolean allowEndOfInput) {
        return whole(false, null, 0, length, allowEndOfInput);
    }

    public void p(byte[] buffer, int offset, int length) {
        o(buffer, offset, length, false);
    }

    public void f(byte[] buffer, int offset, int length) {
        n(buffer, offset, length, false);
    }

    public void B(int length) {
        q(length, false);
    }

    public void z(int length) {
        k(length, false);
    }

    public void j() {
        peek = position;
    }

    public long l() {
        return peek;
    }

    public long m() {
        return position;
    }

    public long s() {
        return data.length;
    }
}
