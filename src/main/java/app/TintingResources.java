/*
 * A Resources wrapper that hands each drawable it returns to DrawableTinter with the stored
 * context, as long as that context is still alive.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

class TintingResources extends DelegatingResources {
    /**
     * Weak, so this object does not keep its Context from being collected, and tinting stops once
     * it is gone.
     */
    private final WeakReference<Context> contextRef;

    public TintingResources(Context context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
    }

    @Override // android.content.res.Resources
    public Drawable getDrawable(int i) throws Resources.NotFoundException {
        Drawable drawable = getDrawableDirect(i);
        Context context = this.contextRef.get();
        // A null drawable or a collected context skips tinting, and the drawable is returned
        // untinted.
        if (drawable != null && context != null) {
            DrawableTinter.getInstance().applyTint(context, i, drawable);
        }
        return drawable;
    }
}
