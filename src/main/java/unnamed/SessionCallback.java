/*
 * Told when a CameraSession has closed; CloseAction calls it after release.
 */
package unnamed;

public interface SessionCallback {
    public void onClosed(CameraSession session);
}
