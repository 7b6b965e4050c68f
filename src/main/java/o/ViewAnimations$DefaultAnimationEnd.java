/*
 * Singleton one-argument Kotlin lambda that casts its argument to Animation, ignores it and
 * returns Unit; fadeScaleIn$default passes INSTANCE when no end callback is given.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.animation.Animation;

final class ViewAnimations$DefaultAnimationEnd extends Lambda implements Function1 {
    public static final ViewAnimations$DefaultAnimationEnd INSTANCE = new ViewAnimations$DefaultAnimationEnd();

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        // An argument that is not an Animation throws ClassCastException here.
        handleAnimation((Animation) obj);
        return Unit.INSTANCE;
    }

    ViewAnimations$DefaultAnimationEnd() {
        super(1);
    }

    public final void handleAnimation(Animation animation) {
    }
}
