/*
 * View binding for the fragment_evatis_voucher layout, whose root is a SwipeRefreshLayout. The
 * inflate overloads inflate the layout, add it to the parent only on request, and then call bind.
 * bind looks up each required child with ViewBindings.findChildViewById and throws
 * NullPointerException naming the resource of the first one it cannot find. The root is held
 * twice, as the private rootView returned by getRoot and getRootView and as the public
 * swipeContainer, and both refer to the same object.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sollerix.waafi_v2.R;

public final class FragmentEvatisVoucherBinding implements androidx.viewbinding.ViewBinding {
    private static int flowCounter = 0;
    private static int flowState = 1;
    public final androidx.appcompat.widget.AppCompatImageView imvTransactionsEmpty;
    public final FrameLayout layoutContentTransactions;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutNoData;
    public final androidx.recyclerview.widget.RecyclerView rcPlan;
    /**
     * Exposed through getRoot and getRootView; it is the same instance as swipeContainer.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

    /**
     * Private, so instances come only from bind, after every child has been checked as non-null.
     */
    private FragmentEvatisVoucherBinding(androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView, androidx.appcompat.widget.AppCompatImageView imvTransactionsEmpty, FrameLayout layoutContentTransactions, androidx.appcompat.widget.LinearLayoutCompat layoutNoData, androidx.recyclerview.widget.RecyclerView rcPlan, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.imvTransactionsEmpty = imvTransactionsEmpty;
        this.layoutContentTransactions = layoutContentTransactions;
        this.layoutNoData = layoutNoData;
        this.rcPlan = rcPlan;
        this.swipeContainer = swipeContainer;
    }

    @Override // o.RootBinding
    public View getRoot() {
        int parity = 2 % 2;
        int i = flowState + 57;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }

    /**
     * No parent and no attach, so the caller must add the returned root to a hierarchy.
     */
    public static FragmentEvatisVoucherBinding inflate(LayoutInflater inflater) {
        int parity = 2 % 2;
        int i = flowCounter + 107;
        flowState = i % 128;
        int i2 = i % 2;
        FragmentEvatisVoucherBinding inflate = inflate(inflater, null, false);
        int i3 = flowState + 65;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    public static FragmentEvatisVoucherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int parity = 2 % 2;
        // Always inflates with attach set to false, so parent only supplies layout parameters; the
        // explicit addView below attaches the view exactly once.
        View inflate = inflater.inflate(R.layout.fragment_evatis_voucher, parent, false);
        if (attachToParent) {
            int i = flowCounter + 37;
            flowState = i % 128;
            int i1 = i % 2;
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(inflate);
        }
        FragmentEvatisVoucherBinding bind = bind(inflate);
        int i2 = flowState + 95;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 65 / 0;
        }
        return bind;
    }

    /**
     * rootView must be a SwipeRefreshLayout, or the cast below throws ClassCastException. Children
     * are checked in the order imvTransactionsEmpty, layoutContentTransactions, layoutNoData,
     * rcPlan, and the first one missing ends the call.
     */
    public static FragmentEvatisVoucherBinding bind(View rootView) {
        androidx.appcompat.widget.AppCompatImageView appCompatImageView;
        int i = 2 % 2;
        int i2 = flowCounter + 15;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            appCompatImageView = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imvTransactionsEmpty);
            ((Object) null).hashCode();
            throw null;
        }
        appCompatImageView = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imvTransactionsEmpty);
        int resid2 = R.id.imvTransactionsEmpty;
        if (appCompatImageView == null) {
            // getResourceName gives the package:type/entry form, so the message names the view,
            // such as its id/imvTransactionsEmpty entry.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resid2)));
        }
        int resid3 = R.id.layoutContentTransactions;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutContentTransactions);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resid3)));
        }
        int i3 = flowCounter + 101;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat = (androidx.appcompat.widget.LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutNoData);
            ((Object) null).hashCode();
            throw null;
        }
        // i4 holds the id to report: it starts as layoutNoData and becomes rcPlan when the
        // RecyclerView is missing, so the single throw at the end names whichever lookup failed.
        int i4 = R.id.layoutNoData;
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2 = (androidx.appcompat.widget.LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutNoData);
        if (linearLayoutCompat2 != null) {
            int i5 = R.id.rcPlan;
            int i6 = flowCounter + 111;
            flowState = i6 % 128;
            if (i6 % 2 == 0) {
                androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rcPlan);
                throw null;
            }
            androidx.recyclerview.widget.RecyclerView recyclerView2 = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rcPlan);
            if (recyclerView2 != null) {
                // The root itself is the SwipeRefreshLayout, so the same object is passed as both
                // rootView and swipeContainer.
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView;
                FragmentEvatisVoucherBinding fragmentEvatisVoucherBinding = new FragmentEvatisVoucherBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView, appCompatImageView, frameLayout, linearLayoutCompat2, recyclerView2, swipeRefreshLayout);
                int i7 = flowCounter + 99;
                flowState = i7 % 128;
                int i8 = i7 % 2;
                return fragmentEvatisVoucherBinding;
            }
            i4 = i5;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i4)));
    }

    /**
     * Returns the root stored at construction, never null, because bind only creates instances
     * from a non-null root.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout getRootView() {
        int parity = 2 % 2;
        int i = flowState + 71;
        flowCounter = i % 128;
        int i2 = i % 2;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = this.rootView;
        if (i2 != 0) {
            int i3 = 66 / 0;
        }
        return swipeRefreshLayout;
    }
}
