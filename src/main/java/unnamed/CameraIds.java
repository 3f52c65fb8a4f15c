package unnamed;

public final class CameraIds {
    public static String describe(String cameraId) {
        // The id is shown as it is, so "0" stays "0".
        return cameraId;
    }
}
