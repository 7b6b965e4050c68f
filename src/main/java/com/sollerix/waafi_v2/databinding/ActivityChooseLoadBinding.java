/*
 * Holds typed references to the views of the activity_choose_load layout under a root
 * ConstraintLayout: a toolbar, two CardView entries, two AppCompatImageView icons and four
 * TextView labels. inflate builds the view tree from the layout and passes its root to bind; bind
 * can also be called directly on a tree already inflated from this layout. bind finds all nine
 * children by id before it calls the private constructor, so an existing instance has every field
 * set, and a missing child makes bind throw instead.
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

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChooseLoadBinding implements ViewBinding {
    /**
     * getRoot returns this view; bind's cast means the layout's top-level element must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvFromBank;

    @NonNull
    public final CardView cvFromCard;

    @NonNull
    public final AppCompatImageView imvFromCard;

    @NonNull
    public final AppCompatImageView imvMerchantPayment;

    @NonNull
    public final CustomToolbar layoutToolbar;

    @NonNull
    public final TextView tvFromCard;

    @NonNull
    public final TextView tvFromCardDescription;

    @NonNull
    public final TextView tvMerchantPayment;

    @NonNull
    public final TextView tvPayMerchantCharges;

    /**
     * Only bind calls this constructor, and it does so after checking each view against null.
     */
    private ActivityChooseLoadBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvFromBank,
            @NonNull CardView cvFromCard, @NonNull AppCompatImageView imvFromCard,
            @NonNull AppCompatImageView imvMerchantPayment, @NonNull CustomToolbar layoutToolbar,
            @NonNull TextView tvFromCard, @NonNull TextView tvFromCardDescription,
            @NonNull TextView tvMerchantPayment, @NonNull TextView tvPayMerchantCharges) {
        this.rootView = rootView;
        this.cvFromBank = cvFromBank;
        this.cvFromCard = cvFromCard;
        this.imvFromCard = imvFromCard;
        this.imvMerchantPayment = imvMerchantPayment;
        this.layoutToolbar = layoutToolbar;
        this.tvFromCard = tvFromCard;
        this.tvFromCardDescription = tvFromCardDescription;
        this.tvMerchantPayment = tvMerchantPayment;
        this.tvPayMerchantCharges = tvPayMerchantCharges;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent-derived layout parameters until a
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the returned view is the layout root and not the parent,
        // which is what bind expects.
        View root = inflater.inflate(R.layout.activity_choose_load, parent, false);
        // Callers that pass true must also pass a non-null parent, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseLoadBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            // Children are checked in this order, and the first one found missing, starting with
            // cvFromBank, is the one reported.
            id = R.id.cvFromBank;
            // The lookup covers all descendants of rootView; a view with this id but another type
            // makes the cast throw ClassCastException.
            CardView cvFromBank = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvFromBank == null) {
                break missingId;
            }

            id = R.id.cvFromCard;
            CardView cvFromCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvFromCard == null) {
                break missingId;
            }

            id = R.id.imvFromCard;
            AppCompatImageView imvFromCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvFromCard == null) {
                break missingId;
            }

            id = R.id.imvMerchantPayment;
            AppCompatImageView imvMerchantPayment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvMerchantPayment == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.tvFromCard;
            TextView tvFromCard = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFromCard == null) {
                break missingId;
            }

            id = R.id.tvFromCardDescription;
            TextView tvFromCardDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFromCardDescription == null) {
                break missingId;
            }

            id = R.id.tvMerchantPayment;
            TextView tvMerchantPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantPayment == null) {
                break missingId;
            }

            id = R.id.tvPayMerchantCharges;
            TextView tvPayMerchantCharges = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPayMerchantCharges == null) {
                break missingId;
            }

            // Runs only after all nine views are found; rootView is cast here, so a root that is
            // not a ConstraintLayout fails at this point.
            return new ActivityChooseLoadBinding((ConstraintLayout) rootView, cvFromBank, cvFromCard,
                    imvFromCard, imvMerchantPayment, layoutToolbar, tvFromCard, tvFromCardDescription,
                    tvMerchantPayment, tvPayMerchantCharges);
        }
        // Reached only through a break, with id set to the first child that was not found; its
        // resource name makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
