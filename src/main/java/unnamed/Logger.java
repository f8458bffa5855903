/*
 * Sends exceptions to Android's error log under one fixed tag, with the message and the stack
 * trace.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Evsavel";

    private Logger() {
    }

    public static void logException(Exception exception) {
        Log.e(TAG, exception.toString(), exception);
    }
}
