/*
 * Runs MultiCallback under Robolectric across its roles: surface rendering, stray images, mapping,
 * task continuation, component collection and creation by mode, and the messages of the throw
 * helpers.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.util.Size;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
    @Test
    public void renderedSurfaceIsReleasedWhenRequestCompletes() {
        SurfaceRequestInfo request = new SurfaceRequestInfo(new Size(640, 480));
        // Mode 0 renders into a fresh surface; complete later makes it invalid through the
        // consumer set here.
        new MultiCallback(0).renderToSurface(request);
        assertTrue(request.surface.isValid());
        request.complete();
        assertFalse(request.surface.isValid());
    }

    @Test
    public void strayImageIsClosedAndLogged() {
        boolean[] closed = new boolean[1];
        // The queue's image is an AutoCloseable lambda that sets the flag when closed.
        new MultiCallback(0).onImageAvailable(() -> () -> closed[0] = true);
        assertTrue(closed[0]);
        // Index 1 is the second CaptureNode log entry, expected at warning level.
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("CaptureNode").get(1).type);
        // A null image and a throwing queue must both pass without an exception escaping.
        new MultiCallback(0).onImageAvailable(() -> null);
        new MultiCallback(0).onImageAvailable(() -> {
            throw new IllegalStateException();
        });
    }

    @Test
    public void mapContinueAndCollect() {
        List components = List.of("component");
        assertNull(new MultiCallback(0).apply("value"));
        // The result of then depends on the mode: 403 for 17, -1 for 0.
        assertEquals(403, new MultiCallback(17).then(null));
        assertEquals(-1, new MultiCallback(0).then(null));
        assertSame(components, new MultiCallback(0).collectComponents(() -> components));
    }

    @Test
    public void createGivesEachModesComponent() {
        Set versions = Set.of(new VersionEntry("library", "1.0"));
        // Returns the versions set only for the VersionEntry key, null for any other.
        ScopedContainer container = key -> key.equals(QualifiedKey.of(VersionEntry.class)) ? versions : null;
        UserAgentSource source = (UserAgentSource)new MultiCallback(9).create(container);
        assertSame(versions, source.versions);
        // Two creates share one registry object, so it is made once and reused.
        assertSame(source.registry, ((UserAgentSource)new MultiCallback(9).create(container)).registry);
        Set executors = new HashSet();
        // Modes 12 to 14 each give one reused executor, distinct from the other two modes'.
        for (int mode = 12; mode <= 14; mode++) {
            Object executor = new MultiCallback(mode).create(container);
            assertSame(executor, new MultiCallback(mode).create(container));
            executors.add(executor);
        }
        assertEquals(3, executors.size());
        boolean[] onMain = new boolean[1];
        ((Executor)new MultiCallback(15).create(container)).execute(() -> onMain[0] = Looper.myLooper() == Looper.getMainLooper());
        // Posts to the main looper run only when the test idles it, so the flag is set after this.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onMain[0]);
        // A MultiCallback built with a DefaultMarker still creates a non-null component.
        assertNotNull(new MultiCallback(new DefaultMarker()).create(container));
    }

    private static void assertThrown(Class type, String message, ThrowingRunnable call) {
        // Compares the thrown exception's message, which is null for the no-argument helpers.
        assertEquals(message, assertThrows(type, call).getMessage());
    }

    @Test
    public void throwHelpersJoinTheirMessages() {
        assertThrown(IllegalArgumentException.class, null, MultiCallback::throwIllegalArgument);
        // The shutting-down helper appends " is shutting down" to the given name.
        assertThrown(RejectedExecutionException.class, "pool is shutting down", () -> MultiCallback.throwShuttingDown("pool"));
        assertThrown(IllegalStateException.class, "state", () -> MultiCallback.throwIllegalState("state"));
        assertThrown(IndexOutOfBoundsException.class, "Index 5 out of bounds for size 3", () -> MultiCallback.throwIndexOutOfBoundsConcat("Index ", 5, " out of bounds for size ", 3, ""));
        assertThrown(IOException.class, "read 4", () -> MultiCallback.throwIOException("read ", 4));
        // The concat helpers join their arguments in order with no separators, so "a", 1, 2 gives
        // "a12".
        assertThrown(IllegalStateException.class, "a12", () -> MultiCallback.throwIllegalStateConcat("a", 1, 2));
        // The exclaimed form appends "!" after the joined text.
        assertThrown(IllegalStateException.class, "a123!", () -> MultiCallback.throwIllegalStateExclaimed("a", 1, 2, 3));
        assertThrown(ClassCastException.class, null, MultiCallback::throwClassCast);
        assertThrown(IndexOutOfBoundsException.class, "index", () -> MultiCallback.throwIndexOutOfBounds("index"));
        assertThrown(IllegalArgumentException.class, "a1", () -> MultiCallback.throwIllegalArgumentConcat("a", 1));
        assertThrown(IllegalStateException.class, "b12", () -> MultiCallback.throwIllegalStateJoined("b", 1, 2));
        assertThrown(RuntimeException.class, "run", () -> MultiCallback.throwRuntime("run"));
    }
}
