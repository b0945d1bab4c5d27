// Stand-in for the ad SDK's signal service (outside code that can't be had).
package signals;

public class SignalService {
    public final RequestCache requestCache = new RequestCache();
}
