/*
 * Declares a test of whether a value matches a drawable that is read and written through an
 * accessor.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableMatcher<R> {
    boolean matches(R r, DrawableAccessor drawableAccessor);

    public interface DrawableAccessor {
        Drawable getDrawable2();

        void setDrawable(Drawable drawable);
    }
}
