/*
 * Forwards a window-layout change to the bound receiver. The untyped argument is cast to
 * WindowLayoutInfo, so any other type throws, then passed to the receiver's accept, and the unit
 * value is returned.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;

public final class WindowLayoutCallback
extends BoundFunction
implements UnaryFunction {
    public WindowLayoutCallback(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int variant) {
        super(arity, receiver, ownerClass, name, signature, flags, variant);
    }

    @Override
    public final Object onWindowLayoutChanged(Object object) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo)object;
        ((LayoutSink)this.receiver).accept(windowLayoutInfo);
        return UnitValue.VALUE;
    }
}
