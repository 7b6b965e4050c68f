/*
 * Binds the views of the fragment_blocked_contacts layout to typed final fields, so a fragment
 * reaches them without repeated lookups. Both inflate methods end in bind, and bind can also take
 * a view that was inflated elsewhere. bind checks seven ids in a fixed order and builds the object
 * only when all of them are found. Otherwise it throws a NullPointerException that names the first
 * missing id. The fields are set once in the private constructor and never change.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBlockedContactsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and handed out only through getRoot. bind casts
     * the passed view to ConstraintLayout, so a root of another type fails with ClassCastException
     * before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icBlockUser;

    @NonNull
    public final LinearLayoutCompat layoutBlockUser;

    /**
     * Holds the nested binding of the included empty-state layout rather than a raw view, so
     * callers reach that layout's children through this object.
     */
    @NonNull
    public final EmptyBlockedContactsBinding layoutEmptyState;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvBlockedContacts;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvBlockUser;

    /**
     * Private, so instances come only from bind, and only after every lookup has succeeded; each
     * argument is stored as given.
     */
    private FragmentBlockedContactsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icBlockUser, @NonNull LinearLayoutCompat layoutBlockUser,
            @NonNull EmptyBlockedContactsBinding layoutEmptyState,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvBlockedContacts,
            @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView tvBlockUser) {
        this.rootView = rootView;
        this.icBlockUser = icBlockUser;
        this.layoutBlockUser = layoutBlockUser;
        this.layoutEmptyState = layoutEmptyState;
        this.progressBar = progressBar;
        this.rvBlockedContacts = rvBlockedContacts;
        this.toolbar = toolbar;
        this.tvBlockUser = tvBlockUser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlockedContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds getRoot to a container
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBlockedContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below. That way the inflater
        // returns the layout's own root rather than the parent, which is the view bind needs. A
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_blocked_contacts, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBlockedContactsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing.
        int id;
        // Each failed lookup breaks out of this labelled block. That skips the return and falls
        // through to the throw, with id still holding the failing view's id.
        missingId: {
            id = R.id.icBlockUser;
            AppCompatImageView icBlockUser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icBlockUser == null) {
                break missingId;
            }

            id = R.id.layoutBlockUser;
            LinearLayoutCompat layoutBlockUser = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutBlockUser == null) {
                break missingId;
            }

            id = R.id.layoutEmptyState;
            View layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmptyState == null) {
                break missingId;
            }
            // The lookup finds only the root view of the include. The nested binding's own bind
            // then handles its children, and it runs before the remaining ids are checked.
            EmptyBlockedContactsBinding binding_layoutEmptyState = EmptyBlockedContactsBinding.bind(layoutEmptyState);

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvBlockedContacts;
            RecyclerView rvBlockedContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBlockedContacts == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvBlockUser;
            AppCompatTextView tvBlockUser = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBlockUser == null) {
                break missingId;
            }

            return new FragmentBlockedContactsBinding((ConstraintLayout) rootView, icBlockUser,
                    layoutBlockUser, binding_layoutEmptyState, progressBar, rvBlockedContacts,
                    toolbar, tvBlockUser);
        }
        // Turns the numeric id into its full resource name for the message. For example, if
        // rvBlockedContacts is absent, the message names that id, and toolbar and tvBlockUser are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
