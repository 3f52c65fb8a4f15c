/*
 * One-method contract for stopping work; ScheduledJob implements it with its future.
 */
package unnamed;

public interface Cancellable {
    public void cancel(Object cause);
}
