/*
 * Binds the dialog_unblock_user layout, a ConstraintLayout root with a single required text view,
 * tvUnblock. Both inflate overloads end in bind, which resolves tvUnblock by id and throws if it
 * is absent, so any binding that is returned holds that view.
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

public final class DialogUnblockUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvUnblock;

    private DialogUnblockUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvUnblock) {
        this.rootView = rootView;
        this.tvUnblock = tvUnblock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUnblockUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the view is added to it by
     * hand after being inflated with attachToRoot false.
     */
    @NonNull
    public static DialogUnblockUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_unblock_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUnblockUserBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // With only one required view, the block exits solely when tvUnblock is missing, and the
        // message then names that id.
        missingId: {
            id = R.id.tvUnblock;
            AppCompatTextView tvUnblock = ViewBindings.findChildViewById(rootView, id);
            if (tvUnblock == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // fails here with a ClassCastException.
            return new DialogUnblockUserBinding((ConstraintLayout) rootView, tvUnblock);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
