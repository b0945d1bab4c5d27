// Stand-in for the media extractor's suppressed-exception helper (outside code that can't be had).
package l3;

public class zc1 {
    public static final zc1 a = new zc1();

    public void b(Throwable first, Throwable later) {
        first.addSuppressed(later);
    }
}
