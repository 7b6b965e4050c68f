/*
 * Maps the views of the fragment_money_container layout to typed public fields: an app bar with a
 * toolbar, a circular avatar image, two text views, a user-details block and a fragment container
 * view. Both inflate overloads end in bind. bind looks up every field by id and returns a binding
 * only if all of them are found; otherwise it throws. The fields are final and set once, so a
 * binding keeps pointing at the view tree it was built from.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMoneyContainerBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the view it is given to that type; callers
     * reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final CircularImageView ivAvatar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvWelcome;

    @NonNull
    public final ConstraintLayout userDetails;

    /**
     * Private, so every instance comes through bind, which has already found a non-null view for
     * every argument.
     */
    private FragmentMoneyContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull FragmentContainerView fragmentContainer,
            @NonNull CircularImageView ivAvatar, @NonNull MaterialToolbar toolbar,
            @NonNull TextView tvName, @NonNull TextView tvWelcome,
            @NonNull ConstraintLayout userDetails) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.fragmentContainer = fragmentContainer;
        this.ivAvatar = ivAvatar;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvWelcome = tvWelcome;
        this.userDetails = userDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoneyContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so layout
        // attributes on the root element are not applied until the caller adds the view to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and passes parent only so the root gets layout params that suit
        // that parent. Attaching is done by hand afterwards so that the inflated root itself is
        // what reaches bind. If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_money_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoneyContainerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id before searching. If toolbar is absent but appbar,
        // fragmentContainer and ivAvatar were found, id holds R.id.toolbar when the break fires,
        // and the message names that view. When several views are missing, this order decides
        // which one is reported.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            CircularImageView ivAvatar = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvWelcome;
            TextView tvWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWelcome == null) {
                break missingId;
            }

            id = R.id.userDetails;
            ConstraintLayout userDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (userDetails == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. A root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new FragmentMoneyContainerBinding((ConstraintLayout) rootView, appbar,
                    fragmentContainer, ivAvatar, toolbar, tvName, tvWelcome, userDetails);
        }
        // Converts the numeric id into its resource name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
