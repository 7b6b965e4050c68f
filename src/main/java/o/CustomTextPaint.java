/*
 * Android TextPaint that remembers the last decoration, shadow and draw style it applied. It
 * writes to the paint only when a new spec differs from the cached one, so repeated calls with
 * equal specs cost nothing. Colour, shader, style and blend mode go through a wrapper around this
 * same paint, so those writes land here too.
 */
package o;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.text.TextPaint;
import kotlin.ranges.RangesKt;

public final class CustomTextPaint extends TextPaint {
    /**
     * Wraps this very paint, so setters called on it change this object's own colour, shader and
     * style.
     */
    private final PaintWrapper shaderHolder;
    private TextDecorationSpec fontSpec;
    private ShadowSpec shadowSpec;
    /**
     * Starts null, so the first non-null style passed to setPaintSpec is always applied.
     */
    private DrawStyle paintSpec;

    public CustomTextPaint(int i, float density) {
        super(i);
        this.density = density;
        this.shaderHolder = PaintWrappers.wrapPaint((Paint) this);
        this.fontSpec = TextDecorationSpec.Companion.getNone();
        this.shadowSpec = ShadowSpec.Companion.getNone();
    }

    /**
     * A null decoration is ignored. Otherwise underline and strike-through are each switched on or
     * off by whether the new spec contains them.
     */
    public final void setFontSpec(TextDecorationSpec decoration) {
        if (decoration == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.fontSpec, decoration)) {
            this.fontSpec = decoration;
            setUnderlineText(decoration.contains(TextDecorationSpec.Companion.getUnderline()));
            setStrikeThruText(this.fontSpec.contains(TextDecorationSpec.Companion.getLineThrough()));
        }
    }

    public final void setShadowSpec(ShadowSpec shadow) {
        if (shadow == null) {
            return;
        }
        if (Intrinsics.areEqual(this.shadowSpec, shadow)) {
            return;
        }
        this.shadowSpec = shadow;
        // The none shadow clears the shadow layer instead of setting one with zero values.
        if (Intrinsics.areEqual(shadow, ShadowSpec.Companion.getNone())) {
            clearShadowLayer();
        } else {
            // The blur radius is corrected before it reaches Android, and the offset is split into
            // x and y.
            setShadowLayer(ShadowUtils.correctBlurRadius(shadow.getBlurRadius()), OffsetUtils.getX(shadow.getOffset()), OffsetUtils.getY(shadow.getOffset()), ColorConversions.toArgb(shadow.getColor()));
        }
    }

    /**
     * An unspecified colour leaves the paint alone. A real colour also drops any shader, because a
     * leftover brush shader would otherwise paint over the solid colour.
     */
    public final void setTextColor(long jsColor) {
        if (jsColor != ColorSpec.Companion.getUnspecified()) {
            this.shaderHolder.setColor(jsColor);
            this.shaderHolder.setShader(null);
        }
    }

    public final void applySpan(BrushSpec brush, long textColor, float alpha) {
        // Only brushes that pass these checks draw themselves into the wrapper. A NaN alpha keeps
        // the current alpha; any other alpha is clamped to 0..1, so 1.4 becomes 1.0 and -0.2
        // becomes 0.0.
        if (brush instanceof SolidColor && ((SolidColor) brush).getColor() != ColorSpec.Companion.getUnspecified()
                || brush instanceof ShaderBrushSpec && textColor != SizeSpec.Companion.getUnspecified()) {
            brush.applyTo(textColor, this.shaderHolder, java.lang.Float.isNaN(alpha) ? this.shaderHolder.getAlpha() : RangesKt.coerceIn(alpha, 0.0f, 1.0f));
        } else if (brush == null) {
            this.shaderHolder.setShader(null);
        }
    }

    public final void setPaintSpec(DrawStyle drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (Intrinsics.areEqual(this.paintSpec, drawStyle)) {
            return;
        }
        this.paintSpec = drawStyle;
        // Fill only switches the style. Stroke also copies width, miter, join, cap and path
        // effect. Any other style is cached but leaves the paint unchanged.
        if (Intrinsics.areEqual(drawStyle, Fill.INSTANCE)) {
            this.shaderHolder.setStyle(PaintingStyleSpec.Companion.getFill());
        } else if (drawStyle instanceof Stroke) {
            this.shaderHolder.setStyle(PaintingStyleSpec.Companion.getStroke());
            PaintWrapper paint = this.shaderHolder;
            Stroke stroke = (Stroke) drawStyle;
            paint.setStrokeWidth(stroke.getWidth());
            this.shaderHolder.setStrokeMiterLimit(stroke.getMiter());
            this.shaderHolder.setStrokeJoin(stroke.getJoin());
            this.shaderHolder.setStrokeCap(stroke.getCap());
            this.shaderHolder.setPathEffect(stroke.getPathEffect());
        }
    }

    public final int getTextBlendMode() {
        return this.shaderHolder.getBlendMode();
    }

    public final void setTextBlendMode(int mode) {
        this.shaderHolder.setBlendMode(mode);
    }
}
