/*
 * Binds the views of the fragment_recharges layout to typed fields, so a fragment can reach its
 * swipe container, recycler list, empty-state image and no-data panel without looking each one up
 * again. A caller either inflates the layout through one of the inflate overloads, which hand the
 * new view to bind, or passes an already inflated view straight to bind. bind looks up each
 * required child by ID and stops at the first one that is absent, naming that ID's resource in a
 * NullPointerException. The layout's root is itself the SwipeRefreshLayout, so rootView and
 * swipeContainer hold the same object.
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

public final class FragmentRechargesBinding implements ViewBinding {
    // Branch counters, stepped on every call.
    private static int secondaryCounter = 1;
    private static int primaryCounter = 0;

    /**
     * Root of the inflated layout, returned by getRoot and getRootView; bind stores the same
     * instance in swipeContainer.
     */
    private final SwipeRefreshLayout rootView;

    public final AppCompatImageView imvTransactionsEmpty;

    public final FrameLayout layoutContentTransactions;

    public final LinearLayoutCompat layoutNoData;

    public final RecyclerView rcRecharges;

    public final SwipeRefreshLayout swipeContainer;

    /**
     * Private so that instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private FragmentRechargesBinding(SwipeRefreshLayout rootView,
            AppCompatImageView imvTransactionsEmpty,
            FrameLayout layoutContentTransactions,
            LinearLayoutCompat layoutNoData, RecyclerView rcRecharges,
            SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.imvTransactionsEmpty = imvTransactionsEmpty;
        this.layoutContentTransactions = layoutContentTransactions;
        this.layoutNoData = layoutNoData;
        this.rcRecharges = rcRecharges;
        this.swipeContainer = swipeContainer;
    }

    /**
     * Meets the ViewBinding contract by handing back the SwipeRefreshLayout that getRootView
     * returns, widened to View.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = primaryCounter + 51;
        secondaryCounter = i2 % 128;
        SwipeRefreshLayout rootView;
        if (i2 % 2 == 0) {
            rootView = getRootView();
            int i3 = 16 / 0;
        } else {
            rootView = getRootView();
        }
        int i4 = secondaryCounter + 47;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return rootView;
    }

    /**
     * Returns the root with its SwipeRefreshLayout type, so callers can use refresh methods
     * without casting the result of getRoot.
     */
    public SwipeRefreshLayout getRootView() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 67;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    /**
     * Inflates with no parent ViewGroup by delegating to the three-argument overload.
     */
    public static FragmentRechargesBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = primaryCounter + 123;
        secondaryCounter = i2 % 128;
        return inflate(layoutInflater, (ViewGroup) null, i2 % 2 == 0);
    }

    /**
     * The layout is inflated unattached and then added to viewGroup by hand when z is true, so the
     * returned binding's root is the new view and not the parent; viewGroup must be non-null
     * whenever z is true.
     */
    public static FragmentRechargesBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 63;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Passing viewGroup as the root argument with attachToRoot false still lets the inflater
        // build layout params for the new view from that parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_recharges, viewGroup, false);
        if (z) {
            int i4 = primaryCounter + 41;
            secondaryCounter = i4 % 128;
            if (i4 % 2 == 0) {
                viewGroup.addView(inflate);
                ((Object) null).hashCode();
                throw null;
            }
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks the required children in a fixed order (image, frame layout, no-data panel, recycler)
     * and builds the binding only when all four are found; view must be the layout's root, since
     * it is cast to SwipeRefreshLayout.
     */
    public static FragmentRechargesBinding bind(View view) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 39;
        primaryCounter = i2 % 128;
        // Holds the ID of the view being looked up, for the error message.
        int id;
        // Any missing child breaks out of this labeled block with id still set to the lookup that
        // failed, so the code after the block can name it.
        missingView: {
            AppCompatImageView imageView;
            if (i2 % 2 != 0) {
                id = R.id.imvTransactionsEmpty;
                imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                int i3 = 74 / 0;
                if (imageView == null) {
                    break missingView;
                }
            } else {
                id = R.id.imvTransactionsEmpty;
                imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imageView == null) {
                    break missingView;
                }
            }
            int i4 = primaryCounter + 5;
            secondaryCounter = i4 % 128;
            FrameLayout frameLayout;
            if (i4 % 2 == 0) {
                id = R.id.layoutContentTransactions;
                frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                int i5 = 60 / 0;
                if (frameLayout == null) {
                    break missingView;
                }
            } else {
                id = R.id.layoutContentTransactions;
                frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout == null) {
                    break missingView;
                }
            }
            id = R.id.layoutNoData;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (linearLayoutCompat != null) {
                id = R.id.rcRecharges;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    // The root is passed twice, once as rootView and once as swipeContainer.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                    return new FragmentRechargesBinding(swipeRefreshLayout, imageView, frameLayout, linearLayoutCompat, recyclerView, swipeRefreshLayout);
                }
            }
        }
        // For example, if the recycler is absent, id holds R.id.rcRecharges here and the message
        // ends with that ID's full resource name, in the form package:id/rcRecharges.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
