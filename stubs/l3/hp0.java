// Stand-in for the ad SDK's ad-from-response builder (outside code that can't be had).
package l3;

public interface hp0<T> {
    boolean b(sx0 request, mx0 response);

    l61<T> a(sx0 request, mx0 response);
}
