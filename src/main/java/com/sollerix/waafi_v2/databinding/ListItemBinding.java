/*
 * Binds the list_item layout, whose root is itself a TextView with no children, so the binding
 * holds only that root. bind checks for null and casts. The inflate overloads inflate the tree
 * detached, attach it by hand when asked, and pass it to bind. Each call also advances the static
 * counters that all instances share.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    // Rolling counters that select the guard branches in every method.
    private static int primaryState = 1;

    private static int secondaryState;

    /**
     * The whole layout; it is typed as TextView because the layout's root element is one.
     */
    private final TextView rootView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int step = secondaryState + 79;
        primaryState = step % 128;
        if (step % 2 == 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        // Returned as View to meet ViewBinding.getRoot, while getRootView exposes the narrower
        // TextView type.
        View rootView2 = getRootView();
        return rootView2;
    }

    private ListItemBinding(TextView rootView2) {
        this.rootView = rootView2;
    }

    public TextView getRootView() {
        int i = 2 % 2;
        int step = primaryState + 1;
        secondaryState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        TextView textView = this.rootView;
        int nextStep = secondaryState + 53;
        primaryState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return textView;
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        primaryState = (secondaryState + 39) % 128;
        // Passes a null parent and false, so the root comes back with no container layout params
        // and unattached.
        ListItemBinding inflate = inflate(inflater, null, false);
        int step = secondaryState + 37;
        primaryState = step % 128;
        if (step % 2 == 0) {
            int crash = 83 / 0;
        }
        return inflate;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        secondaryState = (primaryState + 41) % 128;
        // With attach false the inflater returns the TextView root itself; with true it would
        // return parent, which bind could not cast to TextView.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            int step = secondaryState + 123;
            primaryState = step % 128;
            if (step % 2 == 0) {
                parent.addView(root);
                ((Object) null).hashCode();
                throw null;
            }
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemBinding bind(View rootView2) {
        int i = 2 % 2;
        int step = secondaryState + 103;
        primaryState = step % 128;
        if (step % 2 == 0) {
            int crash = 31 / 0;
        }
        // No child lookup is needed because the root is the only view, so null is the one input
        // rejected here; a root that is not a TextView still fails at the cast below.
        if (rootView2 == null) {
            throw new NullPointerException("rootView");
        }
        ListItemBinding listItemBinding = new ListItemBinding((TextView) rootView2);
        primaryState = (secondaryState + 11) % 128;
        return listItemBinding;
    }
}
