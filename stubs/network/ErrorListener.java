// Stand-in for the ad SDK's network error listener (outside code that can't be had).
package network;

import core.RequestError;

public interface ErrorListener {
    void onLoadError(RequestError error);
}
