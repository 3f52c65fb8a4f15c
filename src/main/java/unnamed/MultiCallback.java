/*
 * Bundles several single-method callbacks in one class. The mode field picks the behaviour in
 * create and then, and the other callbacks ignore it. The static helpers each build and throw one
 * exception, some joining message parts with a StringBuilder. The remaining callbacks supply a
 * detached surface texture for a surface request, drain and close a stray image, return a
 * registrar's components, and map any input to null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

public final class MultiCallback implements RegistrarProcessor, ValueMapper, SurfaceRequestListener, ImageAvailableCallback, ComponentCreator, TaskContinuation, ExtraCallback {
    /**
     * The marker constructor fixes this at 6, which create handles in its default branch. The int
     * constructor accepts any value, and values outside the listed cases fall to the defaults.
     */
    public final int mode;

    public MultiCallback(DefaultMarker marker) {
        this.mode = 6;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwShuttingDown(Object executor) {
        throw new RejectedExecutionException(executor + " is shutting down");
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The parts are joined in order, e.g. ("Index ", 5, " out of ", 3, "") gives "Index 5 out of
     * 3".
     */
    public static void throwIndexOutOfBoundsConcat(String message, int index, Object separator, int size, Object suffix) {
        throw new IndexOutOfBoundsException(new StringBuilder(message).append(index).append(separator).append(size).append(suffix).toString());
    }

    public static void throwIOException(String message, Object detail) throws IOException {
        throw new IOException(new StringBuilder(message).append(detail).toString());
    }

    public static void throwIllegalStateConcat(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    /**
     * A trailing '!' follows the three parts, e.g. ("Bad ", a, b, c) gives "Bad abc!".
     */
    public static void throwIllegalStateExclaimed(String message, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).append('!').toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentConcat(String message, Object detail) {
        throw new IllegalArgumentException(new StringBuilder(message).append(detail).toString());
    }

    public static void throwIllegalStateJoined(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    @Override
    public final void renderToSurface(SurfaceRequestInfo request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer size is set to the requested width and height before the Surface wraps the
        // texture.
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The cleanup object is given both the surface and its texture.
        request.provideSurface(surface, DirectExecutor.instance(), new SurfaceCleanup(0, surface, surfaceTexture));
    }

    @Override
    public final void onImageAvailable(ImageQueue queue) {
        try {
            try {
                // The latest image is taken only to be closed: an image that is acquired is logged
                // as a warning and closed rather than delivered.
                AutoCloseable image = queue.acquireLatestImage();
                CameraLog.debug("CaptureNode",
                        new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = ")
                        .append(image == null).toString());
                if (image != null) {
                    ThreadChecks.check();
                    CameraLog.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                    image.close();
                }
            } catch (IllegalStateException illegalStateException) {
                // No image could be acquired, so there is nothing to discard.
            }
        } catch (Throwable thrown) {
            // Anything else, including an exception from image.close(), propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object apply(Object object) {
        // Maps every input to null.
        return null;
    }

    @Override
    public final List collectComponents(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public final Object create(ComponentSource source) {
        // Modes 9 and 12–15 have their own branches. Every other mode, 6 included, builds through
        // FirebaseInstallationsRegistrar.createInstallations.
        switch (this.mode) {
            default: {
                return FirebaseInstallationsRegistrar.createInstallations((ScopedContainer)source);
            }
            case 9: {
                QualifiedKey key = QualifiedKey.of(VersionEntry.class);
                // Collects every VersionEntry bound under this key as one set.
                Set versions = ((ScopedContainer)source).setOf(key);
                // Lazily creates the shared registry with double-checked locking.
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        // The second read under the lock lets only one of two threads that both
                        // saw null build the registry.
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new UserAgentSource(versions, registry);
            }
            case 12: {
                // Cases 12–14 each return the value of a different lazily held field.
                return ExecutorsRegistrar.BG_EXECUTOR.get();
            }
            case 13: {
                return ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
            }
            case 14: {
                return ExecutorsRegistrar.LITE_EXECUTOR.get();
            }
            case 15: {
                // Mode 15 returns a shared instance directly rather than through a lazy holder.
                return MainThreadExecutor.INSTANCE;
            }
        }
    }

    @Override
    public final Object then(PendingTask task) {
        int code;
        // Only mode 17 gives 403 and every other mode gives -1, boxed as an Integer because the
        // method returns Object.
        switch (this.mode) {
            case 17:
                code = 403;
                break;
            default:
                code = -1;
                break;
        }
        return code;
    }

    public MultiCallback(int mode) {
        this.mode = mode;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the throw, and the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
