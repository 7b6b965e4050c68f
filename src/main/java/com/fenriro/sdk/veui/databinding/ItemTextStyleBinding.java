/*
 * Binds the item_text_style layout: a FrameLayout root holding one required ImageView with id
 * image. bind finds that child and throws with its resource name when it is missing, so a binding
 * never holds a null image.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class ItemTextStyleBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by R.id.image among the root's descendants.
     */
    @NonNull
    public final ImageView image;

    private ItemTextStyleBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
        Object parent = null;
        Object attachToParent = false;
        return inflate(inflater, (ViewGroup) parent, (boolean) attachToParent);
    }

    @NonNull
    public static ItemTextStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params. The view is attached only by the addView
        // below.
        View view = inflater.inflate(R.layout.item_text_style, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemTextStyleBinding bind(@NonNull View rootView) {
        int id;
        ImageView image;

        id = R.id.image;
        // findChildViewById looks through the root's children, so an image id placed on the root
        // itself would not be found.
        image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a FrameLayout or this cast throws ClassCastException.
        return new ItemTextStyleBinding((FrameLayout) rootView, image);
    }
}
