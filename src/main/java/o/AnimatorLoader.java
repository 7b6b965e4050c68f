/*
 * Loads an Animator from a resource id through the platform AnimatorInflater; an unknown id throws
 * NotFoundException.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;

public class AnimatorLoader {
    public static Animator loadAnimator(Context context, int id) throws Resources.NotFoundException {
        return AnimatorInflater.loadAnimator(context, id);
    }
}
