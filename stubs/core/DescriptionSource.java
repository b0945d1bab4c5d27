// Stand-in for the ad SDK's remote description source (outside code that can't be had).
package core;

import android.os.RemoteException;

public interface DescriptionSource {
    String getDescription() throws RemoteException;
}
