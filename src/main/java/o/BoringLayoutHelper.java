/*
 * Wraps Android's BoringLayout in two static helpers: getBoringMetrics returns single-line metrics
 * for text, or null when none apply, and createBoringLayout builds a layout from them. It passes
 * every argument unchanged to the BoringLayout constructor.
 */
package o;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

final class BoringLayoutHelper {
    public static final BoringLayoutHelper INSTANCE = new BoringLayoutHelper();

    private BoringLayoutHelper() {
    }

    // Right-to-left text is not treated as boring, so no metrics are returned for it.
    public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDir) {
        if (!textDir.isRtl(text, 0, text.length())) {
            // Passing null lets isBoring allocate new metrics. It returns null when the text is
            // not boring, for example when it contains a line break.
            return BoringLayout.isBoring(text, textPaint, null);
        }
        return null;
    }

    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint textPaint, int width, Layout.Alignment alignment, float lineSpacingMultiplier, float lineSpacingExtra, BoringLayout.Metrics metrics, boolean includePadding, android.text.TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, textPaint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePadding, ellipsize, ellipsizedWidth);
    }
}
