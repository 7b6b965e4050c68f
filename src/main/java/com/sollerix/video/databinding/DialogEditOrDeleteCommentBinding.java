/*
 * Binds the dialog_edit_or_delete_comment layout: a ConstraintLayout root holding two text views,
 * deleteComment and editComment. inflate builds the view tree and hands it to bind, which looks up
 * both children by id and throws if either is absent. getRoot returns the root through
 * getRootView. The two static counters are shared by every instance and every call, so whether a
 * branch throws depends on the order of all earlier calls.
 */
package com.sollerix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.video.R;

public final class DialogEditOrDeleteCommentBinding implements ViewBinding {
    // Counters stepped on every call; their parity selects the throwing branches below.
    private static int nextSequence = 0;
    private static int sequence = 1;
    /**
     * Root of the inflated layout; bind casts the whole inflated view to ConstraintLayout, so the
     * layout's top element must be one.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView deleteComment;
    public final AppCompatTextView editComment;

    private DialogEditOrDeleteCommentBinding(ConstraintLayout rootView,
                                             AppCompatTextView deleteComment, AppCompatTextView editComment) {
        this.rootView = rootView;
        this.deleteComment = deleteComment;
        this.editComment = editComment;
    }

    /**
     * Adds 57 to nextSequence and stores the result mod 128 in sequence; from the fresh state 0 +
     * 57 = 57 is odd, so it reaches getRootView, which moves both counters again before this
     * method sets nextSequence from the new sequence.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = nextSequence + 57;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            getRootView();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ConstraintLayout rootView2 = getRootView();
        int i3 = sequence + 77;
        nextSequence = i3 % 128;
        int i4 = i3 % 2;
        return rootView2;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = nextSequence + 63;
        int i3 = i2 % 128;
        sequence = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        i3 += 99;
        nextSequence = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    /**
     * From the fresh state sequence is 1, so 1 + 13 = 14 and the attach flag passed on is 14 % 2
     * != 0, which is false; the flag depends on the counter, not on the caller.
     */
    public static DialogEditOrDeleteCommentBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = sequence + 13;
        nextSequence = i2 % 128;
        return inflate(layoutInflater, null, i2 % 2 != 0);
    }

    public static DialogEditOrDeleteCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // Inflated with attachToRoot false so that adding to viewGroup happens at most once, in
        // the branch below when z is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_edit_or_delete_comment, viewGroup, false);
        if (z) {
            int i2 = sequence + 27;
            nextSequence = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(inflate);
            int i4 = nextSequence + 93;
            sequence = i4 % 128;
            int i5 = i4 % 2;
        }
        DialogEditOrDeleteCommentBinding binding = bind(inflate);
        int i6 = sequence + 67;
        nextSequence = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    public static DialogEditOrDeleteCommentBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sequence + 9;
        nextSequence = i2 % 128;
        if (i2 % 2 != 0) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.deleteComment);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // i3 keeps the id of the last lookup, so the exception below names the first child that
        // was not found.
        int i3 = R.id.deleteComment;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
        if (appCompatTextView2 != null) {
            i3 = R.id.editComment;
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
            if (appCompatTextView3 != null) {
                DialogEditOrDeleteCommentBinding binding = new DialogEditOrDeleteCommentBinding((ConstraintLayout) view, appCompatTextView2, appCompatTextView3);
                int i4 = sequence + 13;
                nextSequence = i4 % 128;
                int i5 = i4 % 2;
                return binding;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
