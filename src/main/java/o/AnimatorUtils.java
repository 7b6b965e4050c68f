/*
 * Static helpers that forward pause-listener registration, pausing and resuming straight to the
 * given Animator, so callers pass the animator in instead of calling it themselves.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorUtils {

    static void addPauseListener(Animator animator, AnimatorListenerAdapter animatorListenerAdapter) {
        animator.addPauseListener(animatorListenerAdapter);
    }

    static void pauseAnimator(Animator animator) {
        animator.pause();
    }

    static void resumeAnimator(Animator animator) {
        animator.resume();
    }
}
