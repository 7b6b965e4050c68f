/*
 * Base for a drawable display. A subclass implements setDrawable, and the two package-private
 * helpers build the drawable from a loaded bitmap or from the drawableRes id, then pass it on with
 * flags.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {
    protected int drawableRes;
    ImageRequest target;

    final void setBitmapDrawable(Context context, Bitmap bitmap, boolean animate) {
        Guards.requireValue(bitmap);
        // Wraps the bitmap with the context's resources so it scales for screen density. It passes
        // animate and isError as false and isLoaded as true.
        this.setDrawable(new BitmapDrawable(context.getResources(), bitmap), false, false, true);
    }

    final void applyDrawableRes(Context context, LoadParams params, boolean animate) {
        // A drawableRes of 0 means no resource, so setDrawable receives null and clears the image.
        Drawable drawable = this.drawableRes == 0 ? null : context.getResources().getDrawable(this.drawableRes);
        this.setDrawable(drawable, animate, false, false);
    }

    protected abstract void setDrawable(Drawable drawable, boolean animate, boolean isError, boolean isLoaded);
}
