package unnamed;

/**
 * A step of work that can wait.
 */
public abstract class ResumableStep {
    public final ResumableStep completion;

    public ResumableStep(ResumableStep completion) {
        this.completion = completion;
    }

    /**
     * Runs the step (again) with what it waited for. Returns its value, or COROUTINE_SUSPENDED
     * when it waits again.
     */
    public abstract Object resumeWith(Object result);
}
