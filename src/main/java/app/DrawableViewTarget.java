/*
 * Shows a loaded resource in an ImageView by casting it to Drawable in setResource and handing it
 * to setDrawable2.
 */
package app;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableViewTarget
extends ViewResourceTarget {
    @Override
    protected void setResource(java.lang.Object resource) {
        // A resource that is not a Drawable fails here with ClassCastException.
        this.setDrawable2((Drawable)resource);
    }

    public DrawableViewTarget(ImageView imageView) {
        super(imageView);
    }

    protected void setDrawable2(Drawable drawable) {
        ((ImageView)this.view).setImageDrawable(drawable);
    }
}
