/*
 * Binds the views of the fragment_recharges_call layout to typed fields: a swipe-to-refresh root,
 * an empty-state image, a content frame, a no-data panel and the rcRechargeCalls list. The inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the new view to bind. bind
 * resolves each child by ID in turn and throws a NullPointerException naming the first ID it
 * cannot find. Because the root view is the SwipeRefreshLayout, rootView and swipeContainer refer
 * to one object.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRechargesCallBinding implements ViewBinding {
    // Branch counters, stepped on every call.
    private static int secondaryCounter = 1;
    private static int primaryCounter = 0;

    /**
     * Layout root handed out by getRoot and getRootView; the same object is exposed as
     * swipeContainer.
     */
    private final SwipeRefreshLayout rootView;

    public final AppCompatImageView imvTransactionsEmpty;

    public final FrameLayout layoutContentTransactions;

    public final LinearLayoutCompat layoutNoData;

    public final RecyclerView rcRechargeCalls;

    public final SwipeRefreshLayout swipeContainer;

    /**
     * Private so instances are built only by bind after all four child lookups succeed.
     */
    private FragmentRechargesCallBinding(SwipeRefreshLayout rootView,
            AppCompatImageView imvTransactionsEmpty,
            FrameLayout layoutContentTransactions,
            LinearLayoutCompat layoutNoData, RecyclerView rcRechargeCalls,
            SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.imvTransactionsEmpty = imvTransactionsEmpty;
        this.layoutContentTransactions = layoutContentTransactions;
        this.layoutNoData = layoutNoData;
        this.rcRechargeCalls = rcRechargeCalls;
        this.swipeContainer = swipeContainer;
    }

    /**
     * Satisfies ViewBinding by returning the typed root from getRootView as a plain View.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 5;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        SwipeRefreshLayout rootView = getRootView();
        int i4 = secondaryCounter;
        int i5 = i4 + 51;
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return rootView;
    }

    /**
     * Gives callers the root as a SwipeRefreshLayout, avoiding a cast of getRoot's result.
     */
    public SwipeRefreshLayout getRootView() {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = i2 + 37;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return this.rootView;
        }
        throw null;
    }

    /**
     * Parentless inflation: delegates with a null ViewGroup and z false, so no addView call is
     * made.
     */
    public static FragmentRechargesCallBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = i2 + 85;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        FragmentRechargesCallBinding inflate = inflate(layoutInflater, (ViewGroup) null, false);
        int i5 = secondaryCounter + 37;
        primaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    /**
     * Inflation and attachment are split: the view is inflated unattached, then added to viewGroup
     * only when z is true, which requires a non-null viewGroup in that case.
     */
    public static FragmentRechargesCallBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // A non-null viewGroup here supplies parent layout params for the new view even though
        // attachToRoot is false.
        View inflate = layoutInflater.inflate(R.layout.fragment_recharges_call, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
            int i2 = secondaryCounter + 95;
            primaryCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        // bind runs after any addView, so the binding wraps the view whether or not it was
        // attached.
        FragmentRechargesCallBinding bind = bind(inflate);
        int i4 = secondaryCounter + 125;
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 23 / 0;
        }
        return bind;
    }

    /**
     * Looks up the image, frame layout, no-data panel and recycler in that order; the first null
     * result skips the rest and falls through to the error, and view is cast to
     * SwipeRefreshLayout, so it must be the layout's root.
     */
    public static FragmentRechargesCallBinding bind(View view) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 49;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Holds the ID of the view being looked up, for the error message.
        int id = R.id.imvTransactionsEmpty;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.layoutContentTransactions;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                int i6 = primaryCounter + 11;
                secondaryCounter = i6 % 128;
                int i7 = i6 % 2;
                id = R.id.layoutNoData;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                if (linearLayoutCompat != null) {
                    id = R.id.rcRechargeCalls;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        // The root fills both the rootView and swipeContainer slots.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                        return new FragmentRechargesCallBinding(swipeRefreshLayout, imageView, frameLayout, linearLayoutCompat, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        // id still holds the last ID tried, so a missing layoutNoData, for example, yields a
        // message ending in package:id/layoutNoData.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
