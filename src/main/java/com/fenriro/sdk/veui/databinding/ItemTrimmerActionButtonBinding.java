/*
 * Binds the item_trimmer_action_button layout: a ConstraintLayout root holding an ImageView icon
 * and an AppCompatTextView label, both required. bind finds the icon and then the label below the
 * root. If either is absent, it throws NullPointerException carrying that id's resource name
 * instead of returning a partial binding.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class ItemTrimmerActionButtonBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Taken from R.id.trimmerActionButtonIcon; never null on a returned binding.
     */
    @NonNull
    public final ImageView trimmerActionButtonIcon;

    @NonNull
    public final AppCompatTextView trimmerActionButtonLabel;

    private ItemTrimmerActionButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView trimmerActionButtonIcon,
            @NonNull AppCompatTextView trimmerActionButtonLabel) {
        this.rootView = rootView;
        this.trimmerActionButtonIcon = trimmerActionButtonIcon;
        this.trimmerActionButtonLabel = trimmerActionButtonLabel;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrimmerActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false to the general form, so the root comes back unattached.
        Object parent = null;
        Object attachToParent = false;
        return inflate(inflater, (ViewGroup) parent, (boolean) attachToParent);
    }

    @NonNull
    public static ItemTrimmerActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent only provide layout params. Adding the
        // view below requires parent to be non-null.
        View view = inflater.inflate(R.layout.item_trimmer_action_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemTrimmerActionButtonBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // The icon is checked before the label, so when both are missing the message names the
        // icon's id.
        missingId: {
            id = R.id.trimmerActionButtonIcon;
            ImageView trimmerActionButtonIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (trimmerActionButtonIcon == null) {
                break missingId;
            }

            id = R.id.trimmerActionButtonLabel;
            // A view under this id that is not an AppCompatTextView throws ClassCastException.
            AppCompatTextView trimmerActionButtonLabel = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (trimmerActionButtonLabel == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ItemTrimmerActionButtonBinding((ConstraintLayout)rootView,
                    trimmerActionButtonIcon, trimmerActionButtonLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
