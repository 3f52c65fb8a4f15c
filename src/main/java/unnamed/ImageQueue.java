package unnamed;

/**
 * The camera's image reader. IllegalStateException when no image can be had.
 */
public interface ImageQueue {
    public AutoCloseable acquireLatestImage();
}
