/*
 * Drives CameraSession through leases, session switching, readiness and release. A single-thread
 * scope executor lets drain wait for queued close work, and the closed list records each session
 * the close callback reports.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CameraSessionTest {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final TaskScope scope = new TaskScope(this.executor);
    private final List closed = new CopyOnWriteArrayList();
    private final CameraSession camera = new CameraSession(new CameraHandle("0", new SerialContext()), Collections.EMPTY_SET, this.scope, this.closed::add);

    // Waits for all the work queued on the scope so far.
    private void drain() throws Exception {
        // The executor has one thread, so this empty task finishes only after every task submitted
        // before it.
        this.executor.submit(() -> null).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void lastLeaseReleaseClosesCameraAndTellsCallback() throws Exception {
        Lease first = this.camera.acquireCameraLease();
        Lease second = this.camera.acquireCameraLease();
        // The count falls from 2 to 1, so no idle close is submitted yet.
        first.release();
        drain();
        assertTrue(this.closed.isEmpty());
        // The count reaches zero, submitting the idle CloseAction, which releases the camera and
        // then calls back.
        second.release();
        drain();
        assertEquals(List.of(this.camera), this.closed);
        // Once released, the camera hands out no more leases.
        assertNull(this.camera.acquireCameraLease());
    }

    @Test
    public void newFirstLeaseCancelsPendingClose() throws Exception {
        CountDownLatch gate = new CountDownLatch(1);
        // Blocks the scope's only thread so the close submitted next can't run before the new
        // lease cancels it.
        this.executor.submit(() -> gate.await(5, TimeUnit.SECONDS));
        this.camera.acquireCameraLease().release();
        // The count is back to 1 while the close job still waits behind the gate.
        this.camera.acquireCameraLease();
        gate.countDown();
        drain();
        assertTrue(this.closed.isEmpty());
        assertNotNull(this.camera.acquireCameraLease());
    }

    @Test
    public void switchSessionClosesPreviousAndStartsNew() throws Exception {
        CaptureSession first = new CaptureSession(this.scope);
        this.camera.switchSession(first, this.camera.acquireCameraLease());
        CaptureSession second = new CaptureSession(this.scope);
        Lease lease = this.camera.acquireCameraLease();
        // Switching closes the first session, whose close releases its lease, so only the new
        // lease stays counted.
        this.camera.switchSession(second, lease);
        assertTrue(first.closed);
        assertEquals(1, this.camera.leaseTracker.count);
        assertSame(lease, second.lease);
        // The new session's job runs on the scope and ends with UnitValue.VALUE.
        assertEquals(UnitValue.VALUE, second.job.future.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void closedSessionReleasesLeaseAtOnce() {
        CaptureSession session = new CaptureSession(this.scope);
        session.close(null);
        // An already closed session gets no job and its lease is released at once, so the count
        // drops to 0.
        this.camera.switchSession(session, this.camera.acquireCameraLease());
        assertEquals(0, this.camera.leaseTracker.count);
        assertNull(session.job);
    }

    @Test
    public void awaitReadyRunsAfterEarlierWork() {
        List order = new CopyOnWriteArrayList();
        this.camera.cameraContext.context.executor.submit(() -> {
            Thread.sleep(50);
            return order.add("earlier");
        });
        // awaitReady waits behind the sleeping task on the camera's context, so "earlier" is
        // recorded before it returns.
        assertEquals(UnitValue.VALUE, this.camera.awaitReady(null));
        assertEquals(List.of("earlier"), order);
    }

    @Test
    public void releaseEndsLeasesContextAndActiveSession() throws Exception {
        CaptureSession session = new CaptureSession(this.scope);
        this.camera.switchSession(session, this.camera.acquireCameraLease());
        drain();
        // The asserts below check that release stops new leases, shuts the context's executor and
        // closes the active session.
        this.camera.release();
        drain();
        assertNull(this.camera.acquireCameraLease());
        assertTrue(this.camera.cameraContext.context.executor.isShutdown());
        assertTrue(session.closed);
    }

    @Test
    public void toStringNamesCamera() {
        // The expected text is the camera id followed by the hex of the object's hash.
        assertEquals("ActiveCamera(cameraId=0)@" + Integer.toHexString(this.camera.hashCode()), this.camera.toString());
    }
}
