/*
 * Animates a View's alpha, scale and vertical translation. startAlphaAnimation and fadeScaleIn use
 * view Animation objects, while fadeOut, animateFloat and the slide helpers use property
 * animators. Every public method takes an end callback, and each $default variant fills left-out
 * arguments from bits of a mask before calling the full method. slideOut and slideIn hand back an
 * animator the caller must start; the other methods start their animation themselves.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public final class ViewAnimations {
    public static final AlphaAnimation startAlphaAnimation(View view, float f, float f2, long j, Function0<Unit> onEnd) {
        Intrinsics.checkNotNullParameter(view, "");
        // Any view animation already running is cancelled so the new fade does not run alongside
        // it.
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(f, f2);
        alphaAnimation.setDuration(j);
        // With a null onEnd no listener is set and nothing runs at the end.
        if (onEnd != null) {
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    onEnd.invoke();
                }
            });
        }
        // start() sets the animation to begin on its first drawn frame, and setAnimation attaches
        // it so the view draws it.
        alphaAnimation.start();
        view.setAnimation(alphaAnimation);
        return alphaAnimation;
    }

    public static void fadeOut$default(View view, float f, long j, Function0 onEnd, int i, java.lang.Object obj) {
        // Mask bit 4 marks onEnd as left out, so it becomes the no-op DefaultAction; other bits
        // change nothing.
        if ((i & 4) != 0) {
            onEnd = ViewAnimations$DefaultAction.INSTANCE;
        }
        fadeOut(view, f, j, onEnd);
    }

    /**
     * Fades the view's alpha to f over j ms. onEnd runs once, from the cancel or the end callback,
     * whichever comes first.
     */
    public static final void fadeOut(View view, float f, long j, Function0<Unit> onEnd) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(onEnd, "");
        // animate() gives the view's own ViewPropertyAnimator; setListener replaces its listener,
        // which then also hears later animate() runs, where done stops onEnd from firing again.
        view.animate().alpha(f).setListener(new Animator.AnimatorListener() {
            private boolean done;

            @Override
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "");
            }

            @Override
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "");
                if (!done) {
                    done = true;
                    onEnd.invoke();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "");
                if (!done) {
                    done = true;
                    onEnd.invoke();
                }
            }
        }).setDuration(j).start();
    }

    public static ValueAnimator animateFloat$default(View view, float f, float f2, long j, Function0 onEnd, int i, java.lang.Object obj) {
        // Mask bit 8 clears onEnd, so animateFloat adds no end listener.
        if ((i & 8) != 0) {
            onEnd = null;
        }
        return animateFloat(view, f, f2, j, onEnd);
    }

    public static final ValueAnimator animateFloat(View view, float f, float f2, long j, Function0<Unit> onEnd) {
        Intrinsics.checkNotNullParameter(view, "");
        // Only alpha is driven: each frame, animateFloat$lambda$1 sets the view's alpha to the
        // current value between f and f2.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(f, f2);
        ofFloat.setDuration(j);
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                ViewAnimations.animateFloat$lambda$1(view, valueAnimator);
            }
        });
        if (onEnd != null) {
            ofFloat.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // ValueAnimator also reports an end after cancel(), so onEnd runs on cancel as
                    // well.
                    onEnd.invoke();
                }
            });
        }
        ofFloat.start();
        Intrinsics.checkNotNullExpressionValue(ofFloat, "");
        return ofFloat;
    }

    private static final void animateFloat$lambda$1(View view, ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(valueAnimator, "");
        // The cast to Float holds because the animator was built with ofFloat.
        java.lang.Object animatedValue = valueAnimator.getAnimatedValue();
        Intrinsics.checkNotNullExpressionValue(animatedValue, "");
        view.setAlpha(((java.lang.Float) animatedValue).floatValue());
    }

    public static AnimationSet fadeScaleIn$default(View view, float f, float f2, long j, Function1 onEnd, int i, java.lang.Object obj) {
        // Mask bit 4 sets the duration to 200 ms and bit 8 sets the no-op DefaultAnimationEnd; a
        // mask of 12 applies both.
        if ((i & 4) != 0) {
            j = 200;
        }
        if ((i & 8) != 0) {
            onEnd = ViewAnimations$DefaultAnimationEnd.INSTANCE;
        }
        return fadeScaleIn(view, f, f2, j, onEnd);
    }

    public static final AnimationSet fadeScaleIn(View view, float f, float f2, long j, Function1<? super Animation, Unit> onEnd) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(onEnd, "");
        // Fade direction follows the target scale: shrinking below 1 fades from 1 to 0, otherwise
        // from 0 to 1. For example, f 0.5 to f2 1 fades in, and f 1 to f2 0.8 fades out.
        float f5 = f2 < 1.0f ? 1.0f : 0.0f;
        float f3 = f2 < 1.0f ? 0.0f : 1.0f;
        // Passing true makes the set's interpolator apply to both child animations.
        AnimationSet animationSet = new AnimationSet(true);
        // Type 1 with 0.5 pivots both axes on the view's own centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(f, f2, f, f2, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(j);
        animationSet.addAnimation(scaleAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(f5, f3);
        // The fade takes two thirds of the scale time, so it finishes first; for example, 200 ms
        // gives 133 ms.
        alphaAnimation.setDuration((long) (((double) j) / 1.5d));
        animationSet.addAnimation(alphaAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onEnd.invoke(animation);
            }
        });
        view.startAnimation(animationSet);
        return animationSet;
    }

    /**
     * Slides the view down out of sight (by its height) over duration ms after startDelay ms; onEnd runs when it is
     * out. The animator is returned unstarted.
     */
    public static ValueAnimator slideOut(View view, long duration, long startDelay, Function0<Unit> onEnd) {
        // The slide starts from the current translationY, so a partly moved view continues from
        // there; the target is the view's height, which is 0 before layout.
        return slide(view, view.getTranslationY(), view.getHeight(), duration, startDelay, onEnd);
    }

    /**
     * Slides the view up from fromY below its place back to it over duration ms; onEnd runs when it is in. The
     * animator is returned unstarted.
     */
    public static ValueAnimator slideIn(View view, int fromY, long duration, Function0<Unit> onEnd) {
        // There is no start delay, and the end point 0 is the view's laid-out position.
        return slide(view, fromY, 0f, duration, 0, onEnd);
    }

    /**
     * Builds but does not start the animator; onEnd is invoked without a null check, so it must be
     * non-null.
     */
    private static ValueAnimator slide(View view, float from, float to, long duration, long startDelay, Function0<Unit> onEnd) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.addUpdateListener(animation -> view.setTranslationY((Float) animation.getAnimatedValue()));
        // AnimatorListenerAdapter's end callback also follows a cancel, so onEnd runs either way.
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                onEnd.invoke();
            }
        });
        return animator;
    }
}
