/*
 * Binds the item_equalizer_effect layout: a ConstraintLayout root holding one required
 * CheckableEffectView. inflate builds the tree and passes it to bind. bind looks the child up by
 * id and, if it is absent, fails with the id's resource name, so a returned binding always has
 * both views.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.CheckableEffectView;
import com.fenriro.sdk.veui.R;

public final class ItemEqualizerEffectBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This child is found under the root by R.id.equalizerItemEffectView and is never null once
     * bind returns.
     */
    @NonNull
    public final CheckableEffectView equalizerItemEffectView;

    private ItemEqualizerEffectBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckableEffectView equalizerItemEffectView) {
        this.rootView = rootView;
        this.equalizerItemEffectView = equalizerItemEffectView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEqualizerEffectBinding inflate(@NonNull LayoutInflater inflater) {
        Object parent = null;
        Object attachToParent = false;
        return inflate(inflater, (ViewGroup) parent, (boolean) attachToParent);
    }

    @NonNull
    public static ItemEqualizerEffectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent gives the view layout params without attaching it. Attachment happens
        // only through the addView below.
        View view = inflater.inflate(R.layout.item_equalizer_effect, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemEqualizerEffectBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.equalizerItemEffectView;
            // findChildViewById searches the root's children, not the root itself, so the id must
            // sit on a descendant.
            CheckableEffectView equalizerItemEffectView = (CheckableEffectView)ViewBindings.findChildViewById(rootView, id);
            if (equalizerItemEffectView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ItemEqualizerEffectBinding((ConstraintLayout)rootView, equalizerItemEffectView);
        }
        // This is reached only through the break, so id holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
