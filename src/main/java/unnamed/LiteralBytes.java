/*
 * Read access to a whole byte array at offset zero; byteAt and unsafeByteAt index the array
 * directly, so an out-of-range index throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

/**
 * The whole of a byte array. ByteArraySlice narrows it to a range.
 */
public class LiteralBytes {
    public final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte byteAt(int index) {
        return this.bytes[index];
    }

    public byte unsafeByteAt(int index) {
        return this.bytes[index];
    }

    public int getLength() {
        return this.bytes.length;
    }

    /**
     * Both offsets count from the array's start here, since getOffset is zero.
     */
    public void copyBytes(int sourceOffset, int targetOffset, int count, byte[] target) {
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, count);
    }

    public int getOffset() {
        return 0;
    }
}
