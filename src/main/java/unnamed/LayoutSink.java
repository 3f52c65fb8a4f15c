/*
 * Consumer of WindowLayoutInfo values from the androidx window extensions library.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;

public interface LayoutSink {
    public void accept(WindowLayoutInfo info);
}
