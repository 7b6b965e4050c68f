/*
 * Binds the activity_transaction layout: a ConstraintLayout root holding the FragmentContainerView
 * navHost. The one-argument inflate forwards to the three-argument inflate with no parent. That
 * one inflates detached, adds the view to viewGroup when z is set, and returns bind's result. bind
 * finds navHost by ID and constructs the binding only when it is present; otherwise it throws
 * NullPointerException naming the missing resource.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTransactionBinding implements ViewBinding {
    private static int counterC;
    private static int counterD = 1;
    private final ConstraintLayout rootView;

    /**
     * Fragment container resolved in bind; non-null in every constructed binding.
     */
    public final FragmentContainerView navHost;

    /**
     * Private, so bind's null check always runs before an instance exists.
     */
    private ActivityTransactionBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.navHost = fragmentContainerView;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counterC + 43;
        counterD = i2 % 128;
        if (i2 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        ConstraintLayout rootLayout = getRootLayout();
        int i3 = counterC + 15;
        counterD = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout;
    }

    /**
     * Returns the root ConstraintLayout stored at construction.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = counterC;
        int i3 = i2 + 87;
        counterD = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        i2 += 117;
        counterD = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 80 / 0;
        }
        return constraintLayout;
    }

    public static ActivityTransactionBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counterC + 89;
        counterD = i2 % 128;
        // Passes a null parent, so the layout is inflated without a parent.
        return inflate(layoutInflater, null, i2 % 2 == 0);
    }

    public static ActivityTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counterD + 93;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        // attachToRoot false makes inflate return the layout's own root, which bind needs in order
        // to search its children.
        View inflate = layoutInflater.inflate(R.layout.activity_transaction, viewGroup, false);
        // Attaching requires a non-null viewGroup, since addView is called on it.
        if (z) {
            int i4 = counterD + 73;
            counterC = i4 % 128;
            int i5 = i4 % 2;
            viewGroup.addView(inflate);
        }
        // bind may throw if navHost is missing, in which case nothing is returned even though the
        // view may already have been added to viewGroup.
        ActivityTransactionBinding binding = bind(inflate);
        int i6 = counterD + 115;
        counterC = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 18 / 0;
        }
        return binding;
    }

    public static ActivityTransactionBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counterC + 53;
        counterD = i2 % 128;
        // The ID is kept in i4 so the error path reports the view that was actually searched for.
        int i4 = R.id.navHost;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i4);
        if (i2 % 2 == 0) {
            int i3 = 54 / 0;
        }
        if (fragmentContainerView != null) {
            // Casting the root to ConstraintLayout fails with ClassCastException if the layout's
            // root element is any other type.
            ActivityTransactionBinding activityTransactionBinding = new ActivityTransactionBinding((ConstraintLayout) view, fragmentContainerView);
            int i5 = counterD + 9;
            counterC = i5 % 128;
            int i6 = i5 % 2;
            return activityTransactionBinding;
        }
        // Reached only when navHost is absent; the message holds the full resource name, ending in
        // "id/navHost".
        String resourceName = view.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(resourceName)));
    }
}
