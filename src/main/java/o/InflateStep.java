/*
 * Deferred step that passes an activity with its saved and persistent state bundles to the
 * inflater kept in a holder. All four values are captured at construction and used only when the
 * step is installed.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

final class InflateStep implements Step {
    final Activity activity;
    final InflaterHolder holder;
    final Bundle persistentState;
    final Bundle savedState;

    @Override
    public final int getOrder() {
        return 0;
    }

    InflateStep(InflaterHolder inflaterHolder, Activity activity, Bundle savedState, Bundle persistentState) {
        this.holder = inflaterHolder;
        this.activity = activity;
        this.savedState = savedState;
        this.persistentState = persistentState;
    }

    @Override
    public final void install(ViewInflater viewInflater) {
        // The inflater argument is not used; the target comes from the captured holder, receiving
        // saved state before persistent state.
        InflaterHolder.unwrap(this.holder).onInflate(this.activity, this.savedState, this.persistentState);
    }
}
