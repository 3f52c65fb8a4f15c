/*
 * Prints a slice copy, a two-element list view and a camera's readiness, then releases the
 * camera's only lease and waits for the executor so the idle close runs before the last line.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs a few of the library's classes on input made here and prints what comes back.
 */
public final class Example {
    public static void main(String[] args) throws Exception {
        ByteArraySlice slice = new ByteArraySlice(new byte[] {10, 20, 30, 40, 50}, 1, 3);
        byte[] copy = new byte[slice.getLength()];
        // Offset 1 and length 3 over 10..50 copy 20, 30 and 40.
        slice.copyBytes(0, 0, copy.length, copy);
        System.out.println("slice bytes " + Arrays.toString(copy));
        System.out.println("list " + new ImmutableObjectList(new Object[] {"a", "b", "c"}, 2));
        ExecutorService executor = Executors.newSingleThreadExecutor();
        CameraSession camera = new CameraSession(new CameraHandle("0", new SerialContext()), Collections.EMPTY_SET,
                new TaskScope(executor), session -> System.out.println("closed " + session));
        System.out.println("camera " + camera + ", ready " + camera.awaitReady(null));
        // Releasing the only lease queues the idle close on the executor.
        camera.acquireCameraLease().release();
        executor.shutdown();
        // Waiting for termination lets that close finish, so the last line prints null.
        executor.awaitTermination(5, TimeUnit.SECONDS);
        System.out.println("lease after close: " + camera.acquireCameraLease());
    }
}
