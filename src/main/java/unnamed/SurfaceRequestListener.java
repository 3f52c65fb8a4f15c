/*
 * Asked to render into the surface of a SurfaceRequestInfo request.
 */
package unnamed;

public interface SurfaceRequestListener {
    public void renderToSurface(SurfaceRequestInfo request);
}
