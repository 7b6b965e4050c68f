/*
 * Binds the progress_dialog layout, a ConstraintLayout root that contains a ProgressBar with id
 * progressBar. inflate builds the view tree detached, adds it to the parent if asked, and passes
 * it to bind. bind looks up the bar and throws if it is missing. Every call updates the static
 * counters, which all instances share and which stay within 0..127.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressDialogBinding implements ViewBinding {
    // Rolling counters that select the guard branches in every method.
    private static int primaryState = 1;

    private static int secondaryState;
    private final ConstraintLayout rootView;

    /**
     * Never null once constructed, because bind throws before it would build a binding without it.
     */
    public final ProgressBar progressBar;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int step = primaryState + 73;
        secondaryState = step % 128;
        if (step % 2 != 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        // getRoot and getRootView both return the single root stored by the constructor.
        ConstraintLayout rootView2 = getRootView();
        secondaryState = (primaryState + 73) % 128;
        return rootView2;
    }

    private ProgressDialogBinding(ConstraintLayout rootView2, ProgressBar progressBar2) {
        this.rootView = rootView2;
        this.progressBar = progressBar2;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int step = secondaryState + 3;
        primaryState = step % 128;
        ConstraintLayout constraintLayout = this.rootView;
        if (step % 2 == 0) {
            int crash = 53 / 0;
        }
        secondaryState = (primaryState + 103) % 128;
        return constraintLayout;
    }

    public static ProgressDialogBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        secondaryState = (primaryState + 65) % 128;
        // The null parent means no container layout params are applied and the view is left
        // unattached.
        ProgressDialogBinding inflate = inflate(inflater, null, false);
        int step = primaryState + 25;
        secondaryState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    public static ProgressDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // Attach is forced to false so that the returned view is the layout root rather than
        // parent; when attachToParent is true, the addView call below does the attaching and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        if (attachToParent) {
            secondaryState = (primaryState + 43) % 128;
            parent.addView(root);
            secondaryState = (primaryState + 23) % 128;
        }
        // bind runs on the root whether or not it was attached, so both paths produce the binding
        // the same way.
        return bind(root);
    }

    public static ProgressDialogBinding bind(View rootView2) {
        int i = 2 % 2;
        primaryState = (secondaryState + 57) % 128;
        // findChildViewById walks the root's descendants; a null result means the layout lacks a
        // view with this id.
        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, R.id.progressBar);
        if (progressBar2 != null) {
            // Casting the root assumes the layout's top element is a ConstraintLayout, matching
            // the field type.
            ProgressDialogBinding progressDialogBinding = new ProgressDialogBinding((ConstraintLayout) rootView2, progressBar2);
            primaryState = (secondaryState + 99) % 128;
            return progressDialogBinding;
        }
        // The error text is built from the resource name of the missing id, so the message shows
        // which view the layout lacked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.progressBar)));
    }
}
