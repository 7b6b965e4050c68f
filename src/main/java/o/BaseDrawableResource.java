/*
 * Wraps a non-null Drawable as a cached resource. get hands out a fresh copy made from the
 * drawable's constant state, and initialize prepares the underlying bitmap for drawing ahead of
 * time.
 */
package o;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class BaseDrawableResource<T extends Drawable> implements CachedResource, InitializableResource {
    protected final T drawable;

    @Override
    public java.lang.Object get() {
        return copyDrawable();
    }

    public BaseDrawableResource(T t) {
        this.drawable = (T) NullChecks.checkNotNull(t);
    }

    public final T copyDrawable() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // With no constant state no copy can be made, so every caller shares the wrapped instance
        // itself.
        if (constantState == null) {
            return this.drawable;
        }
        return (T) constantState.newDrawable();
    }

    @Override
    public void initialize() {
        T t = this.drawable;
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof AnimatedBitmapDrawable) {
            ((AnimatedBitmapDrawable) t).getFirstFrame().prepareToDraw();
        }
    }
}
