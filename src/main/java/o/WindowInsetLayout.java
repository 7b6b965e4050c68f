/*
 * A LinearLayout that passes the rect given to fitSystemWindows to an optional listener before the
 * normal LinearLayout handling runs. The listener therefore sees the insets before super applies
 * or consumes them.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class WindowInsetLayout extends LinearLayout implements ParameterHandlerRelativeUrl {
    private ParameterHandlerRelativeUrl.Hilt_GameListActivity1 insetsListener;

    public WindowInsetLayout(Context context) {
        super(context);
    }

    public WindowInsetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // o.ParameterHandlerRelativeUrl
    public void setOnFitSystemWindowsListener(ParameterHandlerRelativeUrl.Hilt_GameListActivity1 listener) {
        this.insetsListener = listener;
    }

    @Override // android.view.View
    protected boolean fitSystemWindows(Rect rect) {
        ParameterHandlerRelativeUrl.Hilt_GameListActivity1 listener = this.insetsListener;
        if (listener != null) {
            // The listener is read once into a local; with none set, the call goes straight to
            // super.
            listener.mU_(rect);
        }
        return super.fitSystemWindows(rect);
    }
}
