/*
 * Binds the activity_topup_payment layout, whose only required child is the FragmentContainerView
 * navHost under a ConstraintLayout root. The one-argument inflate delegates to the three-argument
 * one with no parent. That one inflates detached, adds the view to the parent if asked, and calls
 * bind. bind looks up navHost and builds the binding only if it exists; otherwise it throws
 * NullPointerException naming the missing resource.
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

public final class ActivityTopupPaymentBinding implements ViewBinding {
    private static int counterA;
    private static int counterB = 1;
    private final ConstraintLayout rootView;

    /**
     * Fragment container found by bind; it is non-null for every instance that gets built.
     */
    public final FragmentContainerView navHost;

    /**
     * Private; bind is the only caller and passes views it has already checked.
     */
    private ActivityTopupPaymentBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.navHost = fragmentContainerView;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counterB + 111;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        if (i3 != 0) {
            int i4 = 23 / 0;
        }
        return rootLayout;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = counterB + 63;
        int i3 = i2 % 128;
        counterA = i3;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        i3 += 7;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 28 / 0;
        }
        return constraintLayout;
    }

    public static ActivityTopupPaymentBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counterB + 17;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // With a null parent the attach flag must be false, since there is no parent to add to.
        ActivityTopupPaymentBinding inflate = inflate(layoutInflater, null, false);
        int i4 = counterB + 117;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    public static ActivityTopupPaymentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counterB + 69;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // false stops the inflater from attaching, so it returns the inflated root itself; a
        // non-null viewGroup is still used only for layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_topup_payment, viewGroup, false);
        // z requires a non-null viewGroup, because addView is invoked on it.
        if (z) {
            int i4 = counterA + 41;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityTopupPaymentBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counterB + 97;
        counterA = i2 % 128;
        // The ID is kept in a local so the error path reports the same ID that was searched for.
        int i3 = R.id.navHost;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i3);
        if (i2 % 2 != 0) {
            int i4 = 7 / 0;
        }
        if (fragmentContainerView != null) {
            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            ActivityTopupPaymentBinding activityTopupPaymentBinding = new ActivityTopupPaymentBinding((ConstraintLayout) view, fragmentContainerView);
            int i5 = counterB + 125;
            counterA = i5 % 128;
            int i6 = i5 % 2;
            return activityTopupPaymentBinding;
        }
        // Reached only when navHost is absent; the message carries the full resource name, ending
        // in "id/navHost".
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(resourceName)));
    }
}
