// Stand-in for the media extractor's input (outside code that can't be had).
package l3;

public interface vo1 {
    int a(byte[] buffer, int offset, int length);

    void B(int length);

    int d(byte[] buffer, int offset, int length);

    int e(int length);

    void f(byte[] buffer, int offset, int length);

    void j();

    long l();

    long m();

    boolean n(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean o(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void p(byte[] buffer, int offset, int length);

    long s();

    void z(int length);
}
