/*
 * Turns drawer slide events into progress on the drawer object. Slide offsets are clamped to 0..1
 * while slideEnabled is true and pinned to 0 otherwise. Fully opened and closed events set
 * progress to 1 or 0, and when layerChangeRequested is set they also pass openedValue or
 * closedValue to the Callback. Neither drawer nor listener is null-checked before use.
 */
package o;

import android.view.View;

public class DrawerSlideHandler implements androidx.drawerlayout.widget.DrawerLayout.getSignerConfig {
    @Override
    public void setIconSize(int i) {
    }

    private Callback listener;
    private int closedValue;
    private int openedValue;
    private SavedRecurringPaymentsScreenKt drawer;

    boolean layerChangeRequested;
    private boolean slideEnabled;

    @Override
    public void acP_(View view, float f) {
        if (this.slideEnabled) {
            // Clamping makes overshoot land on an endpoint: f = 1.3 becomes 1.0, so
            // setObjects(true) also runs.
            setSlideOffset(Math.min(1.0f, Math.max(0.0f, f)));
        } else {
            setSlideOffset(0.0f);
        }
    }

    @Override
    public void bzN_(View view) {
        setSlideOffset(1.0f);
        if (this.layerChangeRequested) {
            notifyListener(this.openedValue);
        }
    }

    @Override
    public void bzM_(View view) {
        setSlideOffset(0.0f);
        if (this.layerChangeRequested) {
            notifyListener(this.closedValue);
        }
    }

    void notifyListener(int i) {
        this.listener.onIndexChanged(i);
    }

    private void setSlideOffset(float f) {
        // Exact float equality means only the endpoints toggle setObjects; offsets such as 0.5
        // leave the previous flag unchanged.
        if (f == 1.0f) {
            this.drawer.setObjects(true);
        } else if (f == 0.0f) {
            this.drawer.setObjects(false);
        }
        this.drawer.setProgress(f);
    }

    public interface Callback {
        void onIndexChanged(int i);
    }
}
