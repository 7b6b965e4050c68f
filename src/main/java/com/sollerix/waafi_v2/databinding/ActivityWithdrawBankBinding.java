/*
 * View-binding holder for the withdraw-bank layout, whose root is a ConstraintLayout holding a
 * FragmentContainerView with id navHost. The one-argument inflate passes no parent to the
 * three-argument inflate. That method inflates activity_withdraw_bank and hands the root view to
 * bind. bind looks up navHost under the root and builds the holder through the private
 * constructor. getRoot returns the same view as getRootView.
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

public final class ActivityWithdrawBankBinding implements ViewBinding {
    // Counters advanced on each call; their parity decides a few branches.
    private static int rollingIndex = 0;
    private static int rollingCounter = 1;
    /**
     * The container that hosts the screen's fragments; it is found by id in bind and is never null
     * once the holder exists.
     */
    public final FragmentContainerView navHost;
    /**
     * The inflated root, kept so getRoot and getRootView can return it.
     */
    private final ConstraintLayout rootView;

    /**
     * Satisfies ViewBinding by returning the ConstraintLayout from getRootView.
     */
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int stepBefore = rollingIndex + 65;
        rollingCounter = stepBefore % 128;
        int parityBefore = stepBefore % 2;
        ConstraintLayout root = getRootView();
        int stepAfter = rollingCounter + 109;
        rollingIndex = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Private, so bind is the only place that creates instances, and it does so only after navHost
     * has been found.
     */
    private ActivityWithdrawBankBinding(ConstraintLayout rootView, FragmentContainerView navHost) {
        this.rootView = rootView;
        this.navHost = navHost;
    }

    public ConstraintLayout getRootView() {
        int zero = 2 % 2;
        int step = rollingCounter + 45;
        int next = step % 128;
        rollingIndex = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        next += 37;
        rollingCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    public static ActivityWithdrawBankBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int stepBefore = rollingIndex + 1;
        rollingCounter = stepBefore % 128;
        int parityBefore = stepBefore % 2;
        // A null parent with false attach returns a detached root that the caller must add to a
        // window or parent itself.
        ActivityWithdrawBankBinding binding = inflate(inflater, null, false);
        int stepAfter = rollingIndex + 101;
        rollingCounter = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return binding;
    }

    public static ActivityWithdrawBankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int zero = 2 % 2;
        int step = rollingIndex + 121;
        rollingCounter = step % 128;
        if (step % 2 != 0) {
            // In this branch the view is inflated without attaching and is added to parent only
            // when attachToParent is true, so a null parent works only with false.
            root = inflater.inflate(R.layout.activity_withdraw_bank, parent, false);
            if (!(!attachToParent)) {
                parent.addView(root);
            }
        } else {
            root = inflater.inflate(R.layout.activity_withdraw_bank, parent, true);
            if (attachToParent) {
                parent.addView(root);
            }
        }
        // bind checks for navHost, so a layout missing that view fails here rather than later.
        ActivityWithdrawBankBinding bind = bind(root);
        int stepAfter = rollingCounter + 71;
        rollingIndex = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return bind;
    }

    public static ActivityWithdrawBankBinding bind(View rootView) {
        FragmentContainerView fragmentContainerView;
        int zero = 2 % 2;
        int step = rollingCounter + 65;
        rollingIndex = step % 128;
        if (step % 2 != 0) {
            // Searches only the root's descendants for navHost.
            fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.navHost);
            ((Object) null).hashCode();
            throw null;
        } else {
            fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.navHost);
        }
        if (fragmentContainerView == null) {
            // For example, if navHost is missing, the message is "Missing required view with ID: "
            // followed by the full resource name in package:id/navHost form.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.navHost)));
        }
        // The cast requires the root to be a ConstraintLayout; any other view type throws
        // ClassCastException.
        ActivityWithdrawBankBinding activityWithdrawBankBinding = new ActivityWithdrawBankBinding((ConstraintLayout) rootView, fragmentContainerView);
        int stepAfter = rollingIndex + 85;
        rollingCounter = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return activityWithdrawBankBinding;
    }
}
