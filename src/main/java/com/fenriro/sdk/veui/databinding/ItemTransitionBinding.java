/*
 * Binds the item_transition layout: a LinearLayout root with three required children, an
 * AppCompatImageView, a FrameLayout and a TextView. bind looks them up in that order and reports
 * the first missing id by resource name. It then exposes the root a second time as
 * transitionParent. A returned binding therefore never holds a null field, and transitionParent
 * and getRoot return the same object.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class ItemTransitionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView transitionItemImage;

    @NonNull
    public final FrameLayout transitionItemThumb;

    @NonNull
    public final TextView transitionItemTitle;

    /**
     * The same object as rootView, taken from the root rather than found by id.
     */
    @NonNull
    public final LinearLayout transitionParent;

    private ItemTransitionBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView transitionItemImage,
            @NonNull FrameLayout transitionItemThumb,
            @NonNull TextView transitionItemTitle,
            @NonNull LinearLayout transitionParent) {
        this.rootView = rootView;
        this.transitionItemImage = transitionItemImage;
        this.transitionItemThumb = transitionItemThumb;
        this.transitionItemTitle = transitionItemTitle;
        this.transitionParent = transitionParent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransitionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false).
        Object parent = null;
        Object attachToParent = false;
        return inflate(inflater, (ViewGroup) parent, (boolean) attachToParent);
    }

    @NonNull
    public static ItemTransitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent lends layout params without attaching. Attachment is the explicit
        // addView that follows.
        View view = inflater.inflate(R.layout.item_transition, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemTransitionBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Lookups run image, thumb, title. If thumb and title are both missing, id holds the
        // thumb's id at the break, so the thumb is named.
        missingId: {
            id = R.id.transitionItemImage;
            AppCompatImageView transitionItemImage = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
            if (transitionItemImage == null) {
                break missingId;
            }

            id = R.id.transitionItemThumb;
            // Throws ClassCastException if the view with this id is not a FrameLayout.
            FrameLayout transitionItemThumb = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if (transitionItemThumb == null) {
                break missingId;
            }

            id = R.id.transitionItemTitle;
            TextView transitionItemTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (transitionItemTitle == null) {
                break missingId;
            }

            // Cast again from the root, not looked up. A root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout transitionParent = (LinearLayout) rootView;

            return new ItemTransitionBinding((LinearLayout) rootView, transitionItemImage, transitionItemThumb,
                    transitionItemTitle, transitionParent);
        }
        // id is whatever lookup was last assigned, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
