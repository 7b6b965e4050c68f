/*
 * Toggles layout suppression on a ViewGroup, and wraps a ViewGroup in an overlay handle.
 */
package o;

import android.os.Build;
import android.view.ViewGroup;

class LayoutSuppressor {
    /**
     * After the first NoSuchMethodError this turns false, and from then on every compat call does
     * nothing.
     */
    private static boolean compatAvailable = true;

    static OverlayHandle createWrapper(ViewGroup viewGroup) {
        return new ViewGroupOverlayHandle(viewGroup);
    }

    static void setSuppressLayout(ViewGroup viewGroup, boolean z) {
        // From API 29 suppressLayout is called directly. Older versions go through the guarded
        // compat path.
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z);
        } else {
            setSuppressLayoutCompat(viewGroup, z);
        }
    }

    private static void setSuppressLayoutCompat(ViewGroup viewGroup, boolean z) {
        if (compatAvailable) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                compatAvailable = false;
            }
        }
    }
}
