/*
 * Wraps the fragment_pay_bill_reference layout in typed references to a custom toolbar, a
 * ViewPager2 and a TabLayout, with a ConstraintLayout at the root. Both inflate overloads inflate
 * the layout and pass its root to bind. bind resolves the three children by id and builds the
 * instance through the private constructor. getRoot returns the root through getRootView. The two
 * static counters are stepped by every method except the constructor, so each call changes the
 * values the next call sees.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPayBillReferenceBinding implements ViewBinding {
    // Counters stepped on each call; their parity picks the branches below.
    private static int sCounterA;
    private static int sCounterB = 1;
    @NonNull
    public final CustomToolbar layoutToolbar;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Stores the views without checking them; bind builds an instance only after every lookup
     * succeeded.
     */
    private FragmentPayBillReferenceBinding(@NonNull ConstraintLayout rootView, @NonNull CustomToolbar layoutToolbar, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        int i = 2 % 2;
        int i1 = sCounterA + 125;
        sCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout constraintLayout = getRootView();
        int i2 = sCounterA + 47;
        sCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 15 / 0;
        }
        return constraintLayout;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = sCounterA + 59;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i4 = sCounterA + 75;
        sCounterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 43 / 0;
        }
        return constraintLayout;
    }

    @NonNull
    public static FragmentPayBillReferenceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = sCounterB + 87;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        FragmentPayBillReferenceBinding inflate = inflate(layoutInflater, (ViewGroup) null, false);
        int i4 = sCounterA + 109;
        sCounterB = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    @NonNull
    public static FragmentPayBillReferenceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = sCounterB + 31;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        View inflate = layoutInflater.inflate(R.layout.fragment_pay_bill_reference, viewGroup, false);
        if (z) {
            int i4 = sCounterB + 91;
            sCounterA = i4 % 128;
            if (i4 % 2 != 0) {
                viewGroup.addView(inflate);
                int i5 = 2 / 0;
            } else {
                viewGroup.addView(inflate);
            }
        }
        FragmentPayBillReferenceBinding bind = bind(inflate);
        int i6 = sCounterA + 41;
        sCounterB = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 38 / 0;
        }
        return bind;
    }

    @NonNull
    public static FragmentPayBillReferenceBinding bind(@NonNull View view) {
        int i0 = 2 % 2;
        int i = sCounterB + 67;
        sCounterA = i % 128;
        if (i % 2 != 0) {
            ViewBindings.findChildViewById(view, R.id.layoutToolbar);
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = R.id.layoutToolbar;
        CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, i3);
        if (customToolbar != null) {
            int i4 = sCounterA + 65;
            sCounterB = i4 % 128;
            if (i4 % 2 == 0) {
                ViewBindings.findChildViewById(view, R.id.pager);
                ((Object) null).hashCode();
                throw null;
            }
            i3 = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i3);
            if (viewPager2 != null) {
                int i5 = sCounterA + 7;
                sCounterB = i5 % 128;
                int i6 = i5 % 2;
                i3 = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i3);
                if (tabLayout != null) {
                    return new FragmentPayBillReferenceBinding((ConstraintLayout) view, customToolbar, viewPager2, tabLayout);
                }
            }
        }
        // Reached only on a null lookup. The root must also be a ConstraintLayout, or building the
        // instance fails its cast.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
