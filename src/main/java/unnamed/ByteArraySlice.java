/*
 * Exposes a window of a shared byte array as a byte string. The constructor checks offset and
 * length once against the array, and every later access adds offset to a zero-based index. byteAt
 * also checks the index against length.
 */
package unnamed;

public final class ByteArraySlice
extends LiteralBytes {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteStrings.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        ByteStrings.checkIndex(index, this.length);
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte unsafeByteAt(int index) {
        // No range check here, so an index past length can read bytes outside the slice.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final void copyBytes(int sourceOffset, int targetOffset, int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, count);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }
}
