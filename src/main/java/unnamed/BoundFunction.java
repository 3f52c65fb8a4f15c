package unnamed;

public abstract class BoundFunction
extends CallableHandle {
    public final int arity;

    public BoundFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int variant) {
        // Only the lowest bit of flags reaches the parent, as in PropertyHandle.
        super(receiver, ownerClass, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }
}
