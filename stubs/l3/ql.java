// Stand-in for the ad SDK's settings flag (outside code that can't be had): a is its current value.
package l3;

public class ql<T> {
    public T a;

    public ql(T value) {
        this.a = value;
    }
}
