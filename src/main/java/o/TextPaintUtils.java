/*
 * Turns a 0..1 fraction into a 0..255 alpha by clamping, scaling and rounding: 0.5 becomes 127.5,
 * which rounds to 128. NaN leaves the alpha unchanged.
 */
package o;

import kotlin.math.MathKt;
import android.text.TextPaint;
import kotlin.ranges.RangesKt;

public final class TextPaintUtils {
    public static final void setAlphaFraction(TextPaint textPaint, float f) {
        if (!java.lang.Float.isNaN(f)) {
            textPaint.setAlpha(MathKt.roundToInt(RangesKt.coerceIn(f, 0.0f, 1.0f) * 255));
        }
    }
}
