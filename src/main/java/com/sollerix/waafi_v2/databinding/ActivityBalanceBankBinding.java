/*
 * Declares the data-binding base type for the bank-balance screen: public final references to the
 * layout's buttons, text fields, images, containers and toolbar, plus one bindable Boolean,
 * enableNext. Creation runs through the static inflate and bind overloads. The short overloads
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_balance_bank. A generated subclass, ActivityBalanceBankBindingImpl, does the
 * real work, such as building the view array and applying enableNext. The two static counters are
 * shared by all calls, and each update keeps them in 0..127.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so the framework's inflate and bind return the concrete Impl subclass for this layout.
 */
public abstract class ActivityBalanceBankBinding extends ViewDataBinding {
    // counters behind the opaque branch checks in the methods below
    private static int flowState;
    private static int flowCounter = 1;
    public final AppCompatButton btnNext;
    public final TextInputEditText edtPin;
    /**
     * Last value given to setEnableNext; it starts null and can be null, and executeBindings in
     * the subclass reads null as false.
     */
    protected Boolean mEnableNext;
    public final AppCompatImageView imvArrow;
    public final AppCompatImageView imvLogo;
    public final TextInputLayout inputPin;
    public final ConstraintLayout layoutBankWallet;
    public final CardView layoutCardBank;
    public final ConstraintLayout layoutDetails;
    public final ConstraintLayout layoutEnterPin;
    public final CustomToolbar layoutToolbar;
    public final AppCompatTextView tvBankName;
    public final AppCompatTextView tvBankNumber;
    public final AppCompatTextView tvCurrency;

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and asks for a rebind;
     * assigning the field directly would not update the button.
     */
    public abstract void setEnableNext(Boolean enableNext);

    /**
     * The views arrive already found and cast by the subclass; localFieldCount is forwarded to
     * ViewDataBinding and says how many observable fields the binding tracks.
     */
    protected ActivityBalanceBankBinding(Object component, View view, int localFieldCount, AppCompatButton btnNext, TextInputEditText edtPin, AppCompatImageView imvArrow, AppCompatImageView imvLogo, TextInputLayout inputPin, ConstraintLayout layoutBankWallet, CardView layoutCardBank, ConstraintLayout layoutDetails, ConstraintLayout layoutEnterPin, CustomToolbar layoutToolbar, AppCompatTextView tvBankName, AppCompatTextView tvBankNumber, AppCompatTextView tvCurrency) {
        super(component, view, localFieldCount);
        this.btnNext = btnNext;
        this.edtPin = edtPin;
        this.imvArrow = imvArrow;
        this.imvLogo = imvLogo;
        this.inputPin = inputPin;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.layoutDetails = layoutDetails;
        this.layoutEnterPin = layoutEnterPin;
        this.layoutToolbar = layoutToolbar;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvCurrency = tvCurrency;
    }

    /**
     * Returns the stored Boolean as is, including null, without unboxing.
     */
    public Boolean getEnableNext() {
        int i = 2 % 2;
        int state = flowState;
        int i2 = state + 117;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Boolean enableNext = this.mEnableNext;
        int i4 = state + 25;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enableNext;
    }

    /**
     * Uses DataBindingUtil's default component so callers don't have to supply one.
     */
    public static ActivityBalanceBankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = flowState + 73;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (i3 == 0) {
            inflate(layoutInflater, viewGroup, attachToParent, component);
            throw null;
        }
        return inflate(layoutInflater, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ActivityBalanceBankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        int i = 2 % 2;
        int i2 = flowCounter + 75;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The cast succeeds only if the framework maps this layout to a subclass of
        // ActivityBalanceBankBinding.
        ActivityBalanceBankBinding binding = (ActivityBalanceBankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_balance_bank, viewGroup, attachToParent, component);
        int i4 = flowCounter + 105;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Inflates with no parent through the two-argument overload, using the default component.
     */
    public static ActivityBalanceBankBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flowCounter + 115;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        ActivityBalanceBankBinding binding = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int i3 = flowCounter + 31;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static ActivityBalanceBankBinding inflate(LayoutInflater layoutInflater, Object component) {
        int i = 2 % 2;
        int i2 = flowState + 35;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ActivityBalanceBankBinding binding = (ActivityBalanceBankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_balance_bank, null, false, component);
        int i4 = flowCounter + 25;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityBalanceBankBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flowState + 95;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ActivityBalanceBankBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int i4 = flowCounter + 57;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    @Deprecated
    public static ActivityBalanceBankBinding bind(View view, Object component) {
        int i = 2 % 2;
        int i2 = flowCounter + 123;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ActivityBalanceBankBinding binding = (ActivityBalanceBankBinding) bind(component, view, R.layout.activity_balance_bank);
            throw null;
        }
        ActivityBalanceBankBinding binding = (ActivityBalanceBankBinding) bind(component, view, R.layout.activity_balance_bank);
        int i3 = flowCounter + 51;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 43 / 0;
        }
        return binding;
    }
}
