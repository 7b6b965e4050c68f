/*
 * Binds the views of the fragment_buy_evatis layout to typed final fields: a button, an amount
 * field and its input layout, two image views, two nested containers, a toolbar and three labels.
 * Both inflate methods end in bind, and bind can also take a view inflated elsewhere. bind looks
 * up eleven ids in a fixed order and constructs the object only when all of them are present.
 * Otherwise it throws a NullPointerException naming the first missing id. All references are set
 * once in the private constructor.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBuyEvatisBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot. It is cast from the View given to
     * bind, so it must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton btnNext;

    /**
     * edtAmount and inputLayoutAmount are looked up separately, so both ids must exist under the
     * root for bind to succeed.
     */
    @NonNull
    public final TextInputEditText edtAmount;

    @NonNull
    public final AppCompatImageView imvArrow;

    @NonNull
    public final AppCompatImageView imvLogo;

    @NonNull
    public final TextInputLayout inputLayoutAmount;

    /**
     * A nested ConstraintLayout found by its own id; it is a different view from rootView even
     * though the two share a type.
     */
    @NonNull
    public final ConstraintLayout layoutBankWallet;

    @NonNull
    public final CardView layoutCardBank;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvBankName;

    @NonNull
    public final AppCompatTextView tvBankNumber;

    @NonNull
    public final AppCompatTextView tvCurrency;

    /**
     * Private, so the only way to get an instance is through bind, after all eleven views were
     * found.
     */
    private FragmentBuyEvatisBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButton btnNext, @NonNull TextInputEditText edtAmount,
            @NonNull AppCompatImageView imvArrow, @NonNull AppCompatImageView imvLogo,
            @NonNull TextInputLayout inputLayoutAmount, @NonNull ConstraintLayout layoutBankWallet,
            @NonNull CardView layoutCardBank, @NonNull CustomToolbar toolbar,
            @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBankNumber,
            @NonNull AppCompatTextView tvCurrency) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtAmount = edtAmount;
        this.imvArrow = imvArrow;
        this.imvLogo = imvLogo;
        this.inputLayoutAmount = inputLayoutAmount;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.toolbar = toolbar;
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
    public static FragmentBuyEvatisBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, leaving the caller to place getRoot in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuyEvatisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches manually, so the inflater returns the layout root itself,
        // which bind then searches. With a non-null parent, the parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_buy_evatis, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBuyEvatisBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing.
        int id;
        // A null from any lookup breaks out of this block to the throw below, while id keeps the
        // value that failed.
        missingId: {
            id = R.id.btnNext;
            // The cast runs before the null check. A null passes the cast, but a view with this id
            // and another class throws ClassCastException instead of the missing-view error.
            CustomButton btnNext = (CustomButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.edtAmount;
            TextInputEditText edtAmount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtAmount == null) {
                break missingId;
            }

            id = R.id.imvArrow;
            AppCompatImageView imvArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvArrow == null) {
                break missingId;
            }

            id = R.id.imvLogo;
            AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvLogo == null) {
                break missingId;
            }

            id = R.id.inputLayoutAmount;
            TextInputLayout inputLayoutAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutAmount == null) {
                break missingId;
            }

            id = R.id.layoutBankWallet;
            ConstraintLayout layoutBankWallet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBankWallet == null) {
                break missingId;
            }

            id = R.id.layoutCardBank;
            CardView layoutCardBank = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (layoutCardBank == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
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

            // Reached only when all eleven lookups returned a view. The unchecked root cast
            // happens here, so a root that is not a ConstraintLayout fails at this point.
            return new FragmentBuyEvatisBinding((ConstraintLayout) rootView, btnNext, edtAmount,
                    imvArrow, imvLogo, inputLayoutAmount, layoutBankWallet, layoutCardBank, toolbar,
                    tvBankName, tvBankNumber, tvCurrency);
        }
        // Builds the message from the resource name of the failing id. For example, if tvBankName
        // is missing, the message names it, and tvBankNumber and tvCurrency are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
