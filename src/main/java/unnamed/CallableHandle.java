package unnamed;

/**
 * A reference to a member of ownerClass, bound to receiver.
 */
public abstract class CallableHandle
implements CallableView {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean topLevel;
    public CallableView reflected;

    public CallableHandle(Object receiver, Class ownerClass, String name, String signature, boolean topLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.topLevel = topLevel;
    }

    public final Class owner() {
        return this.ownerClass;
    }

    public CallableView computeReflected() {
        // No reflection library is here, so the handle stands for itself.
        return this;
    }
}
