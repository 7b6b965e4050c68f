/*
 * Declares the data-binding type for the change-card-PIN screen. It holds final references to
 * nineteen views and an enableNext variable, while a subclass supplies setEnableNext. The static
 * inflate overloads resolve the default component from DataBindingUtil and delegate to forms that
 * take an explicit component; those call ViewDataBinding.inflateInternal on
 * activity_change_card_pin. The bind overloads follow the same pattern for a view tree that is
 * already inflated.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public abstract class ActivityChangeCardPinBinding extends ViewDataBinding {

    // Counter state stepped by the members below; its parity selects between branches.
    private static int sOffset = 0;
    private static int sIndex = 1;

    public final AppCompatButton btnNext;

    /**
     * Three PIN entry fields. Each is paired below with a TextInputLayout and a ConstraintLayout
     * wrapper.
     */
    public final TextInputEditText edtConfirmNewPin;

    public final TextInputEditText edtNewPin;

    public final TextInputEditText edtOldPin;

    public final AppCompatImageView imvArrow;

    public final AppCompatImageView imvLogo;

    public final TextInputLayout inputConfirmNewPin;

    public final TextInputLayout inputNewPin;

    public final TextInputLayout inputOldPin;

    public final ConstraintLayout layoutBankWallet;

    public final CardView layoutCardBank;

    public final ConstraintLayout layoutConfirmNewPin;

    public final ConstraintLayout layoutDetails;

    public final ConstraintLayout layoutNewPin;

    public final ConstraintLayout layoutOldPin;
    public final CustomToolbar layoutToolbar;

    public final AppCompatTextView tvCardName;

    public final AppCompatTextView tvCardNumber;

    public final AppCompatTextView tvCurrency;

    /**
     * Boxed Boolean, so null is a possible state besides true and false. Subclasses write it
     * through setEnableNext.
     */
    protected Boolean mEnableNext;

    /**
     * The only write path for mEnableNext declared here. getEnableNext reads the field back
     * without any conversion.
     */
    public abstract void setEnableNext(Boolean enableNext);

    /**
     * Returns mEnableNext as stored; it stays null until setEnableNext assigns it.
     */
    public Boolean getEnableNext() {
        int i = 2 % 2;
        int i2 = sOffset + 51;
        int i3 = sIndex = i2 % 128;
        int i4 = i2 % 2;
        Boolean bool = this.mEnableNext;
        int i5 = i3 + 99;
        sOffset = i5 % 128;
        int i6 = i5 % 2;
        return bool;
    }

    /**
     * _localFieldCount goes to ViewDataBinding for its observable-field tracking. The view
     * arguments are stored as given, so callers must pass the layout's matching views.
     */
    protected ActivityChangeCardPinBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNext, TextInputEditText edtConfirmNewPin, TextInputEditText edtNewPin, TextInputEditText edtOldPin, AppCompatImageView imvArrow, AppCompatImageView imvLogo, TextInputLayout inputConfirmNewPin, TextInputLayout inputNewPin, TextInputLayout inputOldPin, ConstraintLayout layoutBankWallet, CardView layoutCardBank, ConstraintLayout layoutConfirmNewPin, ConstraintLayout layoutDetails, ConstraintLayout layoutNewPin, ConstraintLayout layoutOldPin, CustomToolbar layoutToolbar, AppCompatTextView tvCardName, AppCompatTextView tvCardNumber, AppCompatTextView tvCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtConfirmNewPin = edtConfirmNewPin;
        this.edtNewPin = edtNewPin;
        this.edtOldPin = edtOldPin;
        this.imvArrow = imvArrow;
        this.imvLogo = imvLogo;
        this.inputConfirmNewPin = inputConfirmNewPin;
        this.inputNewPin = inputNewPin;
        this.inputOldPin = inputOldPin;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.layoutConfirmNewPin = layoutConfirmNewPin;
        this.layoutDetails = layoutDetails;
        this.layoutNewPin = layoutNewPin;
        this.layoutOldPin = layoutOldPin;
        this.layoutToolbar = layoutToolbar;
        this.tvCardName = tvCardName;
        this.tvCardNumber = tvCardNumber;
        this.tvCurrency = tvCurrency;
    }

    /**
     * Resolves the default DataBindingComponent, which is null when none was set, and delegates to
     * the four-argument form.
     */
    public static ActivityChangeCardPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int i2 = sOffset + 111;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (i3 == 0) {
            inflate(inflater, root, attachToRoot, component);
            ((Object) null).hashCode();
            throw null;
        }
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * The cast assumes inflateInternal produced a binding of this class for
     * activity_change_card_pin. When attachToRoot is true, the new view is added to root.
     */
    @Deprecated
    public static ActivityChangeCardPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        int i2 = sIndex + 15;
        sOffset = i2 % 128;
        int i3 = i2 % 2;
        ActivityChangeCardPinBinding activityChangeCardPinBinding = (ActivityChangeCardPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_card_pin, root, attachToRoot, component);
        int i4 = sOffset + 29;
        sIndex = i4 % 128;
        int i5 = i4 % 2;
        return activityChangeCardPinBinding;
    }

    /**
     * Inflates without a parent, so the result is detached and has no container layout params.
     */
    public static ActivityChangeCardPinBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sIndex + 105;
        sOffset = i2 % 128;
        int i3 = i2 % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (i3 != 0) {
            inflate(inflater, component);
            ((Object) null).hashCode();
            throw null;
        }
        return inflate(inflater, component);
    }

    @Deprecated
    public static ActivityChangeCardPinBinding inflate(LayoutInflater inflater, Object component) {
        int i = 2 % 2;
        int i2 = sOffset + 93;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        // A null root and a false attach flag mean the view tree is created but not placed in any
        // container.
        ActivityChangeCardPinBinding activityChangeCardPinBinding = (ActivityChangeCardPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_card_pin, null, false, component);
        int i4 = sOffset + 65;
        sIndex = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activityChangeCardPinBinding;
    }

    /**
     * Binds a view tree that is already inflated, using the default component.
     */
    public static ActivityChangeCardPinBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sOffset + 119;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        ActivityChangeCardPinBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i4 = sOffset + 119;
        sIndex = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * Calls the protected ViewDataBinding.bind with the layout id, so the view passed in should
     * come from activity_change_card_pin.
     */
    @Deprecated
    public static ActivityChangeCardPinBinding bind(View view, Object component) {
        int i = 2 % 2;
        int i2 = sIndex + 87;
        sOffset = i2 % 128;
        ActivityChangeCardPinBinding activityChangeCardPinBinding;
        if (i2 % 2 != 0) {
            activityChangeCardPinBinding = (ActivityChangeCardPinBinding) bind(component, view, R.layout.activity_change_card_pin);
            int i3 = 77 / 0;
        } else {
            activityChangeCardPinBinding = (ActivityChangeCardPinBinding) bind(component, view, R.layout.activity_change_card_pin);
        }
        int i4 = sIndex + 29;
        sOffset = i4 % 128;
        int i5 = i4 % 2;
        return activityChangeCardPinBinding;
    }
}
