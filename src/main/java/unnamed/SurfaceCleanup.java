/*
 * Consumer that frees a Surface and a SurfaceTexture when accepted; what it frees is fixed at
 * construction, whatever value accept is given.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class SurfaceCleanup
implements Consumer {
    public final int mode;
    public final Surface surface;
    public final SurfaceTexture texture;

    public SurfaceCleanup(int mode, Surface surface, SurfaceTexture texture) {
        this.mode = mode;
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public final void accept(Object result) {
        // Both are released on each accept, the Surface first and then the texture.
        this.surface.release();
        this.texture.release();
    }
}
