/*
 * A FrameLayout that passes each fitSystemWindows inset rect to an optional callback, then applies
 * the default handling.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FitWindowsFrame
extends FrameLayout
implements FitWindowsContainer {
    private FitWindowsContainer.FitWindowsCallback listener;

    public FitWindowsFrame(Context context) {
        super(context);
    }

    public FitWindowsFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnFitSystemWindowsListener(FitWindowsContainer.FitWindowsCallback callback) {
        this.listener = callback;
    }

    @Override
    protected boolean fitSystemWindows(Rect rect) {
        // Read into a local so that the null check and the call use the same reference.
        FitWindowsContainer.FitWindowsCallback callback = this.listener;
        if (callback != null) {
            callback.onFitWindows(rect);
        }
        // The callback always runs before the default handling, and the result from super is
        // returned unchanged.
        return super.fitSystemWindows(rect);
    }
}
