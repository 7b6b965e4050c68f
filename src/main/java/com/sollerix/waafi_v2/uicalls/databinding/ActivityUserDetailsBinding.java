/*
 * Wraps the activity_user_details layout, whose root is a CoordinatorLayout and which exposes no
 * child views. inflate builds the view without attaching it and adds it to the parent when asked.
 * It then passes the view to bind, which checks for null and casts it to CoordinatorLayout.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityUserDetailsBinding implements ViewBinding {
    // Path counters, advanced on every call; their parity selects the branch taken.
    private static int counter = 0;
    private static int state = 1;
    private final CoordinatorLayout rootView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 111;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            getRootView();
            throw null;
        }
        // getRoot hands back the same CoordinatorLayout as getRootView, typed as View.
        return getRootView();
    }

    private ActivityUserDetailsBinding(CoordinatorLayout coordinatorLayout) {
        this.rootView = coordinatorLayout;
    }

    public CoordinatorLayout getRootView() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 3;
        state = i3 % 128;
        int i4 = i3 % 2;
        CoordinatorLayout coordinatorLayout = this.rootView;
        int i5 = i2 + 57;
        state = i5 % 128;
        int i6 = i5 % 2;
        return coordinatorLayout;
    }

    public static ActivityUserDetailsBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 69;
        state = i3 % 128;
        // The attach flag here comes from the counter sum rather than from a caller. With counter
        // at 0, i3 is 69, which is odd, so false is passed.
        ActivityUserDetailsBinding inflate = inflate(layoutInflater, null, i3 % 2 == 0);
        int i4 = counter + 17;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    public static ActivityUserDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        // Always inflates unattached, so bind gets the layout's own root and not the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_user_details, viewGroup, false);
        int i2 = counter;
        // Holds exactly when attachToParent is true, in which case viewGroup must not be null.
        if ((attachToParent ? 0 : '\r') == 0) {
            int i3 = i2 + 57;
            state = i3 % 128;
            int i4 = i3 % 2;
            viewGroup.addView(inflate);
        }
        ActivityUserDetailsBinding bind = bind(inflate);
        int i5 = state + 1;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 95 / 0;
        }
        return bind;
    }

    public static ActivityUserDetailsBinding bind(View view) {
        int i = 2 % 2;
        int i2 = state + 115;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 36 / 0;
        }
        if (view == null) {
            // A null view fails here with the message rootView, before the cast is reached.
            throw new NullPointerException("rootView");
        }
        // The cast requires the view to be a CoordinatorLayout; any other type raises
        // ClassCastException.
        ActivityUserDetailsBinding activityUserDetailsBinding = new ActivityUserDetailsBinding((CoordinatorLayout) view);
        int i4 = counter + 19;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return activityUserDetailsBinding;
    }
}
