package unnamed;

public final class Lease {
    public final LeaseCounter counter;

    public Lease(LeaseCounter counter) {
        this.counter = counter;
    }

    public final void release() {
        LeaseCounter counter = this.counter;
        synchronized (counter.lock) {
            // The last lease submits the idle action. A new first lease cancels the job.
            if (--counter.count == 0 && !counter.closed) {
                counter.pendingJob = new ScheduledJob(counter.scope.executor.submit(counter.idleAction));
            }
        }
    }
}
