/*
 * Plain view binding for fragment_my_cards, holding the root ConstraintLayout, a toolbar, a
 * ViewPager2 and a TabLayout. inflate inflates the layout without attaching it, adds it to the
 * parent itself when asked, then hands the root to bind. bind looks up each child by id and builds
 * the holder only when all three views are found. getRoot reaches the stored root through
 * getRootLayout, and each call updates the shared static counters modulo 128.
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

public final class FragmentMyCardsBinding implements ViewBinding {
    public final CustomToolbar layoutToolbar;
    public final ViewPager2 pager;
    private final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    private static int stateA = 0;
    private static int stateB = 1;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = stateA + 39;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        if (i3 == 0) {
            int i4 = 7 / 0;
        }
        return rootLayout;
    }

    /**
     * Private, so instances come only from bind, after every required child has been found.
     */
    private FragmentMyCardsBinding(ConstraintLayout constraintLayout, CustomToolbar customToolbar, ViewPager2 viewPager2, TabLayout tabLayout) {
        this.rootView = constraintLayout;
        this.layoutToolbar = customToolbar;
        this.pager = viewPager2;
        this.tabLayout = tabLayout;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 67;
        stateB = i3 % 128;
        boolean z = i3 % 2 == 0;
        ConstraintLayout constraintLayout = this.rootView;
        int i4 = i2 + 9;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            return constraintLayout;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * No parent and no attaching; the returned root stands alone.
     */
    public static FragmentMyCardsBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = stateA + 75;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        FragmentMyCardsBinding inflate = inflate(layoutInflater, null, false);
        int i4 = stateB + 35;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    public static FragmentMyCardsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 53;
        stateB = i3 % 128;
        boolean z2 = i3 % 2 != 0;
        // Inflating with attach set to false returns the layout root rather than the parent, so
        // bind receives the ConstraintLayout. When z is true, viewGroup must be non-null for
        // addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_my_cards, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
            int i4 = i2 + 3;
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 3 % 5;
            }
        }
        FragmentMyCardsBinding bind = bind(inflate);
        int i6 = stateB + 45;
        stateA = i6 % 128;
        int i7 = i6 % 2;
        return bind;
    }

    /**
     * i2 holds the id currently being looked up, so the exception names the first missing view.
     * For example, if the toolbar is found but the pager is not, i2 is R.id.pager.
     */
    public static FragmentMyCardsBinding bind(View view) {
        int i = 2 % 2;
        int i2 = R.id.layoutToolbar;
        CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, i2);
        if (customToolbar != null) {
            int i3 = stateB + 25;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            i2 = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i2);
            if (viewPager2 != null) {
                i2 = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i2);
                if (tabLayout != null) {
                    // Casting view to ConstraintLayout assumes it is the layout's root; any other
                    // root type raises ClassCastException.
                    FragmentMyCardsBinding fragmentMyCardsBinding = new FragmentMyCardsBinding((ConstraintLayout) view, customToolbar, viewPager2, tabLayout);
                    int i5 = stateA + 117;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                    return fragmentMyCardsBinding;
                }
            }
        }
        // getResourceName turns the missing id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
