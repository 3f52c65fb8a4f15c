package unnamed;

public final class MonitorBlock
extends ResumableStep {
    public final CameraSession session;
    public final int mode;
    public int label;

    public MonitorBlock(CameraSession session, ResumableStep completion, int mode) {
        super(completion);
        this.session = session;
        this.mode = mode;
    }

    @Override
    public final Object resumeWith(Object result) {
        if (this.label == 0) {
            this.label = 1;
            // Waits for the camera's context to close, then runs again.
            this.session.cameraContext.context.closed.thenRun(() -> this.resumeWith(UnitValue.VALUE));
            return CoroutineState.COROUTINE_SUSPENDED;
        }
        // The camera is gone, so the active capture session ends with it.
        CaptureSession active = this.session.activeSession;
        if (active != null) {
            active.close(null);
        }
        return UnitValue.VALUE;
    }
}
