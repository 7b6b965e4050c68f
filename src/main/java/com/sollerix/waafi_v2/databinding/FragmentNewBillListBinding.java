/*
 * Inflates or binds the saved-bills list layout, whose root is a LinearLayoutCompat. It holds an
 * empty-state image, a no-bill container and the bills RecyclerView. Each inflate path ends in
 * bind, which finds the three children in order and either builds the binding or throws with the
 * first missing one.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentNewBillListBinding implements ViewBinding {
    public final AppCompatImageView imvCardsEmpty;
    public final ConstraintLayout layoutNoBill;
    public final RecyclerView rcSavedBills;
    /**
     * Private because callers reach the root only through getRoot, which the ViewBinding interface
     * requires.
     */
    private final LinearLayoutCompat rootView;

    private FragmentNewBillListBinding(LinearLayoutCompat rootView,
            AppCompatImageView imvCardsEmpty, ConstraintLayout layoutNoBill,
            RecyclerView rcSavedBills) {
        this.rootView = rootView;
        this.imvCardsEmpty = imvCardsEmpty;
        this.layoutNoBill = layoutNoBill;
        this.rcSavedBills = rcSavedBills;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentNewBillListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewBillListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflated view is never attached by the inflater. It is added below only when
        // requested, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_new_bill_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewBillListBinding bind(View rootView) {
        // A missing view leaves the block with its id set, for the error message below.
        int id;
        // Children are looked up in declaration order, and the first one not found stops the
        // search. So if both layoutNoBill and rcSavedBills are missing, only layoutNoBill's name
        // is reported.
        missingId: {
            id = R.id.imvCardsEmpty;
            AppCompatImageView imvCardsEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imvCardsEmpty == null) {
                break missingId;
            }
            id = R.id.layoutNoBill;
            ConstraintLayout layoutNoBill = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoBill == null) {
                break missingId;
            }
            id = R.id.rcSavedBills;
            RecyclerView rcSavedBills = ViewBindings.findChildViewById(rootView, id);
            if (rcSavedBills == null) {
                break missingId;
            }

            // The cast needs the passed view to be the layout's LinearLayoutCompat root.
            return new FragmentNewBillListBinding((LinearLayoutCompat) rootView, imvCardsEmpty,
                    layoutNoBill, rcSavedBills);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
