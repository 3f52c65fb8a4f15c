package unnamed;

import java.util.Objects;

public final class ImmutableObjectList
extends ImmutableListBase {
    /**
     * Shared empty instance with a zero-length array.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
    public final transient Object[] elements;
    /**
     * May be smaller than elements.length. Only the first length slots are elements.
     */
    public final transient int length;

    public ImmutableObjectList(Object[] elements, int length) {
        super(2);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] elements = this.elements;
        int length = this.length;
        // The target needs at least length slots. Returns the number of elements copied.
        System.arraycopy(elements, 0, target, 0, length);
        return length;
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
        // The index is checked against length, not the array size, so slots past length cannot be
        // read.
        IndexChecks.checkElement(index, this.length);
        Object object = this.elements[index];
        // A null slot throws NullPointerException.
        Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, so writing to it changes this list.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
