package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import android.view.View;

import androidx.savedstate.R;

public final class SavedStateRegistryOwners {
    // Walks up from the view through its parents and returns the first owner stored in a tag.
    public static final setPrefix getOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        return (setPrefix) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, (Function1) FindParentFunction.INSTANCE), (Function1) FindOwnerFunction.INSTANCE));
    }

    /**
     * Stores owner under the tag key FindOwnerFunction reads; another type under that key is
     * ignored by the lookup.
     */
    public static final void setOwner(View view, setPrefix owner) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
