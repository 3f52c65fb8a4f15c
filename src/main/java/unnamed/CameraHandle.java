/*
 * Pairs a camera id with its SerialContext; close shuts that context down and completes its closed
 * future.
 */
package unnamed;

public final class CameraHandle {
    public final String cameraId;
    public final SerialContext context;

    public CameraHandle(String cameraId, SerialContext context) {
        this.cameraId = cameraId;
        this.context = context;
    }

    public final void close() {
        this.context.close();
    }
}
