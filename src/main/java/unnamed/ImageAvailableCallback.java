/*
 * Callback handed the ImageQueue whose latest image is to be read.
 */
package unnamed;

public interface ImageAvailableCallback {
    public void onImageAvailable(ImageQueue queue);
}
