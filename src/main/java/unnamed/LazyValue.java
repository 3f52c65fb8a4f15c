package unnamed;

import java.util.function.Supplier;

public final class LazyValue {
    public final Supplier supplier;
    public Object value;

    public LazyValue(Supplier supplier) {
        this.supplier = supplier;
    }

    public final synchronized Object get() {
        // Made on the first call; every later call returns that same value.
        if (this.value == null) {
            this.value = this.supplier.get();
        }
        return this.value;
    }
}
