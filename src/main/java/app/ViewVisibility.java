/*
 * Switches a view between visible and gone.
 */
package app;

import android.view.View;

public final class ViewVisibility {
    public static final ViewVisibility INSTANCE;

    private ViewVisibility() {
    }

    public static final void setVisible(final View view, final boolean visible) {
        // Hiding uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    static {
        ViewVisibility instance = new ViewVisibility();
        INSTANCE = instance;
    }
}
