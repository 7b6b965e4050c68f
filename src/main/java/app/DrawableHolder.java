/*
 * Declares a getter and setter pair for a single Drawable value.
 */
package app;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    Drawable getDrawable();

    void setDrawable(Drawable drawable);
}
