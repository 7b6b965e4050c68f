/*
 * Wraps the inflated activate-card screen layout so callers can reach its root ConstraintLayout
 * and its single FragmentContainerView child, navHost, without repeated lookups. Every way in ends
 * in bind: the inflate overloads create the view tree and hand it to bind, which finds navHost and
 * calls the private constructor. The two static counters are shared by all instances and calls;
 * each update reduces them modulo 128, so they stay in 0..127.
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

/**
 * Plain view binding with no data-binding variables; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityActivateCardBinding implements ViewBinding {
    // counters behind the opaque branch checks in the methods below
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so the
     * layout root must be that type.
     */
    private final ConstraintLayout rootView;
    /**
     * Fragment host looked up by R.id.navHost; bind never stores null here, because a missing view
     * throws first.
     */
    public final FragmentContainerView navHost;

    @Override // o.ClientWrapperExternalSyntheticLambda76
    public View getRoot() {
        int i = 2 % 2;
        int i2 = flowCounter + 97;
        flowState = i2 % 128;
        ConstraintLayout rootView2;
        if (i2 % 2 != 0) {
            rootView2 = getRootView();
            int i3 = 74 / 0;
        } else {
            rootView2 = getRootView();
        }
        int i4 = flowCounter + 53;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return rootView2;
    }

    /**
     * Takes views bind has already found and cast, and stores them without further checks.
     */
    private ActivityActivateCardBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.navHost = fragmentContainerView;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = flowState + 103;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        if (i3 == 0) {
            int i4 = 81 / 0;
        }
        return constraintLayout;
    }

    /**
     * Shortcut for inflating with no parent and no attaching; the caller must add the returned
     * root to a hierarchy itself.
     */
    public static ActivityActivateCardBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flowState + 57;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ActivityActivateCardBinding inflate = inflate(layoutInflater, null, false);
        int i4 = flowCounter + 1;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 14 / 0;
        }
        return inflate;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because the view is added to it
     * with addView.
     */
    public static ActivityActivateCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = flowState + 29;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The view is always inflated unattached, and attaching happens by hand below, so it is
        // added to the parent once at most.
        View inflate = layoutInflater.inflate(R.layout.activity_activate_card, viewGroup, false);
        if (attachToParent) {
            int i4 = flowCounter + 45;
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                viewGroup.addView(inflate);
                int i7 = 28 / 0;
            } else {
                viewGroup.addView(inflate);
            }
            int i5 = flowCounter + 119;
            flowState = i5 % 128;
            int i6 = i5 % 2;
        }
        return bind(inflate);
    }

    /**
     * Resolves navHost among the view's descendants; if it is missing, it throws
     * NullPointerException naming the resource, such as "Missing required view with ID: " followed
     * by the navHost resource name.
     */
    public static ActivityActivateCardBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flowState + 23;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.navHost);
            ((Object) null).hashCode();
            throw null;
        }
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.navHost);
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.navHost)));
        }
        // The view passed in becomes the root, so binding a view whose class is not
        // ConstraintLayout fails with ClassCastException here.
        ActivityActivateCardBinding activityActivateCardBinding = new ActivityActivateCardBinding((ConstraintLayout) view, fragmentContainerView);
        int i3 = flowState + 21;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activityActivateCardBinding;
    }
}
