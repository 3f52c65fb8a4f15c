/*
 * Runs after a PendingTask and returns an object derived from it.
 */
package unnamed;

public interface TaskContinuation {
    public Object then(PendingTask task);
}
