/*
 * Binds the item_text_captions_color layout, whose root is a CaptionsCheckableColorView and is the
 * only view held. inflate creates the view, and bind wraps it after rejecting a null root.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.CaptionsCheckableColorView;

public final class ItemTextCaptionsColorBinding implements ViewBinding {

    @NonNull
    private final CaptionsCheckableColorView rootView;

    private ItemTextCaptionsColorBinding(@NonNull CaptionsCheckableColorView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public CaptionsCheckableColorView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextCaptionsColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false.
        Object parent = null;
        Object attachToParent = false;
        return inflate(inflater, (ViewGroup) parent, (boolean) attachToParent);
    }

    @NonNull
    public static ItemTextCaptionsColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The view is then added by hand, which
        // needs parent to be non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.item_text_captions_color, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemTextCaptionsColorBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A ClassCastException here means the layout's root is some other view type.
        return new ItemTextCaptionsColorBinding((CaptionsCheckableColorView) rootView);
    }
}
