/*
 * Applies accent colours to several kinds of widget: seek bar progress and thumb, text view
 * highlight, links, hint and compound drawables, edit text fields, and a ViewPager's overscroll
 * glows. Each method checks its view for null. It then sets colours directly or through helper
 * classes, using ColorTints.stateListOf to turn one colour into a tint list.
 */
package o;

import android.widget.EdgeEffect;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

public final class TintUtils {
    public static final void tintSeekBar(SeekBar seekBar, int i) {
        Intrinsics.checkNotNull(seekBar, "");
        seekBar.setProgressTintList(ColorTints.stateListOf(i));
        seekBar.setThumbTintList(ColorTints.stateListOf(i));
    }

    /**
     * i drives the highlight, link colour and highlight tint. i2 drives applyTint and the compound
     * drawable tint. i3 is only the hint colour.
     */
    public static final void tintTextView(TextView textView, int i, int i2, int i3) {
        Intrinsics.checkNotNull(textView, "");
        textView.setHighlightColor(i);
        ViewStyling.tintHighlight(textView, i);
        textView.setHintTextColor(i3);
        textView.setLinkTextColor(i);
        ColorTints.applyTint(textView, i2);
        TextViewCompat.setCompoundDrawableTintList(textView, ColorTints.stateListOf(i2));
    }

    public static final void tintEditText(android.widget.EditText editText, int i, int i2, int i3) {
        Intrinsics.checkNotNull(editText, "");
        // An edit text first gets every text view tint, and then the field-specific ones, both in
        // accent i.
        tintTextView(editText, i, i2, i3);
        ViewStyling.tintField(editText, i);
        ViewTints.applyTintList(editText, ColorTints.stateListOf(i));
    }

    // Colours the ViewPager's overscroll edge effects, which are looked up by field name.
    public static final void tintEdges(ViewPager viewPager, int i) {
        try {
            java.lang.Object obj;
            Intrinsics.checkNotNull(viewPager, "");
            // findField may return null, and the left and right edges are handled separately, so a
            // missing or non-EdgeEffect field skips only its own side.
            Field leftField = ViewStyling.findField(ViewPager.class, new String[]{"mLeftEdge"});
            EdgeEffect edgeEffect = null;
            if (leftField != null) {
                obj = leftField.get(viewPager);
            } else {
                obj = null;
            }
            if (!(obj instanceof EdgeEffect)) {
                obj = null;
            }
            EdgeEffect edgeEffect2 = (EdgeEffect) obj;
            if (edgeEffect2 != null) {
                edgeEffect2.setColor(i);
            }
            Field rightField = ViewStyling.findField(ViewPager.class, new String[]{"mRightEdge"});
            java.lang.Object obj2 = rightField != null ? rightField.get(viewPager) : null;
            if (obj2 instanceof EdgeEffect) {
                edgeEffect = (EdgeEffect) obj2;
            }
            if (edgeEffect != null) {
                edgeEffect.setColor(i);
            }
        } catch (Throwable thrown) {
            // Any reflection failure, such as IllegalAccessException, propagates unchanged rather
            // than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // declared return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
