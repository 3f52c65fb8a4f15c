/*
 * Checks that ByteArraySlice reads through its offset and rejects bad ranges, and that
 * ImmutableObjectList exposes only its first length elements as a read-only list.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class BytesAndListsTest {
    @Test
    public void sliceReadsRelativeToOffset() {
        ByteArraySlice slice = new ByteArraySlice(new byte[] {1, 2, 3, 4, 5}, 1, 3);
        byte[] target = new byte[3];
        // Over {1, 2, 3, 4, 5} at offset 1, slice positions 1 and 2 are the bytes 3 and 4, copied
        // to target[1..2] while target[0] stays zero.
        slice.copyBytes(1, 1, 2, target);
        assertArrayEquals(new byte[] {0, 3, 4}, target);
        assertEquals(List.of(2, 3, 1), List.of((int)slice.byteAt(0), slice.getLength(), slice.getOffset()));
        // Offset 2 plus length 3 runs past the end of a 4-byte array.
        assertThrows(IndexOutOfBoundsException.class, () -> new ByteArraySlice(new byte[4], 2, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> slice.byteAt(3));
    }

    @Test
    public void listShowsFirstLengthElementsOnly() {
        Object[] elements = {"a", null, "c"};
        ImmutableObjectList list = new ImmutableObjectList(new Object[] {"a", "b", "c"}, 2);
        Object[] target = new Object[3];
        assertEquals(2, list.copyInto(target));
        assertArrayEquals(new Object[] {"a", "b", null}, target);
        assertEquals(List.of("a", "b"), List.copyOf(list));
        assertEquals("Index 2 out of bounds for size 2", assertThrows(IndexOutOfBoundsException.class, () -> list.get(2)).getMessage());
        // A null inside the visible length makes get throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new ImmutableObjectList(elements, 2).get(1));
        assertThrows(UnsupportedOperationException.class, () -> list.add("d"));
        assertEquals(0, ImmutableObjectList.EMPTY.size());
    }
}
