/*
 * Declares the data-binding class for the activity_credits layout, with typed fields for its
 * toolbar, pager and tab strip. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_credits layout ID. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The fields
 * are filled in by ActivityCreditsBindingImpl, which maps the views to constructor arguments.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreditsBinding extends ViewDataBinding {
    public final CustomToolbar layoutToolbar;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    private static int sequence = 1;
    private static int slot;

    /**
     * obj is the DataBindingComponent, view is the root, and i is the count of observable fields
     * the binding watches, all passed straight to ViewDataBinding. The three views are stored as
     * given.
     */
    protected ActivityCreditsBinding(Object obj, View view, int i, CustomToolbar layoutToolbar, ViewPager2 pager, TabLayout tabLayout) {
        super(obj, view, i);
        this.layoutToolbar = layoutToolbar;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil, so callers need no component of
     * their own.
     */
    public static ActivityCreditsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = slot;
        int i3 = i2 + 105;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        ActivityCreditsBinding inflate = inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        int i5 = sequence + 53;
        slot = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    @Deprecated
    public static ActivityCreditsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        int i = 2 % 2;
        int i2 = slot;
        int i3 = i2 + 53;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        // The cast assumes that the binding the data-binding library creates for
        // R.layout.activity_credits is an ActivityCreditsBinding. If the layout were bound to
        // another class, this would throw a ClassCastException.
        ViewDataBinding binding = ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_credits, viewGroup, z, obj);
        if (i4 == 0) {
            ActivityCreditsBinding activityCreditsBinding = (ActivityCreditsBinding) binding;
            ((Object) null).hashCode();
            throw null;
        }
        return (ActivityCreditsBinding) binding;
    }

    /**
     * Takes no parent, so it goes through the parent-less two-argument overload with the default
     * component.
     */
    public static ActivityCreditsBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 + 61;
        slot = i3 % 128;
        if (i3 % 2 != 0) {
            inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        ActivityCreditsBinding binding = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int i4 = sequence + 53;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    @Deprecated
    public static ActivityCreditsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = 2 % 2;
        int i2 = slot;
        int i3 = i2 + 123;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        ActivityCreditsBinding activityCreditsBinding = (ActivityCreditsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_credits, null, false, obj);
        int i5 = sequence + 113;
        slot = i5 % 128;
        int i6 = i5 % 2;
        return activityCreditsBinding;
    }

    /**
     * Binds a view tree that is already inflated, using the default component.
     */
    public static ActivityCreditsBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 + 31;
        slot = i3 % 128;
        int i4 = i3 % 2;
        ActivityCreditsBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i5 = sequence + 81;
        slot = i5 % 128;
        int i6 = i5 % 2;
        return bind;
    }

    @Deprecated
    public static ActivityCreditsBinding bind(View view, Object obj) {
        int i = 2 % 2;
        int i2 = slot;
        int i3 = i2 + 53;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        ActivityCreditsBinding bind = (ActivityCreditsBinding) bind(obj, view, R.layout.activity_credits);
        int i5 = sequence + 83;
        slot = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 33 / 0;
        }
        return bind;
    }
}
