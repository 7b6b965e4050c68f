/*
 * Wraps the inflated print-card-success layout in an object holding its root ConstraintLayout and
 * four child views, so callers reach them without repeated lookups. The one-argument inflate hands
 * off to the three-argument inflate, which inflates the layout, may attach it, and passes the root
 * to bind. bind finds each child by ID in turn and builds the binding only when all four are
 * present; otherwise it throws. Two static ints are shared by every instance and rewritten by
 * getRoot and the static methods.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All view fields are final and set once by the private constructor, so a binding always points at
 * the same view objects, and only bind creates one.
 */
public final class FragmentPrintCardSuccessBinding implements ViewBinding {
    // Branch counters; some of their states lead to paths that throw.
    private static int sequence = 1;
    private static int counter;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnDone;

    @NonNull
    public final AppCompatImageView imvLogo;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    private FragmentPrintCardSuccessBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppCompatButton btnDone,
                                            @NonNull AppCompatImageView imvLogo,
                                            @NonNull TextView tvMessage,
                                            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.imvLogo = imvLogo;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        int next = sequence + 121;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    @NonNull
    public static FragmentPrintCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        int next = counter + 19;
        sequence = next % 128;
        return inflate(inflater, null, next % 2 == 0);
    }

    @NonNull
    public static FragmentPrintCardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int next = counter + 11;
        sequence = next % 128;
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which is what bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_print_card_success, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        FragmentPrintCardSuccessBinding binding = bind(root);
        next = counter + 19;
        sequence = next % 128;
        return binding;
    }

    @NonNull
    public static FragmentPrintCardSuccessBinding bind(@NonNull View rootView) {
        int next = counter + 7;
        sequence = next % 128;
        // id always holds the ID of the latest lookup, so when one returns null the exception
        // names that view; for example, a missing tvMessage is reported as tvMessage, not btnDone.
        int id = R.id.btnDone;
        AppCompatButton btnDone = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);

        if (btnDone != null) {
            next = sequence + 61;
            counter = next % 128;
            id = R.id.imvLogo;
            AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (next % 2 != 0) {
                int fault = 32 / 0;
            }

            if (imvLogo != null) {
                id = R.id.tvMessage;
                TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);

                if (tvMessage != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);

                    if (tvTitle != null) {
                        // The root is cast to ConstraintLayout, so a layout whose root has another
                        // type throws ClassCastException here instead of binding.
                        return new FragmentPrintCardSuccessBinding((ConstraintLayout) rootView, btnDone,
                                imvLogo, tvMessage, tvTitle);

                    }

                }

            }

        }
        // Reached when any of the four lookups returns null; getResourceName turns the int ID into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
