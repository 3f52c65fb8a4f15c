/*
 * An immutable list backed by an array whose first length slots hold the elements; slots past
 * length are ignored. EMPTY uses a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList
extends ImmutableListBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(Object[] elements, int length) {
        super(2);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] target) {
        // Copies only the first length elements, so target must hold at least that many, and
        // returns that count.
        System.arraycopy(this.elements, 0, target, 0, this.length);
        return this.length;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElement(index, this.length);
        // The index is checked against length, not the array size, and a null slot makes get
        // throw.
        return Objects.requireNonNull(this.elements[index]);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
