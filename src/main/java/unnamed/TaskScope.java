package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Where a camera's or a capture session's jobs run.
 */
public final class TaskScope {
    public final ExecutorService executor;

    public TaskScope(ExecutorService executor) {
        this.executor = executor;
    }
}
