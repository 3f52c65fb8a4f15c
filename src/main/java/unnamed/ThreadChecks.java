/*
 * Throws IllegalStateException unless called on the thread of Android's main looper.
 */
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MultiCallback.throwIllegalState("Not in application's main thread");
        }
    }
}
