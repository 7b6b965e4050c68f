/*
 * Binds the item_phone_number layout to a holder. inflate turns the XML into a view tree and
 * passes it to bind. bind finds the tvPhone child and wraps the root and that child in a holder
 * whose fields are final. The static flowCounter and flowSeed are shared by every call in the
 * class and rewritten on each one, so the branch a call takes can depend on which calls ran before
 * it, across all instances.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPhoneNumberBinding implements ViewBinding {
    // Counters that only drive the opaque branch checks below
    private static int flowCounter = 0;
    private static int flowSeed = 1;

    /**
     * bind fills parent and rootView from the same argument, so both refer to the one root
     * ConstraintLayout.
     */
    public final ConstraintLayout parent;
    private final ConstraintLayout rootView;

    public final AppCompatTextView tvPhone;

    public static ItemPhoneNumberBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = flowCounter + 77;
        flowSeed = i1 % 128;
        // attachToParent comes from the parity of flowCounter + 77. From the start value 0 the sum
        // is 77, which is odd, so false is passed and flowSeed becomes 77.
        return inflate(layoutInflater, null, i1 % 2 == 0);
    }

    public static ItemPhoneNumberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = flowSeed + 3;
        flowCounter = i1 % 128;
        View view;
        // The parity of flowSeed + 3 picks the branch. From flowSeed 1 the sum is 4, which is
        // even, so the layout is inflated detached and added to viewGroup only when attachToParent
        // is true. In that case viewGroup must be non-null.
        if (i1 % 2 != 0) {
            view = layoutInflater.inflate(R.layout.item_phone_number, viewGroup, true);
            if (!!attachToParent) {
                viewGroup.addView(view);
            }
        } else {
            view = layoutInflater.inflate(R.layout.item_phone_number, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
        }
        ItemPhoneNumberBinding binding = bind(view);
        int i2 = flowSeed + 23;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }

    public static ItemPhoneNumberBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 23;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        int id = R.id.tvPhone;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        // When tvPhone is absent, the exception message ends with the full resource name that
        // getResourceName returns for R.id.tvPhone.
        if (appCompatTextView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ItemPhoneNumberBinding itemPhoneNumberBinding = new ItemPhoneNumberBinding(rootLayout, rootLayout, appCompatTextView);
        int i3 = flowCounter + 93;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return itemPhoneNumberBinding;
    }

    private ItemPhoneNumberBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.parent = constraintLayout2;
        this.tvPhone = appCompatTextView;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i1 = flowSeed + 75;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i4 = i2 + 109;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 88 / 0;
        }
        return constraintLayout;
    }

    @Override // support.ViewBinding
    public View getRoot() {
        int i = 2 % 2;
        int i1 = flowCounter + 13;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout rootView2 = getRootView();
        int i3 = flowSeed + 89;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return rootView2;
    }
}
