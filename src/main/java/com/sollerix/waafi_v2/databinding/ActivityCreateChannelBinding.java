/*
 * Binds the channel-creation layout, R.layout.activity_create_channel, to typed references to its
 * fragment container and toolbar. inflate builds the tree and passes its root to bind. bind looks
 * both children up by ID and either returns a filled binding or throws naming the first one
 * absent.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreateChannelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final CustomToolbar layoutToolbar;

    private ActivityCreateChannelBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull FragmentContainerView fragmentContainer,
                                         @NonNull CustomToolbar layoutToolbar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.layoutToolbar = layoutToolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    @SuppressWarnings("unused")
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. Attaching, when requested, is done by the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_create_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateChannelBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The layout ID is fragment_container while the field is fragmentContainer. The field
            // name is derived from the ID, so changing the ID in the layout changes the field name
            // too.
            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException only once both children exist.
            return new ActivityCreateChannelBinding((ConstraintLayout) rootView, fragmentContainer,
                    layoutToolbar);
        }
        // id still holds the ID whose lookup broke out of the block. If both views were missing,
        // the message would name fragment_container, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
