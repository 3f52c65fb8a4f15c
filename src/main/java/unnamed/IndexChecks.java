/*
 * Throws IndexOutOfBoundsException unless 0 <= index < size; for size 3, index 3 fails with "Index
 * 3 out of bounds for size 3".
 */
package unnamed;

public final class IndexChecks {
    public static void checkElement(int index, int size) {
        if (index < 0 || index >= size) {
            MultiCallback.throwIndexOutOfBoundsConcat("Index ", index, " out of bounds for size ", size, "");
        }
    }
}
