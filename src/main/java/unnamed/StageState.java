package unnamed;

/**
 * The collector of a FlowStage. It may return COROUTINE_SUSPENDED and resume the continuation
 * later.
 */
public interface StageState {
    public Object emit(Object value, ResumableStep continuation);
}
