/*
 * Executor whose execute runs the task before returning, so a task's exception reaches the caller;
 * one shared INSTANCE serves every user.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor
implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    public static DirectExecutor instance() {
        return INSTANCE;
    }

    @Override
    public final void execute(Runnable task) {
        // Runs on the calling thread.
        task.run();
    }
}
