/*
 * Inflates or binds the new-bank review layout and exposes its root ConstraintLayout and its
 * single RecyclerView. Each inflate path ends in bind, which looks up the list view and either
 * wraps both views in the binding or throws.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentNewBankOnReviewBinding implements ViewBinding {
    public final RecyclerView listNewBankRequest;
    private final ConstraintLayout rootView;

    private FragmentNewBankOnReviewBinding(ConstraintLayout rootView, RecyclerView listNewBankRequest) {
        this.rootView = rootView;
        this.listNewBankRequest = listNewBankRequest;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout's root gets no parent layout params and is not
     * attached anywhere.
     */
    public static FragmentNewBankOnReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewBankOnReviewBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and then added by hand, so parent must be non-null
        // whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_new_bank_on_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root view must be the layout's ConstraintLayout for the cast below. If the
     * listNewBankRequest child is absent, the block breaks out and its resource name goes into the
     * exception.
     */
    public static FragmentNewBankOnReviewBinding bind(View rootView) {
        // A missing view leaves the block with its id set, for the error message below.
        int id;
        missingId: {
            id = R.id.listNewBankRequest;
            RecyclerView listNewBankRequest = ViewBindings.findChildViewById(rootView, id);
            if (listNewBankRequest == null) {
                break missingId;
            }

            return new FragmentNewBankOnReviewBinding((ConstraintLayout) rootView, listNewBankRequest);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
