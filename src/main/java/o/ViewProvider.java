/*
 * Adds to setRttUsec a getter that returns a View of the caller-chosen subtype.
 */
package o;

import android.view.View;

public interface ViewProvider<T extends View> extends setRttUsec {
    T getView();
}
