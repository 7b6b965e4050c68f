/*
 * Wraps the platform BoringLayout API so that text is measured with fallback line spacing forced
 * on and layouts are built from one flat argument list. Callers typically measure with isBoring
 * first, then pass the resulting metrics to create.
 */
package o;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

final class BoringLayoutFactory {
    public static final BoringLayoutFactory INSTANCE = new BoringLayoutFactory();

    private BoringLayoutFactory() {
    }

    // Measures with fallback line spacing enabled.
    public static final BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // The last argument is null, so the platform allocates a new Metrics object and returns
        // null when the text cannot use a boring layout.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    /**
     * The arguments are reordered for the constructor, which takes truncateAt and ellipsizedWidth
     * before fallbackLineSpacing.
     */
    public static final BoringLayout create(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, fallbackLineSpacing);
    }

    /**
     * This is an instance method, so callers reach it through INSTANCE.
     */
    public final boolean isFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }
}
