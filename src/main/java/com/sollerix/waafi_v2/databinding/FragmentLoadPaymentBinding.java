/*
 * Declares the typed view fields and the enableNext variable for the load-payment layout, as an
 * abstract data-binding base whose subclass implements setEnableNext. The constructor only stores
 * the views it is given. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the fragment_load_payment layout and cast the
 * result to this type. Two static int fields, hiltState and objectsState, are shared across all
 * instances and rewritten on each call.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Callers obtain instances only through the static inflate and bind methods, since the class is
 * abstract and its constructor is protected.
 */
public abstract class FragmentLoadPaymentBinding extends ViewDataBinding {

    private static int hiltState = 1;

    private static int objectsState;

    public final AppCompatButton btnNext;

    public final TextInputEditText edtAmount;

    public final TextInputEditText edtBankPin;

    public final TextInputEditText edtDescription;

    public final AppCompatImageView imvArrow;

    public final AppCompatImageView imvArrowWallet;

    public final AppCompatImageView imvLogo;

    public final AppCompatImageView imvLogoWallet;

    public final TextInputLayout inputLayoutAmount;

    public final TextInputLayout inputLayoutDescription;

    public final TextInputLayout inputLayoutPin;

    public final ConstraintLayout layoutBankWallet;

    public final CardView layoutCardBank;

    public final CardView layoutCardWallet;

    public final ConstraintLayout layoutDetails;

    public final CustomToolbar layoutToolbar;

    public final ConstraintLayout layoutWallet;

    public final AppCompatTextView tvBankName;

    public final AppCompatTextView tvBankNumber;

    public final AppCompatTextView tvCurrency;

    public final AppCompatTextView tvWalletCurrency;

    public final AppCompatTextView tvWalletName;

    public final AppCompatTextView tvWalletNumber;

    public final ConstraintLayout viewBankInfo;

    public final ConstraintLayout viewWalletInfo;

    /**
     * Protected so a subclass setter can store the value. It stays null until set, and
     * getEnableNext returns it as is.
     */
    protected Boolean mEnableNext;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks. The other arguments are the layout's views, stored one-to-one in the public
     * final fields.
     */
    protected FragmentLoadPaymentBinding(Object dataBindingComponent, View root, int localFieldCount,
        AppCompatButton btnNext, TextInputEditText edtAmount, TextInputEditText edtBankPin,
        TextInputEditText edtDescription, AppCompatImageView imvArrow,
        AppCompatImageView imvArrowWallet, AppCompatImageView imvLogo,
        AppCompatImageView imvLogoWallet, TextInputLayout inputLayoutAmount,
        TextInputLayout inputLayoutDescription, TextInputLayout inputLayoutPin,
        ConstraintLayout layoutBankWallet, CardView layoutCardBank, CardView layoutCardWallet,
        ConstraintLayout layoutDetails, CustomToolbar layoutToolbar, ConstraintLayout layoutWallet,
        AppCompatTextView tvBankName, AppCompatTextView tvBankNumber, AppCompatTextView tvCurrency,
        AppCompatTextView tvWalletCurrency, AppCompatTextView tvWalletName,
        AppCompatTextView tvWalletNumber, ConstraintLayout viewBankInfo,
        ConstraintLayout viewWalletInfo) {
        // The superclass must be initialised with the root before any view field is assigned.
        super(dataBindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.edtAmount = edtAmount;
        this.edtBankPin = edtBankPin;
        this.edtDescription = edtDescription;
        this.imvArrow = imvArrow;
        this.imvArrowWallet = imvArrowWallet;
        this.imvLogo = imvLogo;
        this.imvLogoWallet = imvLogoWallet;
        this.inputLayoutAmount = inputLayoutAmount;
        this.inputLayoutDescription = inputLayoutDescription;
        this.inputLayoutPin = inputLayoutPin;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.layoutCardWallet = layoutCardWallet;
        this.layoutDetails = layoutDetails;
        this.layoutToolbar = layoutToolbar;
        this.layoutWallet = layoutWallet;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvCurrency = tvCurrency;
        this.tvWalletCurrency = tvWalletCurrency;
        this.tvWalletName = tvWalletName;
        this.tvWalletNumber = tvWalletNumber;
        this.viewBankInfo = viewBankInfo;
        this.viewWalletInfo = viewWalletInfo;
    }

    /**
     * Left abstract, so what a change does to the views is decided by the subclass.
     */
    public abstract void setEnableNext(Boolean enableNext);

    public Boolean getEnableNext() {
        int visibilityFlags = objectsState;
        int validStateFlags = visibilityFlags + 73;
        hiltState = validStateFlags % 128;
        // The Boolean is returned without unboxing, so callers must allow for null.
        Boolean enableNext = this.mEnableNext;
        validStateFlags = visibilityFlags + 15;
        hiltState = validStateFlags % 128;

        return enableNext;
    }

    public static FragmentLoadPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        int stateSum = objectsState + 103;
        hiltState = stateSum % 128;
        int validStateFlags = stateSum % 2;
        FragmentLoadPaymentBinding binding;
        if (validStateFlags == 0) {
            // The component passed on is whatever DataBindingUtil currently holds as its default,
            // which may be null.
            binding = inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
            throw null;
        } else {
            binding = inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
            int visibilityFlags = objectsState + 79;
            hiltState = visibilityFlags % 128;

            return binding;
        }
    }

    @Deprecated
    public static FragmentLoadPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
        int visibilityFlags = hiltState + 121;
        objectsState = visibilityFlags % 128;
        if (visibilityFlags % 2 != 0) {
            // inflateInternal inflates fragment_load_payment under parent, attaching only if
            // attachToParent is true. It returns the layout's binding, which is then cast to this
            // type.
            FragmentLoadPaymentBinding binding = (FragmentLoadPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_payment, parent, attachToParent, dataBindingComponent);
            throw null;
        } else {
            FragmentLoadPaymentBinding binding = (FragmentLoadPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_payment, parent, attachToParent, dataBindingComponent);
            visibilityFlags = objectsState + 63;
            hiltState = visibilityFlags % 128;

            return binding;
        }
    }

    public static FragmentLoadPaymentBinding inflate(LayoutInflater inflater) {
        int visibilityFlags = objectsState + 23;
        hiltState = visibilityFlags % 128;
        // Delegates to the two-argument overload, which inflates without a parent.
        FragmentLoadPaymentBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        visibilityFlags = objectsState + 53;
        hiltState = visibilityFlags % 128;
        if (visibilityFlags % 2 == 0) {
            throw null;
        } else {
            return binding;
        }
    }

    @Deprecated
    public static FragmentLoadPaymentBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        int visibilityFlags = hiltState + 55;
        objectsState = visibilityFlags % 128;
        // A null parent and false mean the returned binding's root view is not attached to any
        // view group.
        FragmentLoadPaymentBinding binding = (FragmentLoadPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_payment, null, false, dataBindingComponent);
        visibilityFlags = objectsState + 41;
        hiltState = visibilityFlags % 128;

        return binding;
    }

    public static FragmentLoadPaymentBinding bind(View view) {
        int visibilityFlags = objectsState + 111;
        hiltState = visibilityFlags % 128;
        // Binds an existing view that was already inflated from this layout, using the default
        // component.
        FragmentLoadPaymentBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        visibilityFlags = hiltState + 67;
        objectsState = visibilityFlags % 128;
        int valueFlag = visibilityFlags % 2;
        return binding;
    }

    @Deprecated
    public static FragmentLoadPaymentBinding bind(View view, Object dataBindingComponent) {
        int visibilityFlags = hiltState + 41;
        objectsState = visibilityFlags % 128;
        // The layout id tells the library which binding to build for the given view. The result is
        // cast to this type before being returned.
        FragmentLoadPaymentBinding binding = (FragmentLoadPaymentBinding)bind(dataBindingComponent, view, R.layout.fragment_load_payment);
        visibilityFlags = objectsState + 5;
        hiltState = visibilityFlags % 128;
        if (visibilityFlags % 2 == 0) {
            throw null;
        } else {
            return binding;
        }
    }
}
