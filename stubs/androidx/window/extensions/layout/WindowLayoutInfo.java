// Stand-in for the device's window extensions: the layout info a window reports.
package androidx.window.extensions.layout;

public final class WindowLayoutInfo {
}
