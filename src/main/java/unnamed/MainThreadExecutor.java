/*
 * Executor that posts each task to Android's main looper, so tasks run later on the main thread,
 * never inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor
implements Executor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    @Override
    public final void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
