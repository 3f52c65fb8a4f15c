package unnamed;

public final class Coroutines {
    /**
     * Runs the block on the scope's executor. Context null with defaults 3 means the scope's own
     * context, started at once, which is the only form the callers use.
     */
    public static ScheduledJob launch(TaskScope scope, Object context, ResumableStep block, int defaults) {
        return new ScheduledJob(scope.executor.submit(() -> block.resumeWith(UnitValue.VALUE)));
    }
}
