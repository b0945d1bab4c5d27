// Stand-in for the ad SDK's ad load listener (outside code that can't be had).
package core;

import android.os.Bundle;
import android.os.RemoteException;

public interface LoadListener {
    void onLoadFailed(Bundle error) throws RemoteException;
}
