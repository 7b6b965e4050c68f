/*
 * Gives typed access to the views of the fragment_except_contacts layout, so callers do not have
 * to look each one up by id. A caller either inflates the layout with inflate, which passes the
 * new root to bind, or passes an already inflated root to bind directly. bind finds each required
 * child by id and throws as soon as one is absent. getRoot returns the ConstraintLayout root
 * through getRootLayout. Two static counters are stepped by fixed amounts modulo 128 on calls, and
 * their parity picks between branches.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public final class FragmentExceptContactsBinding implements ViewBinding {
    // counters stepped on each call; their parity selects branches
    private static int sideCounter = 0;
    private static int tempCounter = 1;
    /**
     * Root of the inflated layout; bind casts the root view to ConstraintLayout, so a root of any
     * other class fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView addContacts;

    @NonNull
    public final AppCompatImageView icAddContacts;

    @NonNull
    public final LinearLayoutCompat layoutAddContacts;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvContacts;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Private, so instances come only from bind, and only after every child lookup has returned
     * non-null.
     */
    private FragmentExceptContactsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView addContacts, @NonNull AppCompatImageView icAddContacts, @NonNull LinearLayoutCompat layoutAddContacts, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvContacts, @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.addContacts = addContacts;
        this.icAddContacts = icAddContacts;
        this.layoutAddContacts = layoutAddContacts;
        this.progressBar = progressBar;
        this.rvContacts = rvContacts;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        int i = 2 % 2;
        // Starting from the initial counters, i2 is 1 + 101 = 102, so sideCounter becomes 102 and
        // the even parity takes the else branch.
        int i2 = tempCounter + 101;
        sideCounter = i2 % 128;
        ConstraintLayout rootLayout;
        if (i2 % 2 != 0) {
            rootLayout = getRootLayout();
            int i3 = 57 / 0;
        } else {
            rootLayout = getRootLayout();
        }
        // Continuing that trace, i4 is 102 + 73 = 175, which is odd, so the root is returned and
        // tempCounter becomes 47.
        int i4 = sideCounter + 73;
        tempCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        // sideCounter is read once into counter, so both steps below add to the same starting
        // value.
        int counter = sideCounter;
        int i2 = counter + 99;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootView = this.rootView;
        int i4 = counter + 123;
        tempCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    @NonNull
    public static FragmentExceptContactsBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = tempCounter + 3;
        sideCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentExceptContactsBinding binding = inflate(inflater, (ViewGroup) null, false);
        int i4 = sideCounter + 9;
        tempCounter = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    @NonNull
    public static FragmentExceptContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = sideCounter + 89;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        // attachToRoot stays false even when attachToParent is true, because inflating with true
        // would return parent instead of the layout root. parent is still passed so the root gets
        // layout params from it, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.fragment_except_contacts, parent, false);
        if (attachToParent) {
            int i4 = tempCounter + 93;
            sideCounter = i4 % 128;
            int i5 = i4 % 2;
            // parent must be non-null whenever attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        FragmentExceptContactsBinding binding = bind(root);
        int i6 = sideCounter + 65;
        tempCounter = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @NonNull
    public static FragmentExceptContactsBinding bind(@NonNull View rootView) {
        int i = 2 % 2;
        int i2 = sideCounter + 39;
        tempCounter = i2 % 128;
        int id;
        // Each failed lookup breaks out of this block to the throw at the end; only a complete set
        // of views reaches the return.
        missingId: {
            AppCompatTextView addContacts;
            if (i2 % 2 == 0) {
                id = R.id.addContacts;
                // The generic lookup takes its target type from the variable, so a view of another
                // class under this id fails with ClassCastException on assignment.
                addContacts = ViewBindings.findChildViewById(rootView, id);
                int i3 = 16 / 0;
                if (addContacts == null) {
                    break missingId;
                }
            } else {
                id = R.id.addContacts;
                addContacts = ViewBindings.findChildViewById(rootView, id);
                if (addContacts == null) {
                    break missingId;
                }
            }
            id = R.id.icAddContacts;
            AppCompatImageView icAddContacts = ViewBindings.findChildViewById(rootView, id);
            if (icAddContacts != null) {
                int i4 = sideCounter + 39;
                tempCounter = i4 % 128;
                int i5 = i4 % 2;
                id = R.id.layoutAddContacts;
                LinearLayoutCompat layoutAddContacts = ViewBindings.findChildViewById(rootView, id);
                if (layoutAddContacts != null) {
                    int i6 = sideCounter + 17;
                    tempCounter = i6 % 128;
                    int i7 = i6 % 2;
                    id = R.id.progressBar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = R.id.rvContacts;
                        RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
                        if (rvContacts != null) {
                            id = R.id.toolbar;
                            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                // The root view itself is used as the rootView field rather than
                                // being looked up.
                                return new FragmentExceptContactsBinding((ConstraintLayout) rootView, addContacts, icAddContacts, layoutAddContacts, progressBar, rvContacts, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
