// Stand-in for the ad SDK's logger (outside code that can't be had): android.util.Log under the tag "Ads".
package logging;

import android.util.Log;

public class AdLog {
    private static final String TAG = "Ads";

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void exception(String message, Throwable failure) {
        Log.w(TAG, message, failure);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
