/*
 * Draws a rounded bar indicator in three steps that must run in order. draw sets up the canvas on
 * the parent bounds and records the width, plus a height and corner radius scaled by the fraction
 * f. drawBackground builds a rounded-rectangle path from those values and fills it. drawSegment
 * clips to that path and fills the span between two fractions, so it needs drawBackground to have
 * set the path first.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

final class RoundedIndicator extends IndicatorSize<IndicatorSpec> {

    private float width = 300f;
    private float height;
    private float radius;
    private Path path;

    public RoundedIndicator(IndicatorSpec spec) {
        super(spec);
    }

    @Override
    public int getPreferredHeight() {
        return spec.size;
    }

    @Override
    public int getPreferredWidth() {
        return -1;
    }

    @Override
    public void draw(Canvas canvas, Rect parent, float f) {
        width = parent.width();
        float h = spec.size;
        // The origin moves to the horizontal centre and to the vertical centre plus half of any
        // spare height. With a parent 40 high and size 10, the centre lands at top + 35, so the
        // bar spans top + 30 to top + 40.
        canvas.translate(
                parent.left + parent.width() / 2f,
                parent.top
                        + parent.height() / 2f
                        + Math.max(0f, (parent.height() - spec.size) / 2f));
        if (spec.mirrored) {
            canvas.scale(-1, 1);
        }
        if ((drawable.isShowing() && spec.direction == 1)
                || (drawable.isHiding()
                        && spec.orientation == 2)) {
            canvas.scale(1, -1);
        }
        if (drawable.isShowing() || drawable.isHiding()) {
            // While showing or hiding, the bar is shifted by size*(f-1)/2. With size 10 and f 0.5
            // the half-height bar spans -5..0, keeping it against one edge of the -5..5 clip.
            canvas.translate(0, spec.size * (f - 1f) / 2f);
        }
        canvas.clipRect(-width / 2, -h / 2, width / 2, h / 2);
        // The clip above uses the full size, but the drawn bar's height and radius shrink with f.
        height = spec.size * f;
        radius = spec.radius * f;
    }

    @Override
    public void drawSegment(
            Canvas canvas,
            Paint paint,
            float fromFraction,
            float toFraction,
            int paintColor) {
        // Equal fractions are an empty span, so nothing is drawn.
        if (fromFraction == toFraction) {
            return;
        }
        float w = width;
        float left = -w / 2;
        float h = height;
        float r = radius;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(paintColor);
        canvas.save();
        canvas.clipPath(path);
        // The rectangle starts 2r left of fromFraction, and the clip path trims whatever passes
        // the bar's ends. With w 300, r 4 and from 0.5, the left edge is -150 + 150 - 8 = -8.
        canvas.drawRoundRect(
                new RectF(left + fromFraction * w - 2 * r, -h / 2, left + toFraction * w, h / 2),
                r,
                r,
                paint);
        canvas.restore();
    }

    @Override
    void drawBackground(Canvas canvas, Paint paint) {
        int paintColor = ColorResolver.withAlpha(spec.colorId, drawable.getAlpha());
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(paintColor);
        // The path is rebuilt on each call so drawSegment clips to the current width, height and
        // radius.
        path = new Path();
        float w = width;
        float h = height;
        float r = radius;
        path.addRoundRect(new RectF(-w / 2, -h / 2, w / 2, h / 2), r, r, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }
}
