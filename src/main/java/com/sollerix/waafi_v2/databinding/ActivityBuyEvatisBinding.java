/*
 * Wraps the buy screen layout, whose only required child is a FragmentContainerView with id
 * navHost. inflate builds the tree from R.layout.activity_buy_evatis, adds it to the parent when
 * asked and hands it to bind. bind checks for navHost and throws a NullPointerException naming
 * that id when it is absent. getRoot and getRootView return the same ConstraintLayout. Two static
 * counters, shared by all calls, are advanced modulo 128.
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

public final class ActivityBuyEvatisBinding implements ViewBinding {
    // Branch counters that are updated on every call
    private static int flowState;
    private static int flowStep = 1;
    private final ConstraintLayout rootView;
    /**
     * The container found under R.id.navHost. bind never stores null here.
     */
    public final FragmentContainerView navHost;

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int next = flowState + 31;
        flowStep = next % 128;
        if (next % 2 == 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }

    private ActivityBuyEvatisBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.navHost = fragmentContainerView;
    }

    /**
     * Returns the root passed to bind. The counter writes here do not change the value returned.
     */
    public ConstraintLayout getRootView() {
        int zero = 2 % 2;
        int step = flowStep;
        int next = step + 77;
        flowState = next % 128;
        int parity = next % 2;
        ConstraintLayout rootView = this.rootView;
        int following = step + 27;
        flowState = following % 128;
        int followingParity = following % 2;
        return rootView;
    }

    public static ActivityBuyEvatisBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = flowState + 101;
        flowStep = next % 128;
        int parity = next % 2;
        // Passes a null parent and false, so the tree stays detached.
        ActivityBuyEvatisBinding inflate = inflate(layoutInflater, null, false);
        int following = flowStep + 119;
        flowState = following % 128;
        if (following % 2 != 0) {
            int crash = 11 / 0;
        }
        return inflate;
    }

    public static ActivityBuyEvatisBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int next = flowStep + 89;
        flowState = next % 128;
        View view;
        if (next % 2 != 0) {
            // The inflater never attaches. The parent only supplies layout params, and attaching
            // happens through addView further down.
            view = layoutInflater.inflate(R.layout.activity_buy_evatis, viewGroup, false);
            if (!attachToParent) {
                return bind(view);
            }
        } else {
            view = layoutInflater.inflate(R.layout.activity_buy_evatis, viewGroup, false);
            if (!attachToParent) {
                return bind(view);
            }
        }
        int following = flowState + 89;
        flowStep = following % 128;
        int followingParity = following % 2;
        // Reached only when attachToParent is true. This step needs a non-null viewGroup.
        viewGroup.addView(view);
        return bind(view);
    }

    public static ActivityBuyEvatisBinding bind(View view) {
        int zero = 2 % 2;
        int next = flowStep + 29;
        flowState = next % 128;
        int parity = next % 2;
        int navHostId = R.id.navHost;
        // Only the descendants of view are searched, not view itself.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, navHostId);
        if (fragmentContainerView == null) {
            // Builds the message from the resource name of navHost, in the package:type/entry
            // form.
            String resourceName = view.getResources().getResourceName(navHostId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        ActivityBuyEvatisBinding activityBuyEvatisBinding = new ActivityBuyEvatisBinding((ConstraintLayout) view, fragmentContainerView);
        int following = flowStep + 3;
        flowState = following % 128;
        int followingParity = following % 2;
        return activityBuyEvatisBinding;
    }
}
