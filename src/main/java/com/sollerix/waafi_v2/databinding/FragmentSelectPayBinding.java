/*
 * Binds the views of the fragment_select_pay layout into one object, so callers reach each child
 * through a typed field instead of repeated id lookups. Callers get an instance from one of the
 * inflate methods, which inflate the layout and pass its root to bind, or they call bind directly
 * on a root inflated elsewhere. bind looks up the nine child ids in turn inside a labeled block
 * and builds the object only if every one is found. The first missing id ends the block and is
 * reported by name in a NullPointerException.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public final class FragmentSelectPayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView10;

    @NonNull
    public final CardView cvMerchant;

    @NonNull
    public final CardView cvPayBill;

    @NonNull
    public final AppCompatImageView imvMerchantPayment;

    @NonNull
    public final CustomToolbar layoutToolbar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvMerchantPayment;

    @NonNull
    public final TextView tvPayMerchantCharges;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already confirmed that each argument
     * was found before calling.
     */
    private FragmentSelectPayBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView10, @NonNull CardView cvMerchant,
            @NonNull CardView cvPayBill, @NonNull AppCompatImageView imvMerchantPayment,
            @NonNull CustomToolbar layoutToolbar, @NonNull TextView tvDescription,
            @NonNull TextView tvMerchantPayment, @NonNull TextView tvPayMerchantCharges,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appCompatImageView10 = appCompatImageView10;
        this.cvMerchant = cvMerchant;
        this.cvPayBill = cvPayBill;
        this.imvMerchantPayment = imvMerchantPayment;
        this.layoutToolbar = layoutToolbar;
        this.tvDescription = tvDescription;
        this.tvMerchantPayment = tvMerchantPayment;
        this.tvPayMerchantCharges = tvPayMerchantCharges;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no parent layout params and is not
     * attached; the caller must add getRoot to a hierarchy.
     */
    @NonNull
    public static FragmentSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, because with true inflate would return the parent instead of
        // the layout root, and bind would then search the wrong view. When attachToParent is true,
        // parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_select_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectPayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appCompatImageView10;
            AppCompatImageView appCompatImageView10 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView10 == null) {
                break missingId;
            }

            id = R.id.cvMerchant;
            CardView cvMerchant = ViewBindings.findChildViewById(rootView, id);
            if (cvMerchant == null) {
                break missingId;
            }

            id = R.id.cvPayBill;
            CardView cvPayBill = ViewBindings.findChildViewById(rootView, id);
            if (cvPayBill == null) {
                break missingId;
            }

            id = R.id.imvMerchantPayment;
            AppCompatImageView imvMerchantPayment = ViewBindings.findChildViewById(rootView, id);
            if (imvMerchantPayment == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            CustomToolbar layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvMerchantPayment;
            TextView tvMerchantPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantPayment == null) {
                break missingId;
            }

            id = R.id.tvPayMerchantCharges;
            TextView tvPayMerchantCharges = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMerchantCharges == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view. The cast requires the layout root
            // to be a ConstraintLayout; any other root type throws ClassCastException here.
            return new FragmentSelectPayBinding((ConstraintLayout) rootView, appCompatImageView10,
                    cvMerchant, cvPayBill, imvMerchantPayment, layoutToolbar, tvDescription,
                    tvMerchantPayment, tvPayMerchantCharges, tvTitle);
        }
        // Turns the numeric id into its resource name, so a missing cvPayBill is reported by name
        // rather than as an integer. Lookups run in a fixed order, so if several views are
        // missing, only the first in that order is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
