/*
 * Span that draws its own content over up to two rectangles: the background color from other
 * character styles covering its range, and a highlight fill controlled by app settings. The draw
 * method resolves a paint by merging the overlapping non-metric styles into a reused TextPaint,
 * paints those layers, and then hands text drawing to getTextDrawer with the merged paint or the
 * original one.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class HighlightSpan extends BaseSpan {
    private TextPaint spanPaint;

    private static Paint backgroundPaint;

    public HighlightSpan(SpanCompanion spanCompanion) {
        super(spanCompanion);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3,
            int i4, int i5, Paint paint) {
        // Null only when no other style applies and the caller's paint is not a TextPaint.
        TextPaint paint2 = resolvePaint(charSequence, i, i2, paint);
        // A bgColor of 0 is fully transparent, so no rectangle is drawn.
        if (paint2 != null && paint2.bgColor != 0) {
            drawBackground(canvas, paint2, f, f + getWidth(), (float) i3, (float) i5);
        }
        if (AppSettings.getInstance().isHighlightEnabled()) {
            canvas.drawRect(f, (float) i3, f + getWidth(), (float) i5,
                    getBackgroundPaint());
        }
        getTextDrawer().drawText(canvas, f, (float) i4, paint2 != null
                ? paint2 : paint);
    }

    void drawBackground(Canvas canvas, TextPaint textPaint, float f, float f2, float f3,
            float f4) {
        // Color and style are saved and restored because this same TextPaint is used next to draw
        // the text.
        int color = textPaint.getColor();
        Paint.Style style = textPaint.getStyle();
        textPaint.setColor(textPaint.bgColor);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(f, f3, f2, f4, textPaint);
        textPaint.setStyle(style);
        textPaint.setColor(color);
    }

    private TextPaint resolvePaint(CharSequence charSequence, int i, int i2, Paint paint) {
        if (!(charSequence instanceof Spanned)) {
            return paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        Spanned spanned = (Spanned) charSequence;
        java.lang.Object[] spans = spanned.getSpans(i, i2, CharacterStyle.class);
        // With no styles, or only this span itself, there is nothing to merge, so the caller's
        // paint is used as it is.
        if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
            return paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        // One TextPaint is cached per span and is reset from the caller's paint on each call.
        TextPaint textPaint = this.spanPaint;
        if (textPaint == null) {
            textPaint = new TextPaint();
            this.spanPaint = textPaint;
        }
        textPaint.set(paint);
        for (java.lang.Object obj : spans) {
            CharacterStyle characterStyle = (CharacterStyle) obj;
            // Only draw-state styles such as colors are merged; metric-affecting spans are left
            // out.
            if (!(characterStyle instanceof MetricAffectingSpan)) {
                characterStyle.updateDrawState(textPaint);
            }
        }
        return textPaint;
    }

    /**
     * Built once and shared by all instances, so the highlight color is read from settings only
     * the first time.
     */
    private static Paint getBackgroundPaint() {
        Paint paint = backgroundPaint;
        if (paint == null) {
            paint = new TextPaint();
            backgroundPaint = paint;
            paint.setColor(AppSettings.getInstance().getHighlightColor());
            Paint paint2 = backgroundPaint;
            if (paint2 != null) {
                paint2.setStyle(Paint.Style.FILL);
            }
        }
        return paint;
    }
}
