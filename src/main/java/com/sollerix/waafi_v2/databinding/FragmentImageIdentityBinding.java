/*
 * Gives typed access to two views of a small layout, an image view and a toolbar, under a
 * ConstraintLayout root. The inflate overloads build the layout and pass its root to bind. Bind
 * finds both children by id and throws before construction if either is absent, so a returned
 * binding always has both fields set.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentImageIdentityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imvIdentity;

    @NonNull
    public final CustomToolbar layoutToolbar;

    /**
     * Private, so instances come only from bind after both lookups succeed.
     */
    private FragmentImageIdentityBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imvIdentity, @NonNull CustomToolbar layoutToolbar) {
        this.rootView = rootView;
        this.imvIdentity = imvIdentity;
        this.layoutToolbar = layoutToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImageIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, not the parent.
        // Attaching is done by addView below, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_image_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImageIdentityBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        // imvIdentity is checked before layoutToolbar, so if both are absent the error names
        // imvIdentity.
        missingId: {
            id = R.id.imvIdentity;
            AppCompatImageView imvIdentity = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvIdentity == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new FragmentImageIdentityBinding((ConstraintLayout) rootView, imvIdentity,
                    layoutToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
