/*
 * Holds one opened camera, the observer set and a lease counter built with this session's close
 * action, and the constructor launches a monitoring coroutine in the given scope. A lease from
 * acquireCameraLease is handed to switchSession, which gives it to the new capture session or
 * releases it at once if that session is already closed. release closes the counter first and then
 * the camera handle.
 */
package unnamed;

import java.util.Set;

public final class CameraSession {
    public final CameraHandle cameraContext;
    public final Set observers;
    public final LeaseCounter leaseTracker;
    public CaptureSession activeSession;

    public CameraSession(CameraHandle cameraHandle, Set observers, TaskScope scope, SessionCallback callback) {
        this.cameraContext = cameraHandle;
        this.observers = observers;
        this.leaseTracker = new LeaseCounter(scope, new CloseAction(0, callback, this));
        Coroutines.launch(scope, null, new MonitorBlock(this, null, 0), 3);
    }

    public final Lease acquireCameraLease() {
        LeaseCounter tracker = this.leaseTracker;
        synchronized (tracker.lock) {
            // Returns null once the counter is closed, so callers must check the result before
            // using it.
            if (tracker.closed) {
                return null;
            }
            // The first lease cancels any pending job.
            if (++tracker.count == 1) {
                Cancellable pending = (ScheduledJob)tracker.pendingJob;
                if (pending != null) {
                    pending.cancel(null);
                }
                tracker.pendingJob = null;
            }
        }
        return new Lease(tracker);
    }

    public final Object awaitReady(ResumableStep continuation) {
        // The wait block runs on the camera's own context. The suspended marker is passed straight
        // back so the caller suspends, and any other outcome becomes the unit value.
        Object outcome = ContextSwitch.runIn(this.cameraContext.context, new WaitBlock(2, null, 1), continuation);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitValue.VALUE;
    }

    public final void release() {
        this.leaseTracker.close();
        this.cameraContext.close();
    }

    public final UnitValue switchSession(CaptureSession session, Lease lease) {
        // The new session is stored before the old one is closed, so activeSession never refers to
        // the session being closed.
        CaptureSession previous = this.activeSession;
        this.activeSession = session;
        if (previous != null) {
            previous.close(null);
        }
        SerialContext context = this.cameraContext.context;
        // Because closed is read under the session's lock, the lease is either released here or
        // stored next to a newly launched job, not both.
        synchronized (session.lock) {
            if (session.closed) {
                lease.release();
            } else {
                session.job = Coroutines.launch(session.scope, null, new SessionBlock(context, session, null, 16), 3);
                session.lease = lease;
            }
        }
        return UnitValue.VALUE;
    }

    @Override
    public final String toString() {
        String id = String.valueOf(CameraIds.describe(this.cameraContext.cameraId));
        // The hash is printed in base 16, e.g. 255 shows as ff.
        return "ActiveCamera(cameraId=" + id + ")@" + Integer.toString(this.hashCode(), 16);
    }
}
