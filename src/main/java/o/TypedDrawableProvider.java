/*
 * A DrawableSource that also counts items for a Selection and builds a Drawable from an IconSpec
 * and a Context.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface TypedDrawableProvider extends DrawableSource {
    int getCount(Selection selection);

    Drawable getDrawable(IconSpec iconSpec, Context context);
}
