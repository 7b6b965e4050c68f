/*
 * A marker interface whose sub-interfaces receive touch or click callbacks with the view and a
 * ViewEvent.Data. ClickAndTouchListener requires both callbacks.
 */
package app;

import android.view.View;

public interface ViewListener {

    interface TouchListener extends ViewListener {
        void onViewTouch(View view, ViewEvent.Data data);
    }

    interface ClickListener extends ViewListener {
        void onViewClick(View view, ViewEvent.Data data);
    }

    interface ClickAndTouchListener extends ClickListener, TouchListener {
    }
}
