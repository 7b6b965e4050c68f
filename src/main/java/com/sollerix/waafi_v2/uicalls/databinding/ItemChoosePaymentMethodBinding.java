/*
 * Wraps the item_choose_payment_method layout, whose root is a ConstraintLayout, and exposes the
 * logo image and four text views as typed final fields. inflate creates the view tree and hands
 * its root to bind. bind can also be called on a view that was inflated elsewhere. It checks the
 * five children in field order and throws on the first one missing, so a returned binding always
 * holds non-null views.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;

public final class ItemChoosePaymentMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imvLogo;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvBankName;

    @NonNull
    public final AppCompatTextView tvBankNumber;

    @NonNull
    public final AppCompatTextView tvCurrency;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private ItemChoosePaymentMethodBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imvLogo, @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBankNumber,
            @NonNull AppCompatTextView tvCurrency) {
        this.rootView = rootView;
        this.imvLogo = imvLogo;
        this.tvAmount = tvAmount;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvCurrency = tvCurrency;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the root detached and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root, not the parent; the parent,
        // when given, only supplies layout params.
        View root = inflater.inflate(R.layout.item_choose_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoosePaymentMethodBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out with its id for the error message.
        int id;
        // Lookups run in the order imvLogo, tvAmount, tvBankName, tvBankNumber, tvCurrency. A
        // layout lacking both tvBankName and tvCurrency reports only tvBankName, since the first
        // break ends the block.
        missingId: {
            id = R.id.imvLogo;
            AppCompatImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
            if (imvLogo == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvBankNumber;
            AppCompatTextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBankNumber == null) {
                break missingId;
            }

            id = R.id.tvCurrency;
            AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            // The cast assumes the root passed to bind is a ConstraintLayout; any other view type
            // throws ClassCastException here, after all children were found.
            return new ItemChoosePaymentMethodBinding((ConstraintLayout) rootView, imvLogo, tvAmount,
                    tvBankName, tvBankNumber, tvCurrency);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
