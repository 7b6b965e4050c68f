/*
 * View binding for the saved-bill list screen, with a LinearLayoutCompat root holding an
 * empty-state image, a no-bill container and a RecyclerView. Both inflate overloads inflate
 * fragment_saved_bill_list and pass the root to bind. bind looks up the three required children by
 * id in order and throws if any is absent. After construction the binding only holds references
 * and has no update logic.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSavedBillListBinding implements ViewBinding {

    private static int flowSeed = 1;
    private static int flowState;
    /**
     * This is the inflated layout root. getRoot and getRootLayout both return it, typed as View
     * and as LinearLayoutCompat respectively.
     */
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView imvCardsEmpty;
    public final ConstraintLayout layoutNoBill;
    public final RecyclerView rcSavedBills;

    @Override
    public View getRoot() {
        int i = flowSeed + 107;
        flowState = i % 128;
        if (i % 2 != 0) {
            getRootLayout();
            throw null;
        }
        return getRootLayout();
    }

    private FragmentSavedBillListBinding(LinearLayoutCompat rootView, AppCompatImageView imvCardsEmpty, ConstraintLayout layoutNoBill, RecyclerView rcSavedBills) {
        this.rootView = rootView;
        this.imvCardsEmpty = imvCardsEmpty;
        this.layoutNoBill = layoutNoBill;
        this.rcSavedBills = rcSavedBills;
    }

    public LinearLayoutCompat getRootLayout() {
        int seed = FragmentSavedBillListBinding.flowSeed;
        int i = seed + 31;
        flowState = i % 128;
        LinearLayoutCompat root = rootView;
        int next = seed + 87;
        flowState = next % 128;
        return root;
    }

    public static FragmentSavedBillListBinding inflate(LayoutInflater inflater) {
        int i = flowState + 61;
        flowSeed = i % 128;
        // This passes a null parent with attachToParent false, so the view is returned unattached.
        FragmentSavedBillListBinding binding = inflate(inflater, null, false);
        int next = flowSeed + 9;
        flowState = next % 128;
        return binding;
    }

    public static FragmentSavedBillListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = flowState + 83;
        flowSeed = i % 128;
        // The view is always inflated unattached and then added by hand. attachToParent true with
        // a null parent makes parent.addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_saved_bill_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentSavedBillListBinding binding = FragmentSavedBillListBinding.bind(root);
        int next = flowSeed + 107;
        flowState = next % 128;
        return binding;
    }

    public static FragmentSavedBillListBinding bind(View rootView) {
        int i = flowState + 63;
        flowSeed = i % 128;
        // id of the view being looked up, reported if it is missing
        int id = R.id.imvCardsEmpty;
        // Each lookup stores its id in id before searching, so on failure id names the first view
        // that was not found.
        AppCompatImageView imvCardsEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imvCardsEmpty != null) {
            id = R.id.layoutNoBill;
            ConstraintLayout layoutNoBill = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutNoBill != null) {
                id = R.id.rcSavedBills;
                RecyclerView rcSavedBills = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rcSavedBills != null) {
                    // The root is cast to LinearLayoutCompat, so binding a view whose root is
                    // another type throws ClassCastException.
                    FragmentSavedBillListBinding binding = new FragmentSavedBillListBinding((LinearLayoutCompat) rootView,
                            imvCardsEmpty, layoutNoBill, rcSavedBills);
                    int next = flowState + 33;
                    flowSeed = next % 128;
                    return binding;
                }
            }
        }
        // This is reached only when a lookup returns null. For example, if layoutNoBill is
        // missing, id still holds R.id.layoutNoBill and rcSavedBills is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
