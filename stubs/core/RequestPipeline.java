// Stand-in for the ad SDK's request pipeline (outside code that can't be had): its listener hears how requests end.
package core;

public class RequestPipeline {
    public Listener listener;

    public interface Listener {
        void onComplete(Request request);

        void onError(Request request, Throwable failure);
    }
}
