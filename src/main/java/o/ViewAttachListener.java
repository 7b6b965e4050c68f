/*
 * Callbacks for a view of type T being attached or detached.
 */
package o;

import android.view.View;

public interface ViewAttachListener<T extends View> {
    void onViewAttached(T view);

    void onViewDetached(T view);
}
