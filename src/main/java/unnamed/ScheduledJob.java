/*
 * Wraps a Future as Cancellable; cancel interrupts the task if it is running and ignores the cause
 * argument.
 */
package unnamed;

import java.util.concurrent.Future;

public final class ScheduledJob
implements Cancellable {
    public final Future future;

    public ScheduledJob(Future future) {
        this.future = future;
    }

    @Override
    public final void cancel(Object cause) {
        this.future.cancel(true);
    }
}
