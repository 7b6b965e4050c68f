/*
 * Fades a newly loaded drawable in over whatever the target currently shows, by stacking both as
 * layers of a TransitionDrawable and installing that on the target.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements ImageTransition {
    private final boolean crossFadeEnabled;
    private final int durationMillis;

    @Override
    public boolean transition(Object obj, ImageTransition.TargetAdapter adapter) {
        return applyTransition((Drawable) obj, adapter);
    }

    public CrossFadeTransition(int durationMillis, boolean crossFadeEnabled) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    public boolean applyTransition(Drawable drawable, ImageTransition.TargetAdapter adapter) {
        Drawable drawable2 = adapter.getDrawable2();
        if (drawable2 == null) {
            // With no current drawable, a fully transparent color becomes the first layer, so the
            // new image fades in from nothing.
            drawable2 = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{drawable2, drawable});
        // When false, the first layer stays fully drawn while the second fades in over it.
        transitionDrawable.setCrossFadeEnabled(this.crossFadeEnabled);
        transitionDrawable.startTransition(this.durationMillis);
        adapter.setDrawable(transitionDrawable);
        // Always reports the transition as handled.
        return true;
    }
}
