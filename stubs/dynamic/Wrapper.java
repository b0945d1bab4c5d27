// Stand-in for the ad SDK's object wrapper (outside code that can't be had).
package dynamic;

public class Wrapper<T> {
    public final T value;

    public Wrapper(T value) {
        this.value = value;
    }
}
