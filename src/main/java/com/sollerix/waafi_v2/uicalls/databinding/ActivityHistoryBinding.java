/*
 * Declares the data-binding type for activity_history, holding its CustomToolbar, ViewPager2 and
 * TabLayout as public fields set once by the constructor. The three-argument and one-argument
 * inflate overloads and the one-argument bind forward to their deprecated counterparts, passing
 * DataBindingUtil.getDefaultComponent() as the component. Those counterparts call into
 * ViewDataBinding, which inflates or binds the layout and returns a concrete subclass that is cast
 * back to this type. A concrete subclass supplies the views through the protected constructor.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    // Path counters, advanced on every call; their parity selects the branch taken.
    private static int state = 1;
    private static int counter = 0;
    public final CustomToolbar layoutToolbar;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    /**
     * i is passed to ViewDataBinding as its local field count; the subclass passes 0.
     */
    protected ActivityHistoryBinding(Object obj, View view, int i, CustomToolbar customToolbar, ViewPager2 viewPager2, TabLayout tabLayout) {
        super(obj, view, i);
        this.layoutToolbar = customToolbar;
        this.pager = viewPager2;
        this.tabLayout = tabLayout;
    }

    public static ActivityHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counter + 119;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        ActivityHistoryBinding inflate = inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        int i3 = state + 69;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    @Deprecated
    public static ActivityHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        int i = 2 % 2;
        int i2 = state + 43;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // inflateInternal inflates activity_history into viewGroup, attaching it when
        // attachToParent is true. obj is the binding component handed to the created binding.
        ActivityHistoryBinding activityHistoryBinding = (ActivityHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_history, viewGroup, attachToParent, obj);
        int i4 = counter + 55;
        state = i4 % 128;
        int i5 = i4 % 2;
        return activityHistoryBinding;
    }

    public static ActivityHistoryBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = state + 5;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Routes through the deprecated two-argument overload, which inflates without a parent.
        ActivityHistoryBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int i4 = state + 51;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    @Deprecated
    public static ActivityHistoryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = 2 % 2;
        int i2 = state + 103;
        counter = i2 % 128;
        // Both arms of the conditional name R.layout.activity_history, so the parity only moves
        // the counters. The layout is inflated with no parent and not attached.
        return (ActivityHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, i2 % 2 != 0 ? R.layout.activity_history : R.layout.activity_history, null, false, obj);
    }

    public static ActivityHistoryBinding bind(View view) {
        int i = 2 % 2;
        int i2 = state + 109;
        counter = i2 % 128;
        ActivityHistoryBinding bind;
        if (i2 % 2 != 0) {
            // Both branches call the same overload with the default component.
            bind = bind(view, DataBindingUtil.getDefaultComponent());
            int i3 = 50 / 0;
        } else {
            bind = bind(view, DataBindingUtil.getDefaultComponent());
        }
        int i4 = state + 17;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return bind;
    }

    @Deprecated
    public static ActivityHistoryBinding bind(View view, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 75;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Binds a view already inflated from activity_history, using obj as the component.
        ActivityHistoryBinding activityHistoryBinding = (ActivityHistoryBinding) bind(obj, view, R.layout.activity_history);
        int i4 = state + 89;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 24 / 0;
        }
        return activityHistoryBinding;
    }
}
