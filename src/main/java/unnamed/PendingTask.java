/*
 * Empty interface for the task that TaskContinuation.then receives.
 */
package unnamed;

public interface PendingTask {
}
