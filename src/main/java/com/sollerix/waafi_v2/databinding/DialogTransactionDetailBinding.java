/*
 * Binds the dialog_transaction_detail layout, a NestedScrollView root that holds a
 * ConstraintLayout, a divider, a logo image and twenty-one text views. All twenty-four child views
 * are exposed as final public fields. Both inflate overloads end in bind, which resolves every
 * child by id in a fixed order and throws on the first missing one. Because the constructor is
 * private and is reached only from bind, every instance has each field set exactly once and none
 * of them null. Callers read the views to fill in the dialog but cannot swap them out.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class DialogTransactionDetailBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Held as a plain View, so any view class with this id passes the lookup. No cast to a
     * narrower type can fail for this field.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imvLogo;

    /**
     * The ConstraintLayout inside the scroll root. Code that needs to work on the whole content
     * block, rather than on single labels, can reach it through this field.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final AppCompatTextView tvAmountLabel;

    @NonNull
    public final AppCompatTextView tvAmountTop;

    @NonNull
    public final AppCompatTextView tvChargeAmount;

    @NonNull
    public final AppCompatTextView tvChargeLabel;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvDescriptionLabel;

    @NonNull
    public final AppCompatTextView tvDetailAmount;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvReceiveNumber;

    @NonNull
    public final AppCompatTextView tvReceiveNumberLabel;

    /**
     * The spelling follows R.id.tvReciept, which bind looks up. Renaming the field alone is fine,
     * but changing the id in the layout also requires changing that lookup.
     */
    @NonNull
    public final AppCompatTextView tvReciept;

    @NonNull
    public final AppCompatTextView tvRemittance;

    @NonNull
    public final AppCompatTextView tvRemittanceValue;

    @NonNull
    public final AppCompatTextView tvSender;

    @NonNull
    public final AppCompatTextView tvSenderLabel;

    @NonNull
    public final AppCompatTextView tvSenderName;

    @NonNull
    public final AppCompatTextView tvSenderNameLabel;

    @NonNull
    public final AppCompatTextView tvSuccessLabel;

    @NonNull
    public final AppCompatTextView tvTotal;

    @NonNull
    public final AppCompatTextView tvTotalLable;

    /**
     * Takes the root plus 24 child views in the same order in which bind finds them. Adding a view
     * to the layout means adding a parameter here, a field and a lookup step in bind, all kept in
     * matching order.
     */
    private DialogTransactionDetailBinding(@NonNull NestedScrollView rootView, @NonNull View divider,
            @NonNull AppCompatImageView imvLogo, @NonNull ConstraintLayout layoutContent,
            @NonNull AppCompatTextView tvAmountLabel, @NonNull AppCompatTextView tvAmountTop,
            @NonNull AppCompatTextView tvChargeAmount, @NonNull AppCompatTextView tvChargeLabel,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvDescriptionLabel,
            @NonNull AppCompatTextView tvDetailAmount, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvReceiveNumber,
            @NonNull AppCompatTextView tvReceiveNumberLabel, @NonNull AppCompatTextView tvReciept,
            @NonNull AppCompatTextView tvRemittance,
            @NonNull AppCompatTextView tvRemittanceValue, @NonNull AppCompatTextView tvSender,
            @NonNull AppCompatTextView tvSenderLabel, @NonNull AppCompatTextView tvSenderName,
            @NonNull AppCompatTextView tvSenderNameLabel,
            @NonNull AppCompatTextView tvSuccessLabel, @NonNull AppCompatTextView tvTotal,
            @NonNull AppCompatTextView tvTotalLable) {
        this.rootView = rootView;
        this.divider = divider;
        this.imvLogo = imvLogo;
        this.layoutContent = layoutContent;
        this.tvAmountLabel = tvAmountLabel;
        this.tvAmountTop = tvAmountTop;
        this.tvChargeAmount = tvChargeAmount;
        this.tvChargeLabel = tvChargeLabel;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvDescriptionLabel = tvDescriptionLabel;
        this.tvDetailAmount = tvDetailAmount;
        this.tvName = tvName;
        this.tvReceiveNumber = tvReceiveNumber;
        this.tvReceiveNumberLabel = tvReceiveNumberLabel;
        this.tvReciept = tvReciept;
        this.tvRemittance = tvRemittance;
        this.tvRemittanceValue = tvRemittanceValue;
        this.tvSender = tvSender;
        this.tvSenderLabel = tvSenderLabel;
        this.tvSenderName = tvSenderName;
        this.tvSenderNameLabel = tvSenderNameLabel;
        this.tvSuccessLabel = tvSuccessLabel;
        this.tvTotal = tvTotal;
        this.tvTotalLable = tvTotalLable;
    }

    /**
     * Narrows ViewBinding's View return to NestedScrollView, so callers can use scroll methods on
     * the root without casting it.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent and therefore no container layout params. The caller must
     * add the root to a window or a dialog itself.
     */
    @NonNull
    public static DialogTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated view, and not the parent, is returned and can
        // be bound. When attachToParent is true, the view is then added by hand, so in that case
        // parent must not be null.
        View root = inflater.inflate(R.layout.dialog_transaction_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works both for a freshly inflated tree and for a view tree that already exists. Each of the
     * 24 ids is resolved under rootView, and the first one that yields null ends the search. For
     * example, if the first seven views are found but tvDate is missing, id stays at R.id.tvDate
     * and no later ids are tried.
     */
    @NonNull
    public static DialogTransactionDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imvLogo;
            // findChildViewById infers its return type from this assignment. A view of another
            // class carrying this id therefore fails with a ClassCastException here, and does not
            // take the missing-view path.
            AppCompatImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
            if (imvLogo == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            // The same typed assignment applies here: the view with this id must be a
            // ConstraintLayout or a subclass of it.
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tvAmountLabel;
            AppCompatTextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountLabel == null) {
                break missingId;
            }

            id = R.id.tvAmountTop;
            AppCompatTextView tvAmountTop = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountTop == null) {
                break missingId;
            }

            id = R.id.tvChargeAmount;
            AppCompatTextView tvChargeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeAmount == null) {
                break missingId;
            }

            id = R.id.tvChargeLabel;
            AppCompatTextView tvChargeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeLabel == null) {
                break missingId;
            }

            id = R.id.tvDate;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvDescriptionLabel;
            AppCompatTextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionLabel == null) {
                break missingId;
            }

            id = R.id.tvDetailAmount;
            AppCompatTextView tvDetailAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailAmount == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvReceiveNumber;
            AppCompatTextView tvReceiveNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveNumber == null) {
                break missingId;
            }

            id = R.id.tvReceiveNumberLabel;
            AppCompatTextView tvReceiveNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveNumberLabel == null) {
                break missingId;
            }

            id = R.id.tvReciept;
            AppCompatTextView tvReciept = ViewBindings.findChildViewById(rootView, id);
            if (tvReciept == null) {
                break missingId;
            }

            id = R.id.tvRemittance;
            AppCompatTextView tvRemittance = ViewBindings.findChildViewById(rootView, id);
            if (tvRemittance == null) {
                break missingId;
            }

            id = R.id.tvRemittanceValue;
            AppCompatTextView tvRemittanceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRemittanceValue == null) {
                break missingId;
            }

            id = R.id.tvSender;
            AppCompatTextView tvSender = ViewBindings.findChildViewById(rootView, id);
            if (tvSender == null) {
                break missingId;
            }

            id = R.id.tvSenderLabel;
            AppCompatTextView tvSenderLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSenderLabel == null) {
                break missingId;
            }

            id = R.id.tvSenderName;
            AppCompatTextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
            if (tvSenderName == null) {
                break missingId;
            }

            id = R.id.tvSenderNameLabel;
            AppCompatTextView tvSenderNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSenderNameLabel == null) {
                break missingId;
            }

            id = R.id.tvSuccessLabel;
            AppCompatTextView tvSuccessLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessLabel == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // This is the last lookup. Reaching past it means every one of the 24 views was found,
            // so the constructor call below receives no nulls.
            id = R.id.tvTotalLable;
            AppCompatTextView tvTotalLable = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalLable == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a NestedScrollView. getRoot relies on this
            // narrower type.
            return new DialogTransactionDetailBinding((NestedScrollView) rootView, divider, imvLogo,
                    layoutContent, tvAmountLabel, tvAmountTop, tvChargeAmount, tvChargeLabel,
                    tvDate, tvDescription, tvDescriptionLabel, tvDetailAmount, tvName,
                    tvReceiveNumber, tvReceiveNumberLabel, tvReciept, tvRemittance,
                    tvRemittanceValue, tvSender, tvSenderLabel, tvSenderName, tvSenderNameLabel,
                    tvSuccessLabel, tvTotal, tvTotalLable);
        }
        // getResourceName returns the full resource name in package:id/entry form. If tvDate is
        // the first missing view, the message therefore ends in id/tvDate, which points straight
        // at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps the @NonNull contract on bind, so
        // callers never need to null-check the binding or its fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
