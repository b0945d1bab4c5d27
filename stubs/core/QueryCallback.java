// Stand-in for the ad SDK's query info callback (outside code that can't be had).
package core;

import android.os.Bundle;
import android.os.RemoteException;

public interface QueryCallback {
    void onSuccess(String query, String requestJson, Bundle extras) throws RemoteException;

    void onError(String message) throws RemoteException;
}
