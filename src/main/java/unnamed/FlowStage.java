package unnamed;

public final class FlowStage {
    public final Object[] values;

    public FlowStage(Object[] values) {
        this.values = values;
    }

    public final Object collect(StageState collector, ResumableStep continuation) {
        ContinuationState state;
        // A state with the sign bit set is a resumed call: the bit is cleared and the saved
        // collector goes on from the saved label.
        if (continuation instanceof ContinuationState && (((ContinuationState)continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState)continuation;
            state.label &= Integer.MAX_VALUE;
        } else {
            state = new ContinuationState(this, continuation);
            state.innerState = collector;
        }
        // The label is the index of the next value.
        while (state.label < this.values.length) {
            Object value = this.values[state.label++];
            if (state.innerState.emit(value, state) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return UnitValue.VALUE;
    }
}
