/*
 * Declares the data-binding base type for the bank PIN screen: public final references to its Next
 * button, PIN input, containers, toolbar and two text views, plus a bindable Boolean, enableNext,
 * that a generated subclass applies. The static inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bank_pin and cast the result to
 * this type. The two static counters are shared by all calls and kept in 0..127 by the modulo 128
 * step.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract; the framework returns the generated subclass registered for
 * R.layout.activity_bank_pin.
 */
public abstract class ActivityBankPinBinding extends ViewDataBinding {
    // counters behind the opaque branch checks in the methods below
    private static int flowState;
    private static int flowCounter = 1;
    public final AppCompatButton btnNext;
    public final TextInputEditText edtBankPin;
    /**
     * Set only through setEnableNext in the subclass; it starts null, and null is returned
     * unchanged by getEnableNext.
     */
    protected Boolean mEnableNext;
    public final TextInputLayout layoutBankPin;
    public final ConstraintLayout layoutContent;
    public final ConstraintLayout layoutDetails;
    public final CustomToolbar layoutToolbar;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    /**
     * The subclass implements this setter, so setting the value also marks it dirty and triggers a
     * rebind.
     */
    public abstract void setEnableNext(Boolean enableNext);

    /**
     * Receives views already found and cast by the subclass; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityBankPinBinding(Object component, View view, int localFieldCount, AppCompatButton btnNext, TextInputEditText edtBankPin, TextInputLayout layoutBankPin, ConstraintLayout layoutContent, ConstraintLayout layoutDetails, CustomToolbar layoutToolbar, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        super(component, view, localFieldCount);
        this.btnNext = btnNext;
        this.edtBankPin = edtBankPin;
        this.layoutBankPin = layoutBankPin;
        this.layoutContent = layoutContent;
        this.layoutDetails = layoutDetails;
        this.layoutToolbar = layoutToolbar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public Boolean getEnableNext() {
        int i = 2 % 2;
        int i2 = flowState + 71;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Boolean enableNext = this.mEnableNext;
        int i4 = flowCounter + 117;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return enableNext;
    }

    /**
     * Forwards to the four-argument overload with the default component; parent and attach
     * handling happen in inflateInternal.
     */
    public static ActivityBankPinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = flowCounter + 65;
        flowState = i2 % 128;
        ActivityBankPinBinding inflate;
        if (i2 % 2 != 0) {
            inflate = inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
            int i4 = 10 / 0;
        } else {
            inflate = inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        }
        int i3 = flowState + 119;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 38 / 0;
        }
        return inflate;
    }

    @Deprecated
    public static ActivityBankPinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        int i = 2 % 2;
        int i2 = flowState + 105;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ActivityBankPinBinding activityBankPinBinding = (ActivityBankPinBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_bank_pin, viewGroup, attachToParent, component);
        int i4 = flowState + 29;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return activityBankPinBinding;
    }

    /**
     * Inflates without a parent through the two-argument overload, using the default component.
     */
    public static ActivityBankPinBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flowState + 113;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ActivityBankPinBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int i4 = flowState + 35;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    @Deprecated
    public static ActivityBankPinBinding inflate(LayoutInflater layoutInflater, Object component) {
        int i = 2 % 2;
        int i2 = flowState + 15;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ActivityBankPinBinding activityBankPinBinding = (ActivityBankPinBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_bank_pin, null, false, component);
        int i4 = flowCounter + 15;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return activityBankPinBinding;
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityBankPinBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flowCounter + 115;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ActivityBankPinBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i4 = flowCounter + 67;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    @Deprecated
    public static ActivityBankPinBinding bind(View view, Object component) {
        int i = 2 % 2;
        int i2 = flowCounter + 109;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to ViewDataBinding's static bind for R.layout.activity_bank_pin; the cast
        // requires the view to come from that layout's generated binding type.
        ActivityBankPinBinding activityBankPinBinding = (ActivityBankPinBinding) bind(component, view, R.layout.activity_bank_pin);
        int i4 = flowState + 5;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return activityBankPinBinding;
    }
}
