/*
 * Text span that adds a fixed horizontal skew to whatever skew the paint already has, for both
 * drawing and measuring.
 */
package app;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SkewSpan extends MetricAffectingSpan {
    private final float skewDelta;

    public SkewSpan(float skewDelta) {
        this.skewDelta = skewDelta;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skewDelta + textPaint.getTextSkewX());
    }

    /**
     * Measuring applies the same sum, so widths agree with the slanted drawing; for example an
     * existing skew of -0.25 with a delta of 0.25 gives 0.
     */
    @Override
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skewDelta + textPaint.getTextSkewX());
    }
}
