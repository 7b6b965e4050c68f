/*
 * Applies a ValueAnimator's current value to a fixed set of views on every animation frame. The
 * static factories pick which property the value drives, alpha, uniform scale, or X or Y
 * translation, and return a listener to register on the animator.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private final ViewUpdater updater;
    /**
     * Captured from the varargs; an empty array makes each update a no-op.
     */
    private final View[] views;

    interface ViewUpdater {
        void updateView(ValueAnimator valueAnimator, View view);
    }

    public ViewAnimationListener(ViewUpdater viewUpdater, View... views) {
        this.updater = viewUpdater;
        this.views = views;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Views are updated in array order with the same animator state.
        for (View view : this.views) {
            this.updater.updateView(valueAnimator, view);
        }
    }

    public static ViewAnimationListener createAlpha(View... views) {
        return new ViewAnimationListener((valueAnimator, view) -> applyAlpha(valueAnimator, view), views);
    }

    private static void applyAlpha(ValueAnimator valueAnimator, View view) {
        // The cast requires an animator producing Float values, such as one made with
        // ValueAnimator.ofFloat; other value types throw ClassCastException.
        view.setAlpha(((java.lang.Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    public static ViewAnimationListener createScale(View... views) {
        return new ViewAnimationListener((valueAnimator, view) -> applyScale(valueAnimator, view), views);
    }

    private static void applyScale(ValueAnimator valueAnimator, View view) {
        // One value drives both axes, so 0.5 halves the drawn width and height alike.
        java.lang.Float value = (java.lang.Float) valueAnimator.getAnimatedValue();
        view.setScaleX(value.floatValue());
        view.setScaleY(value.floatValue());
    }

    public static ViewAnimationListener createTranslationX(View... views) {
        return new ViewAnimationListener((valueAnimator, view) -> applyTranslationX(valueAnimator, view), views);
    }

    private static void applyTranslationX(ValueAnimator valueAnimator, View view) {
        view.setTranslationX(((java.lang.Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    public static ViewAnimationListener createTranslationY(View... views) {
        return new ViewAnimationListener((valueAnimator, view) -> applyTranslationY(valueAnimator, view), views);
    }

    private static void applyTranslationY(ValueAnimator valueAnimator, View view) {
        view.setTranslationY(((java.lang.Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
