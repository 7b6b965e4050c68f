/*
 * Relays each view event to at most one handler, which can be replaced at runtime. Until
 * setHandler stores a handler, dispatch drops every event.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public class BroadcastDelegate implements ViewCallbacks.Listener {
    private ViewCallbacks.Handler handler;

    @Override
    public void dispatch(View view, ViewEvent event) {
        Intrinsics.checkNotNullParameter(view, "");
        // A null view or event is rejected before the handler check, even when no handler is set.
        Intrinsics.checkNotNullParameter(event, "");
        ViewCallbacks.Handler current = this.handler;
        if(current != null) {
            current.dispatch(view, event);
        }
    }

    public final void setHandler(ViewCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "");
        if(callbacks instanceof ViewCallbacks.Listener) {
            this.handler = (ViewCallbacks.Handler)callbacks;
            return;
        }
        // An argument that is neither a Listener nor a Handler leaves the stored handler
        // unchanged.
        if(callbacks instanceof ViewCallbacks.Handler) {
            this.handler = (ViewCallbacks.Handler)callbacks;
        }
    }
}
