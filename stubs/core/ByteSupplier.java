// Stand-in for the ad SDK's byte supplier (outside code that can't be had): hands out the value it was given.
package core;

public class ByteSupplier<T> {
    private final T value;

    public ByteSupplier(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
