/*
 * Binds the activity_topup_waaficard layout, exposing its ConstraintLayout root and one required
 * FragmentContainerView, navHost. The public entry points funnel into bind: the one-argument
 * inflate passes no parent to the three-argument inflate. That one inflates without attaching,
 * adds the result to viewGroup when z is true, and binds it. bind refuses a layout lacking navHost
 * by throwing NullPointerException with the resource name, so a returned binding always has both
 * fields set.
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

public final class ActivityTopupWaaficardBinding implements ViewBinding {
    private static int counterC;
    private static int counterD = 1;
    private final ConstraintLayout rootView;

    /**
     * Set once by the constructor from the view bind located by R.id.navHost.
     */
    public final FragmentContainerView navHost;

    /**
     * Only bind calls this, after confirming the container exists.
     */
    private ActivityTopupWaaficardBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.navHost = fragmentContainerView;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counterC + 123;
        counterD = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        if (i3 == 0) {
            int i4 = 70 / 0;
        }
        return rootLayout;
    }

    /**
     * Typed form of the root for callers needing ConstraintLayout methods.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = counterC + 91;
        int i3 = counterD = i2 % 128;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i5 = i3 + 51;
        counterC = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return constraintLayout;
    }

    public static ActivityTopupWaaficardBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counterC + 113;
        counterD = i2 % 128;
        int i3 = i2 % 2;
        // No parent is given, so the view stays detached and the attach flag is false.
        ActivityTopupWaaficardBinding inflate = inflate(layoutInflater, null, false);
        int i4 = counterD + 41;
        counterC = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return inflate;
    }

    public static ActivityTopupWaaficardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counterC + 5;
        counterD = i2 % 128;
        int i3 = i2 % 2;
        // Inflating detached returns the layout root rather than viewGroup, so bind receives the
        // view that holds navHost.
        View inflate = layoutInflater.inflate(R.layout.activity_topup_waaficard, viewGroup, false);
        // When z is true viewGroup cannot be null, as addView is called on it.
        if (z) {
            int i4 = counterC + 121;
            counterD = i4 % 128;
            if (i4 % 2 == 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityTopupWaaficardBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counterC + 125;
        counterD = i2 % 128;
        int i3 = i2 % 2;
        // The looked-up ID is held in i4 so the failure message names exactly this view.
        int i4 = R.id.navHost;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i4);
        if (fragmentContainerView != null) {
            // The root is cast to ConstraintLayout, which the layout's root element must be.
            ActivityTopupWaaficardBinding activityTopupWaaficardBinding = new ActivityTopupWaaficardBinding((ConstraintLayout) view, fragmentContainerView);
            int i5 = counterC + 47;
            counterD = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 32 / 0;
            }
            return activityTopupWaaficardBinding;
        }
        // getResourceName turns the numeric ID into its full name for the message, and throws
        // Resources.NotFoundException if the ID is not in the view's resources.
        String resourceName = view.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(resourceName)));
    }
}
