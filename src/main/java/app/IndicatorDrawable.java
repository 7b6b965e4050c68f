/*
 * Progress-indicator drawable that pairs a shape painter with an animator supplying segment
 * positions and colors. The factories build either a circular variant, using the basic animator
 * when animatorType is 0 and the context-aware alternate one otherwise, or a linear variant.
 * Setting the shape or the animator also registers this drawable with it. On each draw, the shape
 * prepares the canvas and paints its background, then draws one segment for each color the
 * animator holds.
 */
package app;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

public final class IndicatorDrawable<S extends IndicatorSpec> extends DrawableDelegate {
    private IndicatorAnimator<ObjectAnimator> animation;
    private IndicatorSize<S> indicator;

    public static IndicatorDrawable<CircularSpec> createCircularDrawable(Context context, CircularSpec circularDrawableModel) {
        CircularIndicator indicator = new CircularIndicator(circularDrawableModel);
        IndicatorAnimator animation = circularDrawableModel.animatorType == 0 ? new BasicCircularAnimator(circularDrawableModel) : new AlternateCircularAnimator(context, circularDrawableModel);
        return new IndicatorDrawable<>(context, circularDrawableModel, indicator, animation);
    }

    public static IndicatorDrawable<LinearSpec> createLinearDrawable(Context context, LinearSpec linearDrawableModel) {
        return new IndicatorDrawable<>(context, linearDrawableModel, new LinearIndicator(linearDrawableModel), new LinearAnimator(linearDrawableModel));
    }

    IndicatorDrawable(Context context, IndicatorSpec spec, IndicatorSize<S> indicatorSize, IndicatorAnimator<ObjectAnimator> animator) {
        super(context, spec);
        // The setters are used rather than plain assignment so that construction also registers
        // this drawable with the shape and the animator.
        setIndicator(indicatorSize);
        setAnimation(animator);
    }

    @Override
    boolean applyVisibility(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.applyVisibility(visible, restart, animate);
        // After the base class applies the change, the animation is cancelled whenever the
        // drawable is not running, even when visible is true.
        if (!isRunning()) {
            this.animation.cancelAnimation();
        }
        // Reads the duration scale through the context's content resolver before any new start.
        durationScaleProvider.readDurationScale(this.context.getContentResolver());
        // Starts only when visible and animate are both true; the restart flag is passed only to
        // the base class.
        if (visible && animate) {
            this.animation.startAnimation();
        }
        return changed;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.indicator.getPreferredWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.indicator.getPreferredHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = new Rect();
        // Drawing is skipped for empty bounds, an invisible drawable or a canvas whose clip is
        // empty; save and restore undo any canvas-state changes prepareCanvas makes.
        if (!getBounds().isEmpty() && isVisible() && canvas.getClipBounds(rect)) {
            canvas.save();
            this.indicator.prepareCanvas(canvas, getBounds(), getVisibilityFraction());
            this.indicator.drawBackground(canvas, this.paint);
            // Segment i takes its start and end from positions 2*i and 2*i+1.
            for (int i = 0; i < this.animation.segmentColors.length; i++) {
                // Positions must hold at least twice as many entries as colors; with two colors,
                // segment 0 uses entries 0 and 1 and segment 1 uses entries 2 and 3.
                int i2 = i * 2;
                this.indicator.drawSegment(canvas, this.paint, this.animation.segmentPositions[i2], this.animation.segmentPositions[i2 + 1], this.animation.segmentColors[i]);
            }
            canvas.restore();
        }
    }

    IndicatorAnimator<ObjectAnimator> getAnimation() {
        return this.animation;
    }

    public void setAnimation(IndicatorAnimator<ObjectAnimator> animator) {
        this.animation = animator;
        animator.registerDrawable(this);
    }

    IndicatorSize<S> getIndicator() {
        return this.indicator;
    }

    void setIndicator(IndicatorSize<S> indicatorSize) {
        this.indicator = indicatorSize;
        indicatorSize.attachTo(this);
    }
}
