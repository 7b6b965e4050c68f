/*
 * Exposes a Drawable's alpha as an Integer Property named "drawableAlphaCompat", so property-based
 * animators can drive it; get and set forward to readAlpha and writeAlpha, which call getAlpha and
 * setAlpha on the drawable.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public class AlphaProperty extends Property<Drawable, Integer> {

    public static final Property<Drawable, Integer> DRAWABLE_ALPHA = new AlphaProperty();

    private final WeakHashMap<Drawable, Integer> cache;

    private AlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
        this.cache = new WeakHashMap<>();
    }

    @Override
    public Integer get(Drawable drawable) {
        return readAlpha(drawable);
    }

    @Override
    public void set(Drawable drawable, Integer alpha) {
        writeAlpha(drawable, alpha);
    }

    public Integer readAlpha(Drawable drawable) {
        return Integer.valueOf(drawable.getAlpha());
    }

    public void writeAlpha(Drawable drawable, Integer alpha) {
        // Unboxing here means a null alpha throws NullPointerException.
        drawable.setAlpha(alpha.intValue());
    }
}
