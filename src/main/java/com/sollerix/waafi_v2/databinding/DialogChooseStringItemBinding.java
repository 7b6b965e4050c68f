/*
 * Gives typed access to the dialog_choose_string_item layout, a ConstraintLayout root holding one
 * RecyclerView, rvItems. inflate builds the tree with attachToRoot false, adds it to the parent
 * when asked, then calls bind. bind finds rvItems and wraps both views, or throws if rvItems is
 * absent. The static counters are shared across instances and updated on each call.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class DialogChooseStringItemBinding implements ViewBinding {
    // Opaque counters advanced on every call
    private static int counter = 1;
    private static int sequence;
    private final ConstraintLayout rootView;
    /**
     * Set only through bind, which rejects a missing RecyclerView, so this field is non-null in
     * every instance.
     */
    public final RecyclerView rvItems;

    private DialogChooseStringItemBinding(ConstraintLayout rootView, RecyclerView rvItems) {
        this.rootView = rootView;
        this.rvItems = rvItems;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        int i = 2 % 2;
        int i3 = counter + 11;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        ConstraintLayout rootView = getRootView();
        int i5 = sequence + 31;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 41 / 0;
        }
        return rootView;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 + 51;
        counter = i3 % 128;
        int i4 = i3 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i5 = i2 + 73;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 44 / 0;
        }
        return constraintLayout;
    }

    public static DialogChooseStringItemBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sequence + 1;
        counter = i2 % 128;
        // Both arms pass a null parent, so the inflated root gets no LayoutParams from a
        // container.
        return i2 % 2 == 0 ? inflate(inflater, null, true) : inflate(inflater, null, false);
    }

    public static DialogChooseStringItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // Inflates without attaching so the returned view is the layout root that bind needs.
        // addView below attaches it when requested, which requires a non-null parent.
        View inflate = inflater.inflate(R.layout.dialog_choose_string_item, parent, false);
        if (!!attachToParent) {
            int i2 = counter + 57;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            parent.addView(inflate);
        }
        DialogChooseStringItemBinding bind = bind(inflate);
        int i4 = sequence + 5;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return bind;
    }

    public static DialogChooseStringItemBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = sequence + 77;
        counter = i2 % 128;
        int id;
        // Labeled block: any break missing skips construction and falls to the throw, with id
        // already holding R.id.rvItems for the message.
        missing: {
            RecyclerView recyclerView;
            if (i2 % 2 == 0) {
                id = R.id.rvItems;
                recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                int i3 = 88 / 0;
                if (recyclerView == null) {
                    break missing;
                }
            } else {
                id = R.id.rvItems;
                recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView == null) {
                    break missing;
                }
            }
            // The root cast requires the layout's top element to be a ConstraintLayout; otherwise
            // ClassCastException is thrown here.
            DialogChooseStringItemBinding dialogChooseStringItemBinding = new DialogChooseStringItemBinding((ConstraintLayout) rootView, recyclerView);
            int i5 = counter + 73;
            sequence = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 43 / 0;
            }
            return dialogChooseStringItemBinding;
        }
        // Only reached through break missing, when findChildViewById found no rvItems below
        // rootView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
