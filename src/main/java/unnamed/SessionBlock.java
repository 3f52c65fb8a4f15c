package unnamed;

/**
 * A capture session's job.
 */
public final class SessionBlock
extends ResumableStep {
    public final SerialContext context;
    public final CaptureSession session;
    public final int mode;

    public SessionBlock(SerialContext context, CaptureSession session, ResumableStep completion, int mode) {
        super(completion);
        this.context = context;
        this.session = session;
        this.mode = mode;
    }

    @Override
    public final Object resumeWith(Object result) {
        // The session starts once the camera's context has run its earlier work.
        ContextSwitch.runIn(this.context, new WaitBlock(2, null, 1), this);
        return UnitValue.VALUE;
    }
}
