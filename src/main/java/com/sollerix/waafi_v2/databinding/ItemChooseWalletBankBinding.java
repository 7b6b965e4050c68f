/*
 * Binds the item_choose_wallet_bank layout: a root ConstraintLayout with a logo image, a progress
 * bar and four text views for amount, bank name, bank number and currency. Either inflate overload
 * passes the inflated tree to bind. bind resolves the six children by id in declaration order and
 * builds a holder with final fields, or throws naming the first id not found. bind also accepts
 * any view tree with the same ids and a ConstraintLayout root.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemChooseWalletBankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imvLogo;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvBankName;

    @NonNull
    public final AppCompatTextView tvBankNumber;

    @NonNull
    public final AppCompatTextView tvCurrency;

    /**
     * Private and called only from bind after all six lookups pass, so no field is ever null.
     */
    private ItemChooseWalletBankBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imvLogo,
            @NonNull ProgressBar progress, @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBankName,
            @NonNull AppCompatTextView tvBankNumber, @NonNull AppCompatTextView tvCurrency) {
        this.rootView = rootView;
        this.imvLogo = imvLogo;
        this.progress = progress;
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
    public static ItemChooseWalletBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseWalletBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself. Attaching is done below so that bind
        // receives the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.item_choose_wallet_bank, parent, false);
        // A true flag with a null parent reaches addView on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseWalletBankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // If, say, only tvBankNumber is absent, imvLogo through tvBankName are found, id is left
        // at R.id.tvBankNumber, and the break carries that id to the message below.
        missingId: {
            id = R.id.imvLogo;
            AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvLogo == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            AppCompatTextView tvBankName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvBankNumber;
            AppCompatTextView tvBankNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankNumber == null) {
                break missingId;
            }

            id = R.id.tvCurrency;
            AppCompatTextView tvCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            return new ItemChooseWalletBankBinding((ConstraintLayout) rootView, imvLogo, progress, tvAmount, tvBankName,
                    tvBankNumber, tvCurrency);
        }
        // getResourceName turns the int id into a readable name, so the exception text names the
        // view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
