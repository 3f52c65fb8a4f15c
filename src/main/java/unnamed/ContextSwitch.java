package unnamed;

import java.util.concurrent.ExecutionException;

public final class ContextSwitch {
    /**
     * Runs the block on the context's thread, waits for it and returns its result.
     */
    public static Object runIn(SerialContext context, ResumableStep block, ResumableStep continuation) {
        try {
            return context.executor.submit(() -> block.resumeWith(UnitValue.VALUE)).get();
        } catch (ExecutionException executionException) {
            // The block's own failure is rethrown, not its wrapper.
            Throwable cause = executionException.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException)cause;
            }
            throw new IllegalStateException(cause);
        } catch (InterruptedException interruptedException) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(interruptedException);
        }
    }
}
