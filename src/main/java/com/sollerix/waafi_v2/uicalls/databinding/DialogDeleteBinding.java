/*
 * Binds the dialog_delete layout, a ConstraintLayout root holding one AppCompatTextView with id
 * delete. Callers get an instance from inflate. inflate inflates the layout without attaching it,
 * adds it to the parent when asked, and hands the root to bind. bind looks up the child and wraps
 * both views. getRoot returns the stored root through getRootLayout. Every static method and both
 * getters update the shared static counters.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDeleteBinding implements ViewBinding {
    // Call counters; their parity guards branches that always throw.
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Never null on a constructed binding, because bind throws before construction when the view
     * is absent.
     */
    public final AppCompatTextView delete;
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked that the child exists.
     */
    private DialogDeleteBinding(ConstraintLayout rootView, AppCompatTextView delete) {
        this.rootView = rootView;
        this.delete = delete;
    }

    public ConstraintLayout getRootLayout() {
        int remainder = 2 % 2;
        sequenceA = (sequenceB + 87) % 128;
        int parity = sequenceA % 2;
        ConstraintLayout rootView = this.rootView;
        sequenceA = (sequenceB + 85) % 128;
        int exitParity = sequenceA % 2;
        return rootView;
    }

    @Override
    public View getRoot() {
        int remainder = 2 % 2;
        sequenceA = (sequenceB + 75) % 128;
        if (sequenceA % 2 != 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout rootLayout = getRootLayout();
        sequenceA = (sequenceB + 69) % 128;
        if (sequenceA % 2 != 0) {
            int crash = 42 / 0;
        }
        return rootLayout;
    }

    public static DialogDeleteBinding inflate(LayoutInflater inflater) {
        int remainder = 2 % 2;
        sequenceA = (sequenceB + 87) % 128;
        int parity = sequenceA % 2;
        // A null parent and false mean the returned root has no parent and no layout params taken
        // from one.
        DialogDeleteBinding inflate = inflate(inflater, null, false);
        sequenceA = (sequenceB + 31) % 128;
        int exitParity = sequenceA % 2;
        return inflate;
    }

    public static DialogDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int remainder = 2 % 2;
        sequenceB = (sequenceA + 85) % 128;
        int parity = sequenceB % 2;
        // Inflates with attach set to false and attaches afterwards with addView. This way the
        // view handed to bind is the layout root itself, not the parent that LayoutInflater
        // returns when it attaches.
        View inflate = inflater.inflate(R.layout.dialog_delete, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            sequenceB = (sequenceA + 109) % 128;
            if (sequenceB % 2 == 0) {
                parent.addView(inflate);
                throw null;
            }
            parent.addView(inflate);
            sequenceA = (sequenceB + 79) % 128;
            int attachParity = sequenceA % 2;
        }
        return bind(inflate);
    }

    public static DialogDeleteBinding bind(View rootView) {
        int remainder = 2 % 2;
        sequenceA = (sequenceB + 45) % 128;
        int parity = sequenceA % 2;
        int id = R.id.delete;
        // Searches the root's descendants for the id; null means the inflated layout has no such
        // view.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            // The message carries the full resource name from getResourceName, in the
            // package:type/entry form, not the raw integer id.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes the root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        DialogDeleteBinding binding = new DialogDeleteBinding((ConstraintLayout) rootView, appCompatTextView);
        sequenceA = (sequenceB + 63) % 128;
        int exitParity = sequenceA % 2;
        return binding;
    }
}
