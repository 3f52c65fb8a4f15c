package unnamed;

/**
 * Does nothing but end. Run on a camera's context it ends only after all work queued there
 * before it.
 */
public final class WaitBlock
extends ResumableStep {
    public final int arity;
    public final int mode;

    public WaitBlock(int arity, ResumableStep completion, int mode) {
        super(completion);
        this.arity = arity;
        this.mode = mode;
    }

    @Override
    public final Object resumeWith(Object result) {
        return UnitValue.VALUE;
    }
}
