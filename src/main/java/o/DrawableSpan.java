/*
 * Draws an icon as a square of side `size`, centred vertically on the surrounding text line. The
 * constructor stores the context, icon source and size, and sets up a lazy loader. On the first
 * `getDrawable` call, the loader resolves the drawable through `IconResolver` and sets its bounds
 * to size by size. `getSize` reports `size` as the span width and adjusts the line's font metrics
 * so the icon fits. `draw` then shifts the canvas so the icon's centre lines up with the text's
 * middle.
 */
package o;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DrawableSpan extends DynamicDrawableSpan {
    private final Context context;
    private final Lazy drawable$delegate;
    private final IconSource source;
    private final float size;

    public DrawableSpan(Context context, IconSource iconSource, float size) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(iconSource, "");
        this.context = context;
        this.source = iconSource;
        this.size = size;
        // Resolves the drawable on first use and sizes it to a square of the span's size
        final class DrawableLoader extends Lambda implements Function0 {
            public final Drawable load() {
                // Builds the drawable from this span's icon source and context, read through the
                // static accessors at the end of the class.
                Drawable drawable2 = IconResolver.getResolver(Icons.iconType).createDrawable(DrawableSpan.getSourceOf(DrawableSpan.this), DrawableSpan.getContextOf(DrawableSpan.this));
                // The `(int)` casts truncate, so a size of 20.7 gives bounds of 20 by 20 pixels.
                drawable2.setBounds(0, 0, (int) DrawableSpan.getSizeOf(DrawableSpan.this), (int) DrawableSpan.getSizeOf(DrawableSpan.this));
                return drawable2;
            }

            @Override
            public Object invoke() {
                return load();
            }

            DrawableLoader() {
                super(0);
            }
        }
        // `LazyThreadSafetyMode.NONE` adds no locking, and the loader runs once, on the first
        // `getValue`.
        this.drawable$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new DrawableLoader());
    }

    private final Drawable resolveDrawable() {
        return (Drawable) this.drawable$delegate.getValue();
    }

    @Override
    public Drawable getDrawable() {
        return resolveDrawable();
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "");
        Intrinsics.checkNotNullParameter(charSequence, "");
        // `fontMetricsInt` is null when only the width is wanted; the width is still `size` either
        // way.
        if (fontMetricsInt != null) {
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float f = fontMetrics.ascent;
            float f2 = fontMetrics.descent;
            float abs = Math.abs(f);
            float abs2 = Math.abs(f2);
            // If the icon is as tall as the text (ascent -28, descent 7, size 35: both round to
            // 35), the paint's own metrics are copied unchanged.
            if (MathKt.roundToInt(this.size) == MathKt.roundToInt(abs + abs2)) {
                fontMetricsInt.ascent = (int) f;
                fontMetricsInt.descent = (int) f2;
                fontMetricsInt.top = (int) fontMetrics.top;
                fontMetricsInt.bottom = (int) fontMetrics.bottom;
            } else {
                float f3 = fontMetrics.descent;
                float f4 = fontMetrics.ascent;
                // `f5` is the text's vertical middle relative to the baseline: with ascent -28 and
                // descent 7 it is -28 + 35/2 = -10.5.
                float f5 = fontMetrics.ascent + ((f3 - f4) / ((float) 2));
                // With size 48, ascent and top become (int)(-10.5 - 24) = -34, and descent and
                // bottom become (int)(24 - 10.5) = 13. The line thus spans the icon, centred on
                // the text middle.
                fontMetricsInt.ascent = (int) (f5 - (this.size / ((float) 2)));
                fontMetricsInt.top = fontMetricsInt.ascent;
                fontMetricsInt.bottom = (int) ((this.size / ((float) 2)) + f5);
                fontMetricsInt.descent = fontMetricsInt.bottom;
            }
        }
        return (int) this.size;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float x, int i3, int i4, int i5, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(paint, "");
        Drawable drawable2 = getDrawable();
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float f = fontMetrics.descent;
        float f2 = fontMetrics.ascent;
        float f3 = fontMetrics.descent;
        // `i4` is used as the baseline y of the line being drawn.
        float y2 = (float) i4;
        float size2 = this.size / ((float) 2);
        // The `save`/`restore` pair keeps the translation local to this icon, so later drawing on
        // the canvas is not shifted.
        canvas.save();
        // The y offset is the baseline plus the text middle minus half the size. With baseline
        // 100, ascent -28, descent 7 and size 48: 7 + 100 - 17.5 - 24 = 65.5, so the icon's centre
        // lands at 89.5, i.e. baseline - 10.5.
        canvas.translate(x, f3 + y2 - ((f - f2) / ((float) 2)) - size2);
        drawable2.draw(canvas);
        canvas.restore();
    }

    /**
     * Static accessors used by the lazy loader to read the span's private fields.
     */
    public static final Context getContextOf(DrawableSpan drawableSpan) {
        return drawableSpan.context;
    }

    public static final IconSource getSourceOf(DrawableSpan drawableSpan) {
        return drawableSpan.source;
    }

    public static final float getSizeOf(DrawableSpan drawableSpan) {
        return drawableSpan.size;
    }
}
