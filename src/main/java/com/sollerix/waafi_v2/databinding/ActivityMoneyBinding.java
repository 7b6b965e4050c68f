/*
 * Binds the activity_money layout to typed fields. The inflate overloads inflate the layout
 * without attaching it, add it to the parent on request, then pass the root to bind. bind finds
 * the navHost child and wraps both views in a new instance through the private constructor.
 * getRoot returns whatever getRootLayout returns. The static guard and seed fields are shared by
 * all instances and rewritten on each call.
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

public final class ActivityMoneyBinding implements ViewBinding {
    /**
     * Static counters shared across every instance and call. Each update stores a non-negative sum
     * modulo 128, so starting from 0 and 1 they stay within 0..127.
     */
    private static int guard = 0;
    private static int seed = 1;
    /**
     * Root of the inflated layout. bind casts the given view to ConstraintLayout, so a root of
     * another type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;
    /**
     * Child with ID navHost, found by bind. Never null in a constructed instance, because bind
     * throws instead of constructing when the lookup fails.
     */
    public final FragmentContainerView navHost;

    @Override // support.RootProvider
    public View getRoot() {
        int i = 2 % 2;
        int i2 = seed + 45;
        guard = i2 % 128;
        if (i2 % 2 != 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout rootLayout = getRootLayout();
        int i3 = guard + 13;
        seed = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout;
    }

    private ActivityMoneyBinding(ConstraintLayout rootView2, FragmentContainerView navHost2) {
        this.rootView = rootView2;
        this.navHost = navHost2;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = seed + 39;
        int i3 = i2 % 128;
        guard = i3;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i5 = i3 + 37;
        seed = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 28 / 0;
        }
        return constraintLayout;
    }

    /**
     * Shortcut with no parent and no attaching, delegating to the three-argument overload.
     */
    public static ActivityMoneyBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = seed + 87;
        guard = i2 % 128;
        int i3 = i2 % 2;
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = seed + 41;
        guard = i2 % 128;
        int i3 = i2 % 2;
        // Inflates with attachToParent false, so a given parent only supplies layout params. The
        // view is added below only when requested, which means parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityMoneyBinding bind = bind(root);
        int i4 = guard + 113;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 0 / 0;
        }
        return bind;
    }

    public static ActivityMoneyBinding bind(View rootView2) {
        int i = 2 % 2;
        int i2 = guard + 111;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // Resolved before the branch so both paths search for the same ID, which is also turned
        // into a resource name for the error message.
        int i4 = R.id.navHost;
        if (i3 == 0) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView2, i4);
            int i5 = 22 / 0;
            if (fragmentContainerView != null) {
                ActivityMoneyBinding activityMoneyBinding = new ActivityMoneyBinding((ConstraintLayout) rootView2, fragmentContainerView);
                int i6 = seed + 33;
                guard = i6 % 128;
                if (i6 % 2 != 0) {
                    throw null;
                }
                return activityMoneyBinding;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i4)));
        }
        FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView2, i4);
        if (fragmentContainerView2 != null) {
            ActivityMoneyBinding activityMoneyBinding2 = new ActivityMoneyBinding((ConstraintLayout) rootView2, fragmentContainerView2);
            int i7 = seed + 33;
            guard = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            return activityMoneyBinding2;
        }
        // A missing child raises NullPointerException naming the resource. For example, a layout
        // lacking the navHost ID fails here rather than producing a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i4)));
    }
}
