package unnamed;

/**
 * Closes a camera that no lease holds any more, and tells its owner.
 */
public final class CloseAction
implements Runnable {
    public final int mode;
    public final SessionCallback callback;
    public final CameraSession session;

    public CloseAction(int mode, SessionCallback callback, CameraSession session) {
        this.mode = mode;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final void run() {
        this.session.release();
        this.callback.onClosed(this.session);
    }
}
