/*
 * Gives typed access to the views of the fragment_send_wallet_payment layout and carries one
 * bindable value, mEnableNext, for the Next button. Callers get an instance through the static
 * inflate or bind factories. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_send_wallet_payment and cast the result. The constructor fills the view fields
 * once, and the concrete FragmentSendWalletPaymentBindingImpl calls it with views it has already
 * looked up. getEnableNext and every factory also advance the static counters branchKey and
 * branchState, which all instances share.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract so that the binding logic for mEnableNext lives in the subclass, while code holding
 * this type can still read every view field and call setEnableNext.
 */
public abstract class FragmentSendWalletPaymentBinding extends ViewDataBinding {
    // Counters driving the opaque branch checks in the methods below.
    private static int branchKey = 1;
    /**
     * branchState starts at 0 and branchKey at 1. Every update takes a sum modulo 128, so both
     * stay within 0 to 127, and the checks below look only at the parity of a sum.
     */
    private static int branchState;
    /**
     * Nullable: it holds whatever setEnableNext was last given, and the subclass treats null like
     * false when it binds the Next button.
     */
    protected Boolean mEnableNext;
    /**
     * Each view field is public and final and is assigned once in the constructor, so fragments
     * can read it directly. The values come from the subclass's mapped bindings array.
     */
    public final AppCompatButton btnNext;
    public final TextInputEditText edtAmount;
    public final TextInputEditText edtDescription;
    public final TextInputEditText edtFee;
    public final TextInputEditText edtFirstName;
    public final TextInputEditText edtGovernmentTax;
    public final TextInputEditText edtLastName;
    public final TextInputEditText edtMiddleName;
    public final TextInputEditText edtPin;
    public final TextInputEditText edtReceiveAmount;
    public final TextInputEditText edtReceiverNumber;
    public final ConstraintLayout exchangeRate;
    public final AppCompatImageView imvArrow;
    public final SytelinAvatarView imvAvatar;
    public final AppCompatImageView imvLogo;
    public final TextInputLayout inputLayoutAmount;
    public final TextInputLayout inputLayoutDescription;
    public final TextInputLayout inputLayoutFee;
    public final TextInputLayout inputLayoutFirstName;
    public final TextInputLayout inputLayoutGovernmentTax;
    public final TextInputLayout inputLayoutLastName;
    public final TextInputLayout inputLayoutMiddleName;
    public final TextInputLayout inputLayoutPin;
    public final TextInputLayout inputLayoutReceiveAmount;
    public final TextInputLayout inputLayoutReceiverNumber;
    public final ConstraintLayout layoutBankWallet;
    public final CardView layoutCardBank;
    public final ConstraintLayout layoutDetails;
    public final ConstraintLayout layoutInfo;
    public final CardView layoutReceiverInfo;
    public final CustomToolbar layoutToolbar;
    public final AppCompatTextView tvBankName;
    public final AppCompatTextView tvBankNumber;
    public final AppCompatTextView tvCurrency;
    public final AppCompatEditText tvExchange;
    public final AppCompatTextView tvPhoneNumber;
    public final AppCompatEditText tvRate;
    public final AppCompatTextView tvReceiverName;
    public final AppCompatTextView tvTitle;
    public final TextView tvTitleExchangeRate;

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the Next button's
     * enabled state, alpha and tint follow it.
     */
    public abstract void setEnableNext(Boolean bool);

    /**
     * The parameter order must match the order in which the subclass casts entries of its bindings
     * array. A swap would assign the wrong view or fail there with a ClassCastException.
     * _localFieldCount is handed to ViewDataBinding, and the subclass passes 0.
     */
    protected FragmentSendWalletPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNext2, TextInputEditText edtAmount2, TextInputEditText edtDescription2, TextInputEditText edtFee2, TextInputEditText edtFirstName2, TextInputEditText edtGovernmentTax2, TextInputEditText edtLastName2, TextInputEditText edtMiddleName2, TextInputEditText edtPin2, TextInputEditText edtReceiveAmount2, TextInputEditText edtReceiverNumber2, ConstraintLayout exchangeRate2, AppCompatImageView imvArrow2, SytelinAvatarView imvAvatar2, AppCompatImageView imvLogo2, TextInputLayout inputLayoutAmount2, TextInputLayout inputLayoutDescription2, TextInputLayout inputLayoutFee2, TextInputLayout inputLayoutFirstName2, TextInputLayout inputLayoutGovernmentTax2, TextInputLayout inputLayoutLastName2, TextInputLayout inputLayoutMiddleName2, TextInputLayout inputLayoutPin2, TextInputLayout inputLayoutReceiveAmount2, TextInputLayout inputLayoutReceiverNumber2, ConstraintLayout layoutBankWallet2, CardView layoutCardBank2, ConstraintLayout layoutDetails2, ConstraintLayout layoutInfo2, CardView layoutReceiverInfo2, CustomToolbar layoutToolbar2, AppCompatTextView tvBankName2, AppCompatTextView tvBankNumber2, AppCompatTextView tvCurrency2, AppCompatEditText tvExchange2, AppCompatTextView tvPhoneNumber2, AppCompatEditText tvRate2, AppCompatTextView tvReceiverName2, AppCompatTextView tvTitle2, TextView tvTitleExchangeRate2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext2;
        this.edtAmount = edtAmount2;
        this.edtDescription = edtDescription2;
        this.edtFee = edtFee2;
        this.edtFirstName = edtFirstName2;
        this.edtGovernmentTax = edtGovernmentTax2;
        this.edtLastName = edtLastName2;
        this.edtMiddleName = edtMiddleName2;
        this.edtPin = edtPin2;
        this.edtReceiveAmount = edtReceiveAmount2;
        this.edtReceiverNumber = edtReceiverNumber2;
        this.exchangeRate = exchangeRate2;
        this.imvArrow = imvArrow2;
        this.imvAvatar = imvAvatar2;
        this.imvLogo = imvLogo2;
        this.inputLayoutAmount = inputLayoutAmount2;
        this.inputLayoutDescription = inputLayoutDescription2;
        this.inputLayoutFee = inputLayoutFee2;
        this.inputLayoutFirstName = inputLayoutFirstName2;
        this.inputLayoutGovernmentTax = inputLayoutGovernmentTax2;
        this.inputLayoutLastName = inputLayoutLastName2;
        this.inputLayoutMiddleName = inputLayoutMiddleName2;
        this.inputLayoutPin = inputLayoutPin2;
        this.inputLayoutReceiveAmount = inputLayoutReceiveAmount2;
        this.inputLayoutReceiverNumber = inputLayoutReceiverNumber2;
        this.layoutBankWallet = layoutBankWallet2;
        this.layoutCardBank = layoutCardBank2;
        this.layoutDetails = layoutDetails2;
        this.layoutInfo = layoutInfo2;
        this.layoutReceiverInfo = layoutReceiverInfo2;
        this.layoutToolbar = layoutToolbar2;
        this.tvBankName = tvBankName2;
        this.tvBankNumber = tvBankNumber2;
        this.tvCurrency = tvCurrency2;
        this.tvExchange = tvExchange2;
        this.tvPhoneNumber = tvPhoneNumber2;
        this.tvRate = tvRate2;
        this.tvReceiverName = tvReceiverName2;
        this.tvTitle = tvTitle2;
        this.tvTitleExchangeRate = tvTitleExchangeRate2;
    }

    /**
     * Returns the value last passed to setEnableNext, which can be null. Reading it changes
     * nothing in the binding, only the shared counters.
     */
    public Boolean getEnableNext() {
        int i = branchState;
        int i2 = i + 23;
        // Example: with branchState at 0, i2 is 23, so branchKey becomes 23. Then 23 + 69 = 92
        // sets branchState to 92.
        branchKey = i2 % 128;
        int i3 = i2 % 2;
        Boolean bool = this.mEnableNext;
        int i4 = branchKey + 69;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return bool;
    }

    /**
     * Inflates the layout with the default binding component. A non-null root supplies layout
     * parameters, and when attachToRoot is true the new hierarchy is also added to it.
     */
    public static FragmentSendWalletPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = branchState;
        int i2 = i + 89;
        branchKey = i2 % 128;
        int i3 = i2 % 2;
        // The default component is the one registered through DataBindingUtil.setDefaultComponent,
        // or null if none was set.
        FragmentSendWalletPaymentBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        if (i3 == 0) {
            throw null;
        }
        return inflate;
    }

    @Deprecated
    public static FragmentSendWalletPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int i = branchState;
        int i2 = i + 9;
        branchKey = i2 % 128;
        int i3 = i2 % 2;
        // inflateInternal inflates the resource and returns the binding created for it. The cast
        // holds only because the binding for this layout is of this type.
        FragmentSendWalletPaymentBinding fragmentSendWalletPaymentBinding = (FragmentSendWalletPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_wallet_payment, root, attachToRoot, component);
        if (i3 == 0) {
            throw null;
        }
        return fragmentSendWalletPaymentBinding;
    }

    /**
     * Inflates without a parent, so the returned root has no layout parameters from a container
     * until it is added to one.
     */
    public static FragmentSendWalletPaymentBinding inflate(LayoutInflater inflater) {
        int i = branchKey;
        int i2 = i + 77;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        FragmentSendWalletPaymentBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        if (i3 != 0) {
            int i4 = 26 / 0;
        }
        return inflate;
    }

    @Deprecated
    public static FragmentSendWalletPaymentBinding inflate(LayoutInflater inflater, Object component) {
        boolean z;
        int i = branchKey;
        int i2 = i + 117;
        branchState = i2 % 128;
        // Example: with branchKey at 1, i2 is 118, so branchState becomes 118. Since 118 is even,
        // z is false.
        if (i2 % 2 != 0) {
            z = true;
        } else {
            z = false;
        }
        // With a null parent LayoutInflater has nothing to attach to, so the value of z does not
        // change the hierarchy that comes back.
        FragmentSendWalletPaymentBinding fragmentSendWalletPaymentBinding = (FragmentSendWalletPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_wallet_payment, (ViewGroup) null, z, component);
        int i3 = branchKey + 15;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return fragmentSendWalletPaymentBinding;
    }

    /**
     * Wraps a view already inflated from this layout, using the default component, instead of
     * inflating a new one.
     */
    public static FragmentSendWalletPaymentBinding bind(View view) {
        int i = branchKey;
        int i2 = i + 107;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        FragmentSendWalletPaymentBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        if (i3 != 0) {
            throw null;
        }
        return bind;
    }

    @Deprecated
    public static FragmentSendWalletPaymentBinding bind(View view, Object obj) {
        int i = branchState;
        int i2 = i + 27;
        branchKey = i2 % 128;
        int i3 = i2 % 2;
        // The view is expected to be the root of an inflated fragment_send_wallet_payment layout.
        // obj is the DataBindingComponent passed on to the new binding.
        FragmentSendWalletPaymentBinding fragmentSendWalletPaymentBinding = (FragmentSendWalletPaymentBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_send_wallet_payment);
        int i4 = branchState;
        int i5 = i4 + 31;
        branchKey = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 11 / 0;
        }
        return fragmentSendWalletPaymentBinding;
    }
}
