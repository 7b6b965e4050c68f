/*
 * Gives typed access to the four text views of the dialog_digitized_card_actions layout and to its
 * ConstraintLayout root. Instances come only from bind: the inflate overloads inflate the layout
 * and pass the new view to bind, or a caller can pass bind a view that is already inflated. bind
 * finds each child by id and throws if any child is absent, so every field of a finished instance
 * holds a view.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDigitizedCardActionsBinding implements ViewBinding {
    /**
     * Private and read only through getRoot, which returns ConstraintLayout rather than plain
     * View, so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView3;

    @NonNull
    public final AppCompatTextView tvDefault;

    @NonNull
    public final AppCompatTextView tvDetails;

    @NonNull
    public final AppCompatTextView tvDetokenize;

    private DialogDigitizedCardActionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appCompatTextView3,
            @NonNull AppCompatTextView tvDefault, @NonNull AppCompatTextView tvDetails,
            @NonNull AppCompatTextView tvDetokenize) {
        this.rootView = rootView;
        this.appCompatTextView3 = appCompatTextView3;
        this.tvDefault = tvDefault;
        this.tvDetails = tvDetails;
        this.tvDetokenize = tvDetokenize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDigitizedCardActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attach, so the root gets no
        // LayoutParams from a parent until someone adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDigitizedCardActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root's LayoutParams
        // for that parent while leaving the adding to the next step. When attachToParent is true,
        // parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_digitized_card_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDigitizedCardActionsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each failed lookup breaks out of the labelled block with id still set to the view that
        // failed. Views are checked in a fixed order, so if tvDefault and tvDetails are both
        // absent, the message names tvDefault.
        missingId: {
            id = R.id.appCompatTextView3;
            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView3 == null) {
                break missingId;
            }

            id = R.id.tvDefault;
            AppCompatTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvDetokenize;
            AppCompatTextView tvDetokenize = ViewBindings.findChildViewById(rootView, id);
            if (tvDetokenize == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new DialogDigitizedCardActionsBinding((ConstraintLayout) rootView,
                    appCompatTextView3, tvDefault, tvDetails, tvDetokenize);
        }
        // Reached only through a break. getResourceName turns the int into a name such as
        // com.sollerix.waafi_v2:id/tvDetokenize, so the error names the view rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
