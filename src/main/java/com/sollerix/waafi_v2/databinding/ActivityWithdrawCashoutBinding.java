/*
 * Wraps the withdraw/cashout screen layout, whose root is a ConstraintLayout with one
 * FragmentContainerView, so callers get both views as typed references. Callers can inflate
 * R.layout.activity_withdraw_cashout through either inflate overload, which passes the new view on
 * to bind. They can also call bind directly on a view they already have. Only bind builds an
 * instance, and it does so only after the navHost child has been found.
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

public final class ActivityWithdrawCashoutBinding implements ViewBinding {
    // Rolling counters stepped on every call
    private static int sSeqA = 0;
    private static int sSeqB = 1;
    public final FragmentContainerView navHost;
    private final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        int seqA = 2 % 2;
        sSeqB = (sSeqA + 43) % 128;
        if (sSeqB % 2 == 0) {
            getRootView();
            throw null;
        }
        ConstraintLayout constraintLayout = getRootView();
        sSeqB = (sSeqA + 65) % 128;
        int seqB = sSeqB % 2;
        return constraintLayout;
    }

    /**
     * Private, so every instance comes from bind, which has already checked that navHost is
     * non-null and that the root can be cast.
     */
    private ActivityWithdrawCashoutBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.navHost = fragmentContainerView;
    }

    public ConstraintLayout getRootView() {
        int seqA = 2 % 2;
        sSeqB = (sSeqA + 37) % 128;
        int seqB = sSeqB % 2;
        ConstraintLayout constraintLayout = this.rootView;
        sSeqB = (sSeqA + 61) % 128;
        int seqB2 = sSeqB % 2;
        return constraintLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout params
     * from a parent.
     */
    public static ActivityWithdrawCashoutBinding inflate(LayoutInflater layoutInflater) {
        int seqA = 2 % 2;
        sSeqA = (sSeqB + 73) % 128;
        int seqA2 = sSeqA % 2;
        ActivityWithdrawCashoutBinding inflate = inflate(layoutInflater, (ViewGroup) null, false);
        sSeqB = (sSeqA + 49) % 128;
        int i = sSeqB % 2;
        return inflate;
    }

    public static ActivityWithdrawCashoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int seqA = 2 % 2;
        sSeqB = (sSeqA + 103) % 128;
        int seqB = sSeqB % 2;
        // Inflation never attaches here; when z is true the view is added by hand afterwards, so z
        // true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_withdraw_cashout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ActivityWithdrawCashoutBinding bind = bind(inflate);
        sSeqB = (sSeqA + 63) % 128;
        int seqB2 = sSeqB % 2;
        return bind;
    }

    public static ActivityWithdrawCashoutBinding bind(View view) {
        int seqA = 2 % 2;
        sSeqA = (sSeqB + 77) % 128;
        int seqA2 = sSeqA % 2;
        // Searches the given view's children for R.id.navHost. The cast of view to
        // ConstraintLayout below assumes that view is this layout's root.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.navHost);
        if (fragmentContainerView != null) {
            ActivityWithdrawCashoutBinding activityWithdrawCashoutBinding = new ActivityWithdrawCashoutBinding((ConstraintLayout) view, fragmentContainerView);
            sSeqA = (sSeqB + 51) % 128;
            if (sSeqA % 2 != 0) {
                int i = 57 / 0;
            }
            return activityWithdrawCashoutBinding;
        }
        // Without a navHost child this throws NullPointerException, with "Missing required view
        // with ID: " followed by the full resource name of R.id.navHost.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.navHost)));
    }
}
