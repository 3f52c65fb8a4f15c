/*
 * Holds a capture session's job and camera lease under one lock; close cancels the job and
 * releases the lease at most once.
 */
package unnamed;

public final class CaptureSession {
    public final Object lock = new Object();
    public boolean closed;
    public ScheduledJob job;
    public final TaskScope scope;
    public Lease lease;

    public CaptureSession(TaskScope scope) {
        this.scope = scope;
    }

    public final void close(Object cause) {
        synchronized (this.lock) {
            // Only the first call acts.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // Either may still be null when close comes before the session is given a job or
            // lease.
            if (this.job != null) {
                this.job.cancel(cause);
            }
            if (this.lease != null) {
                this.lease.release();
            }
        }
    }
}
