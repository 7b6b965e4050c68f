/*
 * Wraps the inflated layout_empty_messages_in_notes layout, a ConstraintLayout root holding one
 * TextView, so callers reach both views through final fields instead of repeated lookups.
 * Instances are created only by bind, since the constructor is private, and the inflate overloads
 * reach bind after inflating. Every method also advances the two static counters, which all
 * instances share and which the modulo 128 keeps within 0..127.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyMessagesInNotesBinding implements ViewBinding {
    // Rolling counters that select the guard branches in every method.
    private static int primaryState = 1;

    /**
     * Starts at 0 by default and is always stored reduced modulo 128, like primaryState.
     */
    private static int secondaryState;
    private final ConstraintLayout rootView;

    /**
     * The child with id textView; it is never null, because bind throws rather than build a
     * binding without it.
     */
    public final TextView textView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int step = primaryState + 53;
        secondaryState = step % 128;
        if (step % 2 != 0) {
            getRootView();
            throw null;
        }
        // getRoot delegates to getRootView, so both accessors hand back the same root stored at
        // construction.
        ConstraintLayout rootView2 = getRootView();
        int nextStep = secondaryState + 1;
        primaryState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView2;
    }

    private LayoutEmptyMessagesInNotesBinding(ConstraintLayout rootView2, TextView textView2) {
        this.rootView = rootView2;
        this.textView = textView2;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        secondaryState = (primaryState + 85) % 128;
        ConstraintLayout constraintLayout = this.rootView;
        int step = secondaryState + 47;
        primaryState = step % 128;
        if (step % 2 == 0) {
            int crash = 1 / 0;
        }
        return constraintLayout;
    }

    /**
     * Inflates with no parent, so the returned root has no layout params from a container and is
     * not part of any view tree.
     */
    public static LayoutEmptyMessagesInNotesBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = secondaryState + 59;
        primaryState = step % 128;
        LayoutEmptyMessagesInNotesBinding inflate = step % 2 == 0 ? inflate(inflater, null, true)
                : inflate(inflater, null, false);
        int nextStep = primaryState + 121;
        secondaryState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 51 / 0;
        }
        return inflate;
    }

    public static LayoutEmptyMessagesInNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        primaryState = (secondaryState + 109) % 128;
        // Inflating with attach false makes the inflater return the layout root rather than the
        // parent, so bind can always cast it; attaching, when requested, is done by the explicit
        // addView call instead.
        View root = inflater.inflate(R.layout.layout_empty_messages_in_notes, parent, false);
        if (attachToParent) {
            int step = secondaryState + 9;
            primaryState = step % 128;
            if (step % 2 == 0) {
                parent.addView(root);
                throw null;
            }
            parent.addView(root);
        }
        // bind runs after the addView, so a layout missing its TextView still throws even though
        // the root has already been added to parent.
        return bind(root);
    }

    public static LayoutEmptyMessagesInNotesBinding bind(View rootView2) {
        int i = 2 % 2;
        primaryState = (secondaryState + 71) % 128;
        // Searches the root's descendants for R.id.textView; a null result means the inflated
        // layout has no view with that id.
        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textView);
        if (textView2 != null) {
            // The cast assumes the root passed in is a ConstraintLayout; any other view type fails
            // here with a ClassCastException.
            LayoutEmptyMessagesInNotesBinding layoutEmptyMessagesInNotesBinding = new LayoutEmptyMessagesInNotesBinding((ConstraintLayout) rootView2, textView2);
            int step = secondaryState + 89;
            primaryState = step % 128;
            if (step % 2 == 0) {
                int crash = 38 / 0;
            }
            return layoutEmptyMessagesInNotesBinding;
        }
        // The message names the missing child by its full resource name, built by getResourceName
        // from the id, so the broken layout can be identified.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.textView)));
    }
}
