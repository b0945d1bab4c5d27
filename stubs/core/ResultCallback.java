// Stand-in for the ad SDK's future callback (outside code that can't be had).
package core;

public interface ResultCallback {
    void dispatch(Object result);

    void onFailure(Throwable failure);
}
