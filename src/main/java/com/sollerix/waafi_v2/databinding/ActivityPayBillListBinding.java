/*
 * Binds the activity_pay_bill_list layout, a ConstraintLayout root with three required children: a
 * CustomToolbar, a ViewPager2 and a TabLayout. The inflate overloads inflate without attaching,
 * optionally add the view to the parent, and hand it to bind. bind looks the children up one after
 * another and fails on the first one that is absent. Two static counters are rewritten as methods
 * run, and all instances share them.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPayBillListBinding implements ViewBinding {
    private static int gameListState = 1;
    private static int objectsState;
    /**
     * Toolbar found by ID layoutToolbar; non-null once constructed.
     */
    public final CustomToolbar layoutToolbar;
    /**
     * Pager found by ID pager; non-null once constructed.
     */
    public final ViewPager2 pager;
    private final ConstraintLayout rootView;
    /**
     * Tabs found by ID tab_layout, not tabLayout, so the field name and resource ID differ.
     */
    public final TabLayout tabLayout;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = gameListState + 121;
        objectsState = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout root_2 = getRoot_2();
        int i4 = gameListState + 53;
        objectsState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 12 / 0;
        }
        return root_2;
    }

    /**
     * Private, so instances only come from bind after all three lookups have succeeded.
     */
    private ActivityPayBillListBinding(ConstraintLayout constraintLayout, CustomToolbar customToolbar, ViewPager2 viewPager2, TabLayout tabLayout) {
        this.rootView = constraintLayout;
        this.layoutToolbar = customToolbar;
        this.pager = viewPager2;
        this.tabLayout = tabLayout;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type.
     */
    public ConstraintLayout getRoot_2() {
        int i = 2 % 2;
        int i2 = objectsState + 11;
        gameListState = i2 % 128;
        int i5 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = objectsState + 109;
        gameListState = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    public static ActivityPayBillListBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = objectsState + 113;
        gameListState = i2 % 128;
        ActivityPayBillListBinding inflate = inflate(layoutInflater, null, i2 % 2 == 0);
        int i3 = gameListState + 37;
        objectsState = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    public static ActivityPayBillListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = objectsState + 113;
        gameListState = i2 % 128;
        int i3 = i2 % 2;
        // attachToRoot is false so the call returns the layout root itself; attaching is handled
        // below with addView.
        View inflate = layoutInflater.inflate(R.layout.activity_pay_bill_list, viewGroup, false);
        // When attaching, viewGroup must be non-null because addView is called on it before
        // binding.
        if (attachToParent) {
            int i4 = gameListState + 121;
            objectsState = i4 % 128;
            if (i4 % 2 != 0) {
                viewGroup.addView(inflate);
                Object[] empty = null;
                empty.hashCode();
                throw null;
            }
            viewGroup.addView(inflate);
        }
        ActivityPayBillListBinding bind = bind(inflate);
        int i5 = objectsState + 39;
        gameListState = i5 % 128;
        int i6 = i5 % 2;
        return bind;
    }

    public static ActivityPayBillListBinding bind(View view) {
        int i = 2 % 2;
        // id is reassigned before each lookup, so when a lookup fails it still holds the ID that
        // was not found.
        int id = R.id.layoutToolbar;
        CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, id);
        if (customToolbar != null) {
            id = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
            // Each check runs only after the previous one passed, so lookups stop at the first
            // missing view.
            if (viewPager2 != null) {
                int i3 = objectsState + 49;
                gameListState = i3 % 128;
                int i4 = i3 % 2;
                id = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                if (tabLayout != null) {
                    // The cast requires the root to be a ConstraintLayout, or ClassCastException
                    // is thrown.
                    ActivityPayBillListBinding activityPayBillListBinding = new ActivityPayBillListBinding((ConstraintLayout) view, customToolbar, viewPager2, tabLayout);
                    int i5 = objectsState + 67;
                    gameListState = i5 % 128;
                    if (i5 % 2 != 0) {
                        return activityPayBillListBinding;
                    }
                    throw null;
                }
            }
        }
        // Example: if the toolbar is found but the pager is not, id still holds R.id.pager, so the
        // message names the pager and tab_layout is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
