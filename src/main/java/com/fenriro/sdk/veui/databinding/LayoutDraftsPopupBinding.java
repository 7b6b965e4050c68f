/*
 * Binds the layout_drafts_popup layout: a FrameLayout root with two required TextViews found by
 * id, draftOptionsDeleteButton then draftOptionsEditButton. bind stops at the first missing one
 * and throws NullPointerException with its resource name, so callers get either both views or an
 * exception.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class LayoutDraftsPopupBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Both buttons are TextViews located below the root, and neither is null on a returned
     * binding.
     */
    @NonNull
    public final TextView draftOptionsDeleteButton;

    @NonNull
    public final TextView draftOptionsEditButton;

    private LayoutDraftsPopupBinding(@NonNull FrameLayout rootView,
            @NonNull TextView draftOptionsDeleteButton, @NonNull TextView draftOptionsEditButton) {
        this.rootView = rootView;
        this.draftOptionsDeleteButton = draftOptionsDeleteButton;
        this.draftOptionsEditButton = draftOptionsEditButton;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDraftsPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        Object parent = null;
        Object attachToParent = false;
        return inflate(inflater, (ViewGroup) parent, (boolean) attachToParent);
    }

    @NonNull
    public static LayoutDraftsPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The addView below, not the inflater, attaches the view. It needs a non-null parent when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.layout_drafts_popup, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutDraftsPopupBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // If both buttons are missing, the delete button's id is reported, because it is looked up
        // first.
        missingId: {
            id = R.id.draftOptionsDeleteButton;
            TextView draftOptionsDeleteButton = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (draftOptionsDeleteButton == null) {
                break missingId;
            }

            id = R.id.draftOptionsEditButton;
            TextView draftOptionsEditButton = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (draftOptionsEditButton == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root class throws ClassCastException.
            return new LayoutDraftsPopupBinding((FrameLayout) rootView, draftOptionsDeleteButton,
                    draftOptionsEditButton);
        }
        // getResourceName turns the failed id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
