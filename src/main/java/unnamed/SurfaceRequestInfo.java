package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A request for a surface of the given size.
 */
public final class SurfaceRequestInfo {
    public final Size resolution;
    public Surface surface;
    public Executor executor;
    public Consumer consumer;

    public SurfaceRequestInfo(Size resolution) {
        this.resolution = resolution;
    }

    public final void provideSurface(Surface surface, Executor executor, Consumer consumer) {
        this.surface = surface;
        this.executor = executor;
        this.consumer = consumer;
    }

    public final void complete() {
        // The camera is done with the surface, so its consumer may clean it up.
        this.executor.execute(() -> this.consumer.accept(this.surface));
    }
}
