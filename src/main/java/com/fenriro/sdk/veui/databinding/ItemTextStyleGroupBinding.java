/*
 * Binds the item_text_style_group layout: a FrameLayout root with two required children, a plain
 * View used as selectionIndicator and a TextView. bind looks up selectionIndicator first and then
 * text. It stops at the first one absent and throws with that id's resource name, so a returned
 * binding holds both.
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

public final class ItemTextStyleGroupBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed only as View, so any view class with this id is accepted without a cast.
     */
    @NonNull
    public final View selectionIndicator;

    @NonNull
    public final TextView text;

    private ItemTextStyleGroupBinding(@NonNull FrameLayout rootView,
            @NonNull View selectionIndicator, @NonNull TextView text) {
        this.rootView = rootView;
        this.selectionIndicator = selectionIndicator;
        this.text = text;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextStyleGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        Object parent = null;
        Object attachToParent = false;
        return inflate(inflater, (ViewGroup) parent, (boolean) attachToParent);
    }

    @NonNull
    public static ItemTextStyleGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent makes addView below throw NullPointerException.
        View view = inflater.inflate(R.layout.item_text_style_group, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemTextStyleGroupBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // If both children are missing, id still names selectionIndicator when the break runs, so
        // only that one is reported.
        missingId: {
            id = R.id.selectionIndicator;
            View selectionIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (selectionIndicatorView == null) {
                break missingId;
            }

            id = R.id.text;
            // A view with this id that is not a TextView throws ClassCastException.
            TextView text = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ItemTextStyleGroupBinding((FrameLayout)rootView, selectionIndicatorView, text);
        }
        // Reached only via break, with id set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
