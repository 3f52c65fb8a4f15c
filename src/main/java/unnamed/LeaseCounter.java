/*
 * Shared lease state guarded by lock: Lease.release lowers count and, on reaching zero while not
 * closed, submits idleAction to scope, keeping the job in pendingJob.
 */
package unnamed;

public final class LeaseCounter {
    public final Object lock = new Object();
    public boolean closed;
    public int count;
    public Object pendingJob;
    public final TaskScope scope;
    /**
     * Submitted to the scope when the last lease is released.
     */
    public final CloseAction idleAction;

    public LeaseCounter(TaskScope scope, CloseAction idleAction) {
        this.scope = scope;
        this.idleAction = idleAction;
    }

    public final void close() {
        synchronized (this.lock) {
            // After this, a release that brings the count to zero submits no idle action.
            this.closed = true;
        }
    }
}
