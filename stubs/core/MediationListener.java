// Stand-in for the ad SDK's mediation listener (outside code that can't be had).
package core;

import android.os.Bundle;
import android.os.RemoteException;

public interface MediationListener {
    void onFailedWithError(Bundle error) throws RemoteException;

    void onFailedWithMessage(int code, String message) throws RemoteException;

    void onFailedWithCode(int code) throws RemoteException;
}
