/*
 * Reads and writes a view's transition alpha, falling back to the plain alpha once the
 * transition-alpha methods turn out to be missing. The flag is static and never reset, so one
 * failure switches all instances to the fallback.
 */
package app;

import android.view.View;

class TransitionAlphaHelper extends ViewAlphaHelper {
    private static boolean sTransitionAlphaSupported = true;

    @Override
    public float getAlphaCompat(View view) {
        if (sTransitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                // After this, later calls go straight to getAlpha or setAlpha.
                sTransitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    public void setAlphaCompat(View view, float f) {
        if (sTransitionAlphaSupported) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError unused) {
                sTransitionAlphaSupported = false;
            }
        }
        view.setAlpha(f);
    }

    /**
     * This variant needs no preparation or cleanup around a transition.
     */
    @Override
    public void prepareTransition(View view) {
    }

    @Override
    public void finishTransition(View view) {
    }
}
