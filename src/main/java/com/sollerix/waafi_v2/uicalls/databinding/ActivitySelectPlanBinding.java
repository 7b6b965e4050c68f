/*
 * Declares the data-binding type for activity_select_plan, with public CustomToolbar, ViewPager2
 * and TabLayout fields assigned once in the protected constructor. Callers either inflate through
 * one of three overloads or attach to an existing view through bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * versions. Only those deprecated versions reach ViewDataBinding, whose inflateInternal or bind
 * builds the concrete subclass, and the result is cast to this type.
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

public abstract class ActivitySelectPlanBinding extends ViewDataBinding {
    // Path counters, advanced on every call; their parity selects the branch taken.
    private static int state = 1;
    private static int counter = 0;
    public final CustomToolbar layoutToolbar;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    /**
     * obj is the binding component and i the field count, both handed to ViewDataBinding
     * unchanged.
     */
    protected ActivitySelectPlanBinding(Object obj, View view, int i, CustomToolbar customToolbar, ViewPager2 viewPager2, TabLayout tabLayout) {
        super(obj, view, i);
        this.layoutToolbar = customToolbar;
        this.pager = viewPager2;
        this.tabLayout = tabLayout;
    }

    public static ActivitySelectPlanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counter + 111;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        // Delegates with the default component, passing the parent and attach flag through as
        // given.
        ActivitySelectPlanBinding inflate = inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        int i3 = counter + 113;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 2 / 0;
        }
        return inflate;
    }

    @Deprecated
    public static ActivitySelectPlanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 103;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Inflates activity_select_plan into viewGroup and attaches it when attachToParent is
        // true. obj becomes the component of the created binding.
        ActivitySelectPlanBinding activitySelectPlanBinding = (ActivitySelectPlanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_select_plan, viewGroup, attachToParent, obj);
        int i4 = state + 71;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return activitySelectPlanBinding;
    }

    public static ActivitySelectPlanBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = state + 19;
        counter = i2 % 128;
        ActivitySelectPlanBinding inflate;
        if (i2 % 2 != 0) {
            // Either branch makes the same call, inflating with the default component and no
            // parent.
            inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
            int i3 = 12 / 0;
        } else {
            inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        }
        int i4 = state + 69;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 20 / 0;
        }
        return inflate;
    }

    @Deprecated
    public static ActivitySelectPlanBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 19;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Passes a null parent and false, so this call never attaches the returned root anywhere.
        ActivitySelectPlanBinding activitySelectPlanBinding = (ActivitySelectPlanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_select_plan, null, false, obj);
        int i4 = state + 27;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return activitySelectPlanBinding;
    }

    public static ActivitySelectPlanBinding bind(View view) {
        int i = 2 % 2;
        int i2 = state + 41;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Same lookup as the deprecated overload, using the default component.
        ActivitySelectPlanBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i4 = counter + 9;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return bind;
    }

    @Deprecated
    public static ActivitySelectPlanBinding bind(View view, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 99;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The inherited bind takes a view already inflated from activity_select_plan and returns
        // its binding, which is cast to this type here.
        ActivitySelectPlanBinding activitySelectPlanBinding = (ActivitySelectPlanBinding) bind(obj, view, R.layout.activity_select_plan);
        int i4 = state + 13;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return activitySelectPlanBinding;
    }
}
