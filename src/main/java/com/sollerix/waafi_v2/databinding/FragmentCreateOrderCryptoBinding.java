/*
 * Declares the data-binding base for the fragment_create_order_crypto layout: public fields expose
 * the form's bank, amount, unit rate and PIN views, and a bindable enableNext flag drives btnNext.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with that layout id, and the result is cast to this type, so the
 * subclass registered for the layout supplies the real instance. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setEnableNext is abstract; the subclass
 * stores the value and schedules the button update.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public abstract class FragmentCreateOrderCryptoBinding extends ViewDataBinding {
    private static int counterA;
    private static int counterB = 1;
    public final AppCompatButton btnNext;
    public final TextInputEditText edtBankPin;
    public final TextInputEditText edtMaxAmount;
    public final TextInputEditText edtMinAmount;
    public final TextInputEditText edtUnitRate;
    public final AppCompatImageView imvArrow;
    public final AppCompatImageView imvLogo;
    public final TextInputLayout inputLayoutMaxAmount;
    public final TextInputLayout inputLayoutMinAmount;
    public final TextInputLayout inputLayoutPin;
    public final TextInputLayout inputLayoutUnitRate;
    public final ConstraintLayout layoutBankWallet;
    public final CardView layoutCardBank;
    public final ConstraintLayout layoutDetails;
    public final ConstraintLayout layoutEnterPin;
    public final CustomToolbar layoutToolbar;
    public final AppCompatTextView tvBankName;
    public final AppCompatTextView tvBankNumber;
    public final AppCompatTextView tvCurrency;
    /**
     * Boxed, so it is null until a value is set; the subclass treats null as false when binding.
     */
    @Bindable
    protected Boolean mEnableNext;

    public abstract void setEnableNext(Boolean enableNext);

    /**
     * Returns the raw stored value, including null, not the unboxed value the views were bound
     * with.
     */
    public Boolean getEnableNext() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 45;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        Boolean bool = this.mEnableNext;
        int i5 = i2 + 117;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return bool;
    }

    /**
     * The usual entry point for fragments: root supplies layout params, and attachToRoot decides
     * whether the inflated tree is added to it.
     */
    public static FragmentCreateOrderCryptoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int i2 = counterA + 3;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        FragmentCreateOrderCryptoBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i4 = counterB + 45;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    @Deprecated
    public static FragmentCreateOrderCryptoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        int i2 = counterA + 45;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // inflateInternal inflates the layout and builds the binding registered for it; the cast
        // holds only because that binding extends this class.
        FragmentCreateOrderCryptoBinding fragmentCreateOrderCryptoBinding = (FragmentCreateOrderCryptoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_order_crypto, root, attachToRoot, component);
        int i4 = counterB + 43;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return fragmentCreateOrderCryptoBinding;
    }

    /**
     * For inflating without a parent, for example when the caller adds the root view itself.
     */
    public static FragmentCreateOrderCryptoBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = counterA + 51;
        counterB = i2 % 128;
        FragmentCreateOrderCryptoBinding inflate;
        if (i2 % 2 == 0) {
            inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
            int i3 = 32 / 0;
        } else {
            inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        int i4 = counterA + 39;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    @Deprecated
    public static FragmentCreateOrderCryptoBinding inflate(LayoutInflater inflater, Object component) {
        int i = 2 % 2;
        int i2 = counterA + 53;
        counterB = i2 % 128;
        boolean attachToRoot;
        if (i2 % 2 == 0) {
            attachToRoot = true;
        } else {
            attachToRoot = false;
        }
        FragmentCreateOrderCryptoBinding fragmentCreateOrderCryptoBinding = (FragmentCreateOrderCryptoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_order_crypto, null, attachToRoot, component);
        int i3 = counterB + 55;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return fragmentCreateOrderCryptoBinding;
    }

    /**
     * For a view tree inflated elsewhere; routes through the deprecated overload with the default
     * component.
     */
    public static FragmentCreateOrderCryptoBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counterB + 93;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        DataBindingComponent values = DataBindingUtil.getDefaultComponent();
        if (i3 != 0) {
            bind(view, values);
            throw null;
        }
        return bind(view, values);
    }

    @Deprecated
    public static FragmentCreateOrderCryptoBinding bind(View view, Object component) {
        int i = 2 % 2;
        int i2 = counterB + 105;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // view must be the root of an inflated fragment_create_order_crypto layout; binding a
        // different tree does not yield this type.
        FragmentCreateOrderCryptoBinding fragmentCreateOrderCryptoBinding = (FragmentCreateOrderCryptoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_create_order_crypto);
        int i4 = counterA + 87;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return fragmentCreateOrderCryptoBinding;
    }

    /**
     * Called by the subclass with views already resolved from the inflated tree. _localFieldCount
     * tells ViewDataBinding how many observable fields to track, and the view references are final
     * once stored.
     */
    protected FragmentCreateOrderCryptoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNext, TextInputEditText edtBankPin, TextInputEditText edtMaxAmount, TextInputEditText edtMinAmount, TextInputEditText edtUnitRate, AppCompatImageView imvArrow, AppCompatImageView imvLogo, TextInputLayout inputLayoutMaxAmount, TextInputLayout inputLayoutMinAmount, TextInputLayout inputLayoutPin, TextInputLayout inputLayoutUnitRate, ConstraintLayout layoutBankWallet, CardView layoutCardBank, ConstraintLayout layoutDetails, ConstraintLayout layoutEnterPin, CustomToolbar layoutToolbar, AppCompatTextView tvBankName, AppCompatTextView tvBankNumber, AppCompatTextView tvCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtBankPin = edtBankPin;
        this.edtMaxAmount = edtMaxAmount;
        this.edtMinAmount = edtMinAmount;
        this.edtUnitRate = edtUnitRate;
        this.imvArrow = imvArrow;
        this.imvLogo = imvLogo;
        this.inputLayoutMaxAmount = inputLayoutMaxAmount;
        this.inputLayoutMinAmount = inputLayoutMinAmount;
        this.inputLayoutPin = inputLayoutPin;
        this.inputLayoutUnitRate = inputLayoutUnitRate;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.layoutDetails = layoutDetails;
        this.layoutEnterPin = layoutEnterPin;
        this.layoutToolbar = layoutToolbar;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvCurrency = tvCurrency;
    }
}
