/*
 * Base for property references that are compared, hashed and printed by owner, name, signature and
 * receiver, with a lazily computed reflected view. equals against a PropertyView that is not a
 * PropertyHandle defers to that view's equals with this handle's reflected form. toString prints
 * the reflected view unless that view is this handle.
 */
package unnamed;

public abstract class PropertyHandle
extends CallableHandle
implements PropertyView {
    public final boolean isTopLevel;

    public PropertyHandle(Object receiver, Class ownerClass, String name, String signature, int flags) {
        // Bit 0 of flags becomes the superclass boolean, e.g. flags 3 gives true and flags 2 gives
        // false.
        super(receiver, ownerClass, name, signature, (flags & 1) == 1);
        // Because isTopLevel is always false, getReflected always computes or reuses the cached
        // view instead of returning this.
        this.isTopLevel = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PropertyHandle) {
            PropertyHandle propertyHandle = (PropertyHandle)object;
            if (this.owner().equals(propertyHandle.owner()) && this.name.equals(propertyHandle.name) && this.signature.equals(propertyHandle.signature) && Equality.areEqual(this.receiver, propertyHandle.receiver)) {
                return true;
            }
        } else if (object instanceof PropertyView) {
            return object.equals(this.getReflected());
        }
        return false;
    }

    public final CallableView getReflected() {
        if (this.isTopLevel) {
            return this;
        }
        CallableView reflected = this.reflected;
        if (reflected == null) {
            reflected = this.computeReflected();
            // The view is cached in the inherited reflected field, so computeReflected runs only
            // while that field is null.
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // Works out to (owner*31 + name)*31 + signature. The receiver is left out, and equal
        // handles still hash equally.
        return this.signature.hashCode() + (this.name.hashCode() + this.owner().hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        CallableView reflected = this.getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        // Reached only when getReflected returned this handle.
        return "property " + this.name + " (Kotlin reflection is not available)";
    }
}
