/*
 * Throws IndexOutOfBoundsException through MultiCallback helpers when a half-open range [start,
 * end) or a single index falls outside size.
 */
package unnamed;

public final class ByteStrings {
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            MultiCallback.throwIndexOutOfBounds("Range [" + start + ", " + end + ") out of bounds for size " + size);
        }
    }

    public static void checkIndex(int index, int size) {
        IndexChecks.checkElement(index, size);
    }
}
