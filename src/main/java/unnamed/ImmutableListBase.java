package unnamed;

import java.util.AbstractList;

/**
 * A read-only List: AbstractList iterates, compares and hashes through get and size, and
 * throws on add.
 */
public abstract class ImmutableListBase
extends AbstractList {
    public final int flags;

    public ImmutableListBase(int flags) {
        this.flags = flags;
    }

    public abstract int copyInto(Object[] target);

    public abstract int getSize();

    public abstract int getOffset();

    public abstract Object[] internalArray();
}
