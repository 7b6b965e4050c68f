/*
 * View binding for the saved bank list screen, whose root is a SwipeRefreshLayout containing a
 * RecyclerView. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then hands the root to bind. bind looks up the one required child by id and wraps it.
 * The root view serves both as the binding's root and as swipeContainer.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBankSavedListBinding implements ViewBinding {

    // Counters updated by the branch checks throughout this class
    private static int signerState = 1;
    private static int iconSizeState;
    private final SwipeRefreshLayout rootView;

    public final RecyclerView rcSavedList;

    public final SwipeRefreshLayout swipeContainer;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = iconSizeState + 11;
        signerState = i1 % 128;
        if (i1 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        // Returns the same SwipeRefreshLayout as getRootLayout, typed as View to satisfy the
        // ViewBinding interface.
        return getRootLayout();
    }

    private FragmentBankSavedListBinding(SwipeRefreshLayout rootView, RecyclerView rcSavedList,
            SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.rcSavedList = rcSavedList;
        this.swipeContainer = swipeContainer;
    }

    public SwipeRefreshLayout getRootLayout() {
        int i = 2 % 2;
        int iconSize = iconSizeState;
        int i1 = iconSize + 103;
        signerState = i1 % 128;
        int i2 = i1 % 2;
        SwipeRefreshLayout swipeRefreshLayout = this.rootView;
        int i3 = iconSize + 35;
        signerState = i3 % 128;
        int i4 = i3 % 2;
        return swipeRefreshLayout;
    }

    /**
     * Delegates to the three-argument overload with no parent.
     */
    public static FragmentBankSavedListBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = iconSizeState + 115;
        signerState = i1 % 128;
        FragmentBankSavedListBinding inflate = inflate(inflater, null, i1 % 2 == 0);
        int i2 = iconSizeState + 45;
        signerState = i2 % 128;
        int i3 = i2 % 2;
        return inflate;
    }

    public static FragmentBankSavedListBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // Passing false means inflate returns the layout's own root rather than the parent. When a
        // parent is given, its layout params still apply.
        View root = inflater.inflate(R.layout.fragment_bank_saved_list, parent, false);
        if (attachToParent) {
            int i2 = signerState + 125;
            iconSizeState = i2 % 128;
            if (i2 % 2 != 0) {
                parent.addView(root);
                int i3 = 59 / 0;
            } else {
                // Attaching is done here, after inflation, so the binding always wraps the layout
                // root.
                parent.addView(root);
            }
        }
        FragmentBankSavedListBinding binding = bind(root);
        int i4 = signerState + 61;
        iconSizeState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    public static FragmentBankSavedListBinding bind(View rootView) {
        int i = 2 % 2;
        int i1 = iconSizeState + 107;
        signerState = i1 % 128;
        int id;
        RecyclerView rcSavedList;
        if (i1 % 2 == 0) {
            id = R.id.rcSavedList;
            // findChildViewById searches the root's descendants for the RecyclerView id.
            rcSavedList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            int i2 = 64 / 0;
        } else {
            id = R.id.rcSavedList;
            rcSavedList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        }
        // rcSavedList is the only view that must be found. When it is present, the root is cast
        // directly, so the layout root must be a SwipeRefreshLayout or a ClassCastException
        // follows.
        if (rcSavedList != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
            FragmentBankSavedListBinding fragmentBankSavedListBinding =
                    new FragmentBankSavedListBinding(swipeRefreshLayout, rcSavedList,
                            swipeRefreshLayout);
            int i3 = signerState + 27;
            iconSizeState = i3 % 128;
            int i4 = i3 % 2;
            return fragmentBankSavedListBinding;
        }
        // Resolves the numeric id to its resource name so the NullPointerException message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
