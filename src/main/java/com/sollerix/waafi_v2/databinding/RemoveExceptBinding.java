/*
 * Binds the remove_except layout, a ConstraintLayout holding a subtitle and a confirm button, to
 * typed fields. inflate builds the layout and delegates to bind. bind resolves subtitle, then
 * confirmButton, and returns a binding only when both exist.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

/**
 * Holds the two required views; instances come only from bind, since the constructor is private.
 */
public final class RemoveExceptBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView confirmButton;

    private RemoveExceptBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView confirmButton) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemoveExceptBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates parentless and unattached, so the root carries no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemoveExceptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent fixed at false keeps the parent-derived layout params
        // while leaving attachment to the step below.
        View root = inflater.inflate(R.layout.remove_except, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemoveExceptBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // subtitle is looked up first, so if both views are absent the exception names
            // subtitle, not confirmButton.
            id = R.id.subtitle;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // A root other than a ConstraintLayout fails this cast with ClassCastException rather
            // than the missing-view error.
            return new RemoveExceptBinding((ConstraintLayout) rootView, subtitle, confirmButton);
        }
        // The message joins a fixed prefix with the resource's full name, e.g.
        // package:id/confirmButton when only the button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
