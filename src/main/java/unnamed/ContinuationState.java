/*
 * Holds the resume state for a suspended collect on the outer stage. resumeWith stores the result,
 * sets the sign bit of label and re-enters collect with this object.
 */
package unnamed;

public final class ContinuationState
extends ResumableStep {
    public final FlowStage outer;
    public int label;
    public Object result;
    public StageState innerState;

    public ContinuationState(FlowStage stage, ResumableStep completion) {
        super(completion);
        this.outer = stage;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
