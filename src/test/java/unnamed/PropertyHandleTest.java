/*
 * Tests check three things: a PropertyHandle's equality, hash and text, and that a
 * WindowLayoutCallback hands a WindowLayoutInfo to its LayoutSink and returns UnitValue.VALUE.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PropertyHandleTest {
    private static PropertyHandle handle(Object receiver) {
        // The trailing braces make an anonymous subclass, and handles built here differ only by
        // receiver.
        return new PropertyHandle(receiver, String.class, "size", "getSize()I", 1) {};
    }

    @Test
    public void handlesCompareByOwnerNameSignatureAndReceiver() {
        assertEquals(handle("r"), handle("r"));
        assertNotEquals(handle("r"), handle("s"));
        // Handles with different receivers share a hash code, so the hash leaves the receiver out
        // while equality uses it.
        assertEquals(handle("r").hashCode(), handle("s").hashCode());
        assertEquals("property size (Kotlin reflection is not available)", handle("r").toString());
    }

    @Test
    public void windowLayoutReachesSink() {
        List seen = new ArrayList();
        LayoutSink sink = seen::add;
        WindowLayoutCallback callback = new WindowLayoutCallback(1, sink, LayoutSink.class, "accept", "accept(Ljava/lang/Object;)V", 0, 0);
        WindowLayoutInfo info = new WindowLayoutInfo();
        assertEquals(UnitValue.VALUE, callback.onWindowLayoutChanged(info));
        assertEquals(List.of(info), seen);
        // A String argument fails with ClassCastException, so the callback casts its input to the
        // layout type.
        assertThrows(ClassCastException.class, () -> callback.onWindowLayoutChanged("info"));
    }
}
