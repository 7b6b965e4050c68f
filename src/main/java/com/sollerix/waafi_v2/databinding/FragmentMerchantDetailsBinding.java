/*
 * Holds typed references to the views of the fragment_merchant_details layout, so callers reach
 * them without repeated id lookups. Each inflate overload produces a root view and passes it to
 * bind. bind looks up each required child by id in a fixed order and only then calls the private
 * constructor, so every public field is set once and is non-null. If any child is missing, bind
 * throws with the resource name of the first absent id instead of returning a partial binding.
 * getRoot returns the ConstraintLayout that bind received.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public final class FragmentMerchantDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it was given to
     * ConstraintLayout, so the layout's top-level element must be one, or the cast fails after all
     * child lookups have passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field below, this is assigned once in the constructor and cannot be null,
     * because bind builds an instance only after each lookup has returned a view.
     */
    @NonNull
    public final CustomButton btnNext;

    @NonNull
    public final CardView cvMerchant;

    @NonNull
    public final CardView cvMerchantName;

    @NonNull
    public final TextInputEditText edTax;

    @NonNull
    public final TextInputEditText edtAmount;

    @NonNull
    public final TextInputEditText edtFee;

    @NonNull
    public final TextInputEditText edtInvoiceId;

    @NonNull
    public final AppCompatImageView imvArrow;

    @NonNull
    public final AppCompatImageView imvLogo;

    @NonNull
    public final TextInputLayout inputLayoutBillAmount;

    @NonNull
    public final TextInputLayout inputLayoutFee;

    @NonNull
    public final TextInputLayout inputLayoutTax;

    @NonNull
    public final TextInputLayout layoutInvoiceId;

    @NonNull
    public final AppCompatImageView merImg;

    @NonNull
    public final TextView merName;

    @NonNull
    public final AppCompatTextView merNumber;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final AppCompatTextView tvBankNumber;

    @NonNull
    public final AppCompatTextView tvCurrency;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument; it stores the references in order and does no lookups of its own.
     */
    private FragmentMerchantDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButton btnNext, @NonNull CardView cvMerchant,
            @NonNull CardView cvMerchantName, @NonNull TextInputEditText edTax,
            @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtFee,
            @NonNull TextInputEditText edtInvoiceId, @NonNull AppCompatImageView imvArrow,
            @NonNull AppCompatImageView imvLogo, @NonNull TextInputLayout inputLayoutBillAmount,
            @NonNull TextInputLayout inputLayoutFee, @NonNull TextInputLayout inputLayoutTax,
            @NonNull TextInputLayout layoutInvoiceId, @NonNull AppCompatImageView merImg,
            @NonNull TextView merName, @NonNull AppCompatTextView merNumber,
            @NonNull CustomToolbar toolbar, @NonNull TextView tvBankName,
            @NonNull AppCompatTextView tvBankNumber, @NonNull AppCompatTextView tvCurrency) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.cvMerchant = cvMerchant;
        this.cvMerchantName = cvMerchantName;
        this.edTax = edTax;
        this.edtAmount = edtAmount;
        this.edtFee = edtFee;
        this.edtInvoiceId = edtInvoiceId;
        this.imvArrow = imvArrow;
        this.imvLogo = imvLogo;
        this.inputLayoutBillAmount = inputLayoutBillAmount;
        this.inputLayoutFee = inputLayoutFee;
        this.inputLayoutTax = inputLayoutTax;
        this.layoutInvoiceId = layoutInvoiceId;
        this.merImg = merImg;
        this.merName = merName;
        this.merNumber = merNumber;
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

    /**
     * Convenience form with no parent: the root gets no layout params from a parent and is not
     * attached, so the caller must add getRoot to a container itself.
     */
    @NonNull
    public static FragmentMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false so that inflate returns the
        // layout's own root rather than the parent; passing parent still lets the inflater build
        // layout params suited to that parent.
        View root = inflater.inflate(R.layout.fragment_merchant_details, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it; the
        // view is attached before bind runs, so a bind failure leaves the view already added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds every required id; ViewBindings.findChildViewById
     * searches below rootView and gives null when nothing carries the id, which is what each check
     * below tests.
     */
    @NonNull
    public static FragmentMerchantDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow the field order, and id is overwritten before each one so that on a
            // break it names exactly the view that failed; views after that point are never
            // searched.
            id = R.id.btnNext;
            CustomButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.cvMerchant;
            CardView cvMerchant = ViewBindings.findChildViewById(rootView, id);
            if (cvMerchant == null) {
                break missingId;
            }
            id = R.id.cvMerchantName;
            CardView cvMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (cvMerchantName == null) {
                break missingId;
            }
            id = R.id.edTax;
            TextInputEditText edTax = ViewBindings.findChildViewById(rootView, id);
            if (edTax == null) {
                break missingId;
            }
            id = R.id.edtAmount;
            TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtAmount == null) {
                break missingId;
            }
            id = R.id.edtFee;
            TextInputEditText edtFee = ViewBindings.findChildViewById(rootView, id);
            if (edtFee == null) {
                break missingId;
            }
            id = R.id.edtInvoiceId;
            TextInputEditText edtInvoiceId = ViewBindings.findChildViewById(rootView, id);
            if (edtInvoiceId == null) {
                break missingId;
            }
            id = R.id.imvArrow;
            AppCompatImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
            if (imvArrow == null) {
                break missingId;
            }
            id = R.id.imvLogo;
            AppCompatImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
            if (imvLogo == null) {
                break missingId;
            }
            id = R.id.inputLayoutBillAmount;
            TextInputLayout inputLayoutBillAmount = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutBillAmount == null) {
                break missingId;
            }
            id = R.id.inputLayoutFee;
            TextInputLayout inputLayoutFee = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutFee == null) {
                break missingId;
            }
            id = R.id.inputLayoutTax;
            TextInputLayout inputLayoutTax = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutTax == null) {
                break missingId;
            }
            id = R.id.layoutInvoiceId;
            TextInputLayout layoutInvoiceId = ViewBindings.findChildViewById(rootView, id);
            if (layoutInvoiceId == null) {
                break missingId;
            }
            id = R.id.merImg;
            AppCompatImageView merImg = ViewBindings.findChildViewById(rootView, id);
            if (merImg == null) {
                break missingId;
            }
            id = R.id.merName;
            TextView merName = ViewBindings.findChildViewById(rootView, id);
            if (merName == null) {
                break missingId;
            }
            id = R.id.merNumber;
            AppCompatTextView merNumber = ViewBindings.findChildViewById(rootView, id);
            if (merNumber == null) {
                break missingId;
            }
            id = R.id.toolbar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvBankName;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only when all twenty lookups succeeded, so no constructor argument is null.
            return new FragmentMerchantDetailsBinding((ConstraintLayout) rootView, btnNext, cvMerchant,
                    cvMerchantName, edTax, edtAmount, edtFee, edtInvoiceId, imvArrow, imvLogo,
                    inputLayoutBillAmount, inputLayoutFee, inputLayoutTax, layoutInvoiceId, merImg,
                    merName, merNumber, toolbar, tvBankName, tvBankNumber, tvCurrency);
        }
        // Only reached by a break, with id holding the first missing view; for example, if btnNext
        // and cvMerchant are found but cvMerchantName is not, id is R.id.cvMerchantName and
        // getResourceName returns a package:id/cvMerchantName string that is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as NullPointerException rather than returning null, so callers
        // never receive a binding with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
