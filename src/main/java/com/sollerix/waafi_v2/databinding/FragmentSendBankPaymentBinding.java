/*
 * Abstract binding for the send-bank-payment layout. It holds public final references to 23 of the
 * layout's views and one bindable Boolean, mEnableNext, whose setter the generated subclass
 * implements. The static inflate methods create the binding by inflating
 * R.layout.fragment_send_bank_payment through ViewDataBinding.inflateInternal. The bind methods
 * wrap a view that is already inflated from that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the matching overload that does.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Callers use this type to reach the views and to set enableNext. The concrete class supplies the
 * view instances and the rebinding behaviour.
 */
public abstract class FragmentSendBankPaymentBinding extends ViewDataBinding {
    private static int sIndex;
    private static int sState = 1;
    /**
     * Null until a value is set. The subclass treats null the same as false when it binds.
     */
    protected Boolean mEnableNext;
    public final ComposeView beneficiaryTransactions;
    public final AppCompatButton btnNext;
    public final TextInputEditText edtAmount;
    public final TextInputEditText edtBankPin;
    public final TextInputEditText edtBeneficiaryName;
    public final TextInputEditText edtBeneficiaryNumber;
    public final TextInputEditText edtDescription;
    public final AppCompatImageView imvArrow;
    public final AppCompatImageView imvLogo;
    public final TextInputLayout inputLayoutAmount;
    public final TextInputLayout inputLayoutCustomerName;
    public final TextInputLayout inputLayoutCustomerNumber;
    public final TextInputLayout inputLayoutDescription;
    public final TextInputLayout inputLayoutPin;
    public final ConstraintLayout layoutBankWallet;
    public final CardView layoutCardBank;
    public final ConstraintLayout layoutDetails;
    public final ConstraintLayout layoutEnterPin;
    public final CustomToolbar layoutToolbar;
    public final AppCompatTextView tvBankName;
    public final AppCompatTextView tvBankNumber;
    public final AppCompatTextView tvCurrency;
    /**
     * Declared as a button, although its name reads like a text view.
     */
    public final AppCompatButton tvSaveBill;

    /**
     * The subclass passes each view after casting it from its mapped slot. localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected FragmentSendBankPaymentBinding(Object bindingComponent, View view, int localFieldCount, ComposeView beneficiaryTransactions,
            AppCompatButton btnNext, TextInputEditText edtAmount, TextInputEditText edtBankPin,
            TextInputEditText edtBeneficiaryName, TextInputEditText edtBeneficiaryNumber,
            TextInputEditText edtDescription, AppCompatImageView imvArrow, AppCompatImageView imvLogo,
            TextInputLayout inputLayoutAmount, TextInputLayout inputLayoutCustomerName,
            TextInputLayout inputLayoutCustomerNumber, TextInputLayout inputLayoutDescription,
            TextInputLayout inputLayoutPin, ConstraintLayout layoutBankWallet, CardView layoutCardBank,
            ConstraintLayout layoutDetails, ConstraintLayout layoutEnterPin, CustomToolbar layoutToolbar,
            AppCompatTextView tvBankName, AppCompatTextView tvBankNumber, AppCompatTextView tvCurrency,
            AppCompatButton tvSaveBill) {
        // The base constructor receives the root view and the count of observed fields. The view
        // references are assigned only after it returns.
        super(bindingComponent, view, localFieldCount);
        this.beneficiaryTransactions = beneficiaryTransactions;
        this.btnNext = btnNext;
        this.edtAmount = edtAmount;
        this.edtBankPin = edtBankPin;
        this.edtBeneficiaryName = edtBeneficiaryName;
        this.edtBeneficiaryNumber = edtBeneficiaryNumber;
        this.edtDescription = edtDescription;
        this.imvArrow = imvArrow;
        this.imvLogo = imvLogo;
        this.inputLayoutAmount = inputLayoutAmount;
        this.inputLayoutCustomerName = inputLayoutCustomerName;
        this.inputLayoutCustomerNumber = inputLayoutCustomerNumber;
        this.inputLayoutDescription = inputLayoutDescription;
        this.inputLayoutPin = inputLayoutPin;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.layoutDetails = layoutDetails;
        this.layoutEnterPin = layoutEnterPin;
        this.layoutToolbar = layoutToolbar;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvCurrency = tvCurrency;
        this.tvSaveBill = tvSaveBill;
    }

    /**
     * Returns the last value passed to setEnableNext, which can be null.
     */
    public Boolean getEnableNext() {
        int i = 2 % 2;
        int i1 = sState + 43;
        int i2 = sIndex = i1 % 128;
        int i3 = i1 % 2;
        Boolean mEnableNext = this.mEnableNext;
        int i4 = i2 + 41;
        sState = i4 % 128;
        int i5 = i4 % 2;
        return mEnableNext;
    }

    public static FragmentSendBankPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int i1 = sIndex + 5;
        sState = i1 % 128;
        if (i1 % 2 == 0) {
            inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        // Delegates to the four-argument overload with the default binding component.
        FragmentSendBankPaymentBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i2 = sState + 27;
        sIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentSendBankPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        int i1 = sState + 57;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        // Inflates the layout and returns its binding. attachToRoot means the same as in
        // LayoutInflater. The cast holds because this layout's binding class extends this type.
        FragmentSendBankPaymentBinding binding = (FragmentSendBankPaymentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_send_bank_payment, root, attachToRoot, component);
        int i3 = sIndex + 67;
        sState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 76 / 0;
        }
        return binding;
    }

    public static FragmentSendBankPaymentBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = sState + 61;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        // Uses the two-argument overload, which inflates with no parent and no attaching.
        FragmentSendBankPaymentBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i3 = sIndex + 57;
        sState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 49 / 0;
        }
        return binding;
    }

    @Deprecated
    public static FragmentSendBankPaymentBinding inflate(LayoutInflater inflater, Object component) {
        int i = 2 % 2;
        int i1 = sState + 105;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        FragmentSendBankPaymentBinding binding = (FragmentSendBankPaymentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_send_bank_payment, null, false, component);
        int i3 = sState + 109;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * For a view already inflated from fragment_send_bank_payment, for example one a fragment got
     * from another inflater.
     */
    public static FragmentSendBankPaymentBinding bind(View root) {
        int i = 2 % 2;
        int i1 = sIndex + 17;
        sState = i1 % 128;
        int i2 = i1 % 2;
        // Delegates with the default binding component.
        FragmentSendBankPaymentBinding binding = bind(root, DataBindingUtil.getDefaultComponent());
        int i3 = sState + 87;
        sIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentSendBankPaymentBinding bind(View view, Object component) {
        int i = 2 % 2;
        int i1 = sState + 71;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        // Looks up the binding for this view by layout id. The cast assumes the view came from
        // fragment_send_bank_payment.
        ViewDataBinding channel = bind(component, view, R.layout.fragment_send_bank_payment);
        if (i2 != 0) {
            FragmentSendBankPaymentBinding binding = (FragmentSendBankPaymentBinding) channel;
            throw null;
        }
        return (FragmentSendBankPaymentBinding) channel;
    }

    /**
     * Implementations store the value and schedule a rebind that updates btnNext.
     */
    public abstract void setEnableNext(Boolean enableNext);
}
