/*
 * Static helpers that restyle TextViews. They put a resource or given drawable on one side of an
 * AppCompatTextView while keeping the other three compound drawables, and tint it when a nonzero
 * color resource id is given. Other helpers show trimmed text or hide the view, and set text, hint
 * or drawable filter colors on one view or on a list. The five-argument overloads only choose
 * between tintColor and 0, then forward to the three-argument forms.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * TextView styling utilities.
 */
public final class TextViewStyler {

    // Default-argument variant: when bit 2 of defaultsMask is set, no tint is applied.
    public static void setRightDrawable(AppCompatTextView textView, int drawableRes, int tintColor, int defaultsMask, Object marker) {
        // Worked case: defaultsMask 2 or 3 forwards tint 0, while 0 or 1 forwards tintColor. The
        // marker argument is never read.
        setRightDrawable(textView, drawableRes, (defaultsMask & 2) != 0 ? 0 : tintColor);
    }
    
    /**
     * The current drawables are read first so that slots 0, 1 and 3 (left, top, bottom) are
     * written back unchanged while slot 2 (right) is replaced.
     */
    public static final void setRightDrawable(AppCompatTextView textView, int drawableRes, int tintColor) {
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        Context context = textView.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // tintColor is a color resource id resolved with getColor; 0 means no tint. mutate gives
        // the drawable its own state, so tinting it leaves other users of that resource
        // unaffected.
        if (tintColor != 0 && drawable != null) {
            Drawable drawable2 = drawable.mutate();
            if (drawable2 != null) {
                Context context2 = textView.getContext();
                drawable2.setTint(ContextCompat.getColor(context2, tintColor));
            }
        }
        // If getDrawable returned null, the right slot is cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], drawable, compoundDrawables[3]);
    }

    // Default-argument variant: when bit 2 of defaultsMask is set, no tint is applied.
    public static void setLeftDrawableFromResource(AppCompatTextView textView, int drawableRes, int tintColor, int defaultsMask, Object marker) {
        setLeftDrawableFromResource(textView, drawableRes, (defaultsMask & 2) != 0 ? 0 : tintColor);
    }
    
    /**
     * Same steps as setRightDrawable, but only slot 0 (left) is replaced.
     */
    public static final void setLeftDrawableFromResource(AppCompatTextView textView, int drawableRes, int tintColor) {
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        Context context = textView.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (tintColor != 0 && drawable != null) {
            Drawable drawable2 = drawable.mutate();
            if (drawable2 != null) {
                Context context2 = textView.getContext();
                drawable2.setTint(ContextCompat.getColor(context2, tintColor));
            }
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
    }

    // Default-argument variant: when bit 2 of defaultsMask is set, no tint is applied.
    public static void setLeftDrawableWithTint(AppCompatTextView textView, Drawable drawable, int tintColor, int defaultsMask, Object marker) {
        setLeftDrawableWithTint(textView, drawable, (defaultsMask & 2) != 0 ? 0 : tintColor);
    }
    
    /**
     * Takes a ready Drawable instead of a resource. A null drawable clears the left slot, and
     * tintColor is still a color resource id.
     */
    public static final void setLeftDrawableWithTint(AppCompatTextView textView, Drawable drawable, int tintColor) {
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        if (tintColor != 0 && drawable != null) {
            Drawable mutable = drawable.mutate();
            if (mutable != null) {
                Context context = textView.getContext();
                mutable.setTint(ContextCompat.getColor(context, tintColor));
            }
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
    }

    // Default-argument variant: when bit 2 of defaultsMask is set, no tint is applied.
    public static void setTopDrawable(AppCompatTextView textView, int drawableRes, int tintColor, int defaultsMask, Object marker) {
        setTopDrawable(textView, drawableRes, (defaultsMask & 2) != 0 ? 0 : tintColor);
    }
    
    /**
     * Same steps as the other side setters; only slot 1 (top) is replaced.
     */
    public static final void setTopDrawable(AppCompatTextView textView, int drawableRes, int tintColor) {
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        Context context = textView.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (tintColor != 0 && drawable != null) {
            Drawable drawable2 = drawable.mutate();
            if (drawable2 != null) {
                Context context2 = textView.getContext();
                drawable2.setTint(ContextCompat.getColor(context2, tintColor));
            }
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], drawable, compoundDrawables[2], compoundDrawables[3]);
    }

    /**
     * Worked cases: "  Hi " shows "Hi", while null or "   " sets GONE, so the view takes no layout
     * space. VISIBLE is set again so a view hidden earlier reappears.
     */
    public static final void setTextOrHide(TextView textView, String str) {
        if (str == null || StringsKt.isBlank(str)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(StringsKt.trim(str).toString());
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * colorRes 0 skips everything. Otherwise the resolved color goes to the text and to every
     * compound drawable.
     */
    public static final void setTextColorFromResource(TextView textView, int colorRes) {
        if (colorRes != 0) {
            Context context = textView.getContext();
            int colorSafely = ContextCompat.getColor(context, colorRes);
            textView.setTextColor(colorSafely);
            tintCompoundDrawables(textView, colorSafely);
        }
    }

    /**
     * color is a raw color value, and 0 means leave the view unchanged.
     */
    public static final void setTextColorWithDrawables(TextView textView, int color) {
        if (color != 0) {
            textView.setTextColor(color);
            tintCompoundDrawables(textView, color);
        }
    }

    /**
     * Both the absolute (left, top, right, bottom) and relative (start, top, end, bottom) arrays
     * are filtered. SRC_IN keeps each drawable's alpha shape and replaces its color.
     */
    public static final void tintCompoundDrawables(TextView textView, int color) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Same filtering as tintCompoundDrawables, repeated for each view. There is no zero check, so
     * color 0 applies a fully transparent SRC_IN filter and the drawables disappear.
     */
    public static final void tintAllCompoundDrawables(List<? extends TextView> textViews, int color) {
        for (TextView textView : textViews) {
            for (Drawable drawable : textView.getCompoundDrawables()) {
                if (drawable != null) {
                    Drawable drawable2 = drawable.mutate();
                    if (drawable2 != null) {
                        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                    }
                }
            }
            for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
                if (drawable != null) {
                    Drawable drawable2 = drawable.mutate();
                    if (drawable2 != null) {
                        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                    }
                }
            }
        }
    }

    /**
     * Raw color values. Unlike setTextColorWithDrawables, 0 is applied here.
     */
    public static final void setTextColorForAll(List<? extends TextView> views, int color) {
        for (TextView textView : views) {
            textView.setTextColor(color);
        }
    }

    public static final void setTextColorFromResourceAll(List<? extends TextView> views, int colorRes) {
        // Returns early because CollectionsKt.first throws on an empty list.
        if (views.isEmpty()) return;
        // The color is resolved once, from the first view's Context, and reused for every view in
        // the list.
        Context context = ((TextView) CollectionsKt.first(views)).getContext();
        int colorSafely = ContextCompat.getColor(context, colorRes);
        for (TextView textView : views) {
            textView.setTextColor(colorSafely);
        }
    }

    /**
     * Same single resolution from the first view as setTextColorFromResourceAll, but applied to
     * hint text. An empty list returns before first is called.
     */
    public static final void setHintColorFromResourceAll(List<? extends TextView> views, int colorRes) {
        if (views.isEmpty()) return;
        Context context = ((TextView) CollectionsKt.first(views)).getContext();
        int colorSafely = ContextCompat.getColor(context, colorRes);
        for (TextView textView : views) {
            textView.setHintTextColor(colorSafely);
        }
    }
}
