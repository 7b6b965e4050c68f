package app;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import android.view.View;

import androidx.activity.R;
import androidx.activity.OnBackPressedDispatcherOwner;

public final class CallTags {

    /**
     * Stores the owner as a tag on the view.
     *
     * @param call owner associated with the view.
     */
    public static final void setCallTag(final View view, final OnBackPressedDispatcherOwner call) {
        // Uses the back-pressed owner key from androidx.activity, the same slot that
        // CallTagViewGetter reads.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, call);
    }

    /**
     * Returns the owner tagged on this view or on the nearest parent that has one.
     */
    public static final OnBackPressedDispatcherOwner getCallTag(final View view) {
        // Walks from the view up through its parents; the first tagged owner wins, null if none
        // has one.
        return (OnBackPressedDispatcherOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, (Function1) ParentViewGetter.INSTANCE), (Function1) CallTagViewGetter.INSTANCE));
    }
}
