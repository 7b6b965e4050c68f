/*
 * Wraps the view tree inflated from activity_credits_payment, exposing its ConstraintLayout root
 * and the FragmentContainerView with id navHost. Each inflate overload inflates without attaching
 * and adds the view to the parent itself when asked. It then hands the root to bind, which looks
 * up navHost and builds the binding. bind also works on a view inflated elsewhere. The static
 * state and counter fields are shared by the static and instance methods.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreditsPaymentBinding implements ViewBinding {
    // Path counters, advanced on every call; their parity selects the branch taken.
    private static int state = 1;
    private static int counter = 0;
    /**
     * Root of the inflated layout. bind casts the inflated view to ConstraintLayout, so the
     * layout's top element has to be one.
     */
    private final ConstraintLayout rootView;
    public final FragmentContainerView navHost;
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = state;
        int i3 = i2 + 79;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // getRoot returns the same object as getRootView, only typed as View to meet the
        // ViewBinding contract.
        ConstraintLayout rootView2 = getRootView();
        int i5 = counter + 35;
        state = i5 % 128;
        int i6 = i5 % 2;
        return rootView2;
    }

    private ActivityCreditsPaymentBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.navHost = fragmentContainerView;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = counter + 71;
        int i3 = i2 % 128;
        state = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        int i4 = i3 + 95;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    public static ActivityCreditsPaymentBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counter + 5;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCreditsPaymentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        // The third argument is false, so the inflater returns the layout's own root rather than
        // the parent. Attachment is done below, which is why bind always receives that root.
        View inflate = layoutInflater.inflate(R.layout.activity_credits_payment, viewGroup, false);
        // True exactly when attachToParent is true. viewGroup must then be non-null, since addView
        // is called on it.
        if ((attachToParent ? 'L' : 0) != 0) {
            int i2 = counter;
            int i3 = i2 + 97;
            state = i3 % 128;
            int i4 = i3 % 2;
            viewGroup.addView(inflate);
            counter = (state + 25) % 128;
        }
        return bind(inflate);
    }

    public static ActivityCreditsPaymentBinding bind(View view) {
        int i = 2 % 2;
        int i2 = state + 35;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.navHost);
            throw null;
        }
        int id = R.id.navHost;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView == null) {
            // Reports the full resource name of the missing id, looked up through the view's
            // resources.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        ActivityCreditsPaymentBinding activityCreditsPaymentBinding = new ActivityCreditsPaymentBinding((ConstraintLayout) view, fragmentContainerView);
        int i3 = state + 1;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 28 / 0;
        }
        return activityCreditsPaymentBinding;
    }
}
