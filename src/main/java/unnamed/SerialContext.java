/*
 * Single-thread executor plus a closed future; close refuses new tasks while queued ones still
 * run, and completes closed at once, waking its thenRun callbacks.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One camera's work, in order, on one thread.
 */
public final class SerialContext {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final CompletableFuture closed = new CompletableFuture();

    public final void close() {
        this.executor.shutdown();
        this.closed.complete(UnitValue.VALUE);
    }
}
