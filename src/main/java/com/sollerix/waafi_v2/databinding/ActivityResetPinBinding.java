/*
 * Declares the binding for activity_reset_pin, a PIN reset screen. It exposes two PIN entry fields
 * with their TextInputLayouts, a details container, a toolbar, two "next" buttons, and a bindable
 * Boolean enableNext. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using this layout id, and cast the
 * result to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setEnableNext is abstract; a concrete subclass such as
 * ActivityResetPinBindingImpl stores the value and schedules a rebind that restyles the buttons.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.CustomFloatingActonButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPinBinding extends ViewDataBinding {
    /**
     * These view references are final and set once by the constructor from views already found in
     * the inflated tree.
     */
    public final CustomFloatingActonButton btnFloatingNext;
    public final AppCompatButton btnNext;
    public final TextInputEditText edtConfirmPin;
    public final TextInputEditText edtEnterPin;
    public final TextInputLayout inputLayoutConfirmPin;
    public final ConstraintLayout layoutDetails;
    public final TextInputLayout layoutEnterPin;
    public final CustomToolbar layoutToolbar;
    /**
     * Protected so the subclass can write it in setEnableNext. It may stay null, and
     * executeBindings in the subclass unboxes null as false.
     */
    protected Boolean mEnableNext;
    private static int sCounter;
    private static int sSeed = 1;

    /**
     * Implementations must store the value in mEnableNext and request a rebind; otherwise the
     * buttons are not updated.
     */
    public abstract void setEnableNext(Boolean bool);

    /**
     * Returns the last value passed to setEnableNext, or null if it was never set.
     */
    public Boolean getEnableNext() {
        int i = sSeed + 85;
        sCounter = i % 128;
        int i2 = i % 2;
        Boolean bool = this.mEnableNext;
        int i3 = sCounter + 99;
        sSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return bool;
    }

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl
     * subclass passes 0.
     */
    protected ActivityResetPinBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomFloatingActonButton btnFloatingNext2, AppCompatButton btnNext2, TextInputEditText edtConfirmPin2, TextInputEditText edtEnterPin2, TextInputLayout inputLayoutConfirmPin2, ConstraintLayout layoutDetails2, TextInputLayout layoutEnterPin2, CustomToolbar layoutToolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFloatingNext = btnFloatingNext2;
        this.btnNext = btnNext2;
        this.edtConfirmPin = edtConfirmPin2;
        this.edtEnterPin = edtEnterPin2;
        this.inputLayoutConfirmPin = inputLayoutConfirmPin2;
        this.layoutDetails = layoutDetails2;
        this.layoutEnterPin = layoutEnterPin2;
        this.layoutToolbar = layoutToolbar2;
    }

    /**
     * Same as the four-argument overload, using the default binding component.
     */
    public static ActivityResetPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = sCounter + 1;
        sSeed = i % 128;
        int i2 = i % 2;
        ActivityResetPinBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i3 = sSeed + 75;
        sCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 4 / 0;
        }
        return inflate;
    }

    /**
     * root and attachToRoot are passed unchanged to inflateInternal, so attachToRoot true needs a
     * non-null root.
     */
    @Deprecated
    public static ActivityResetPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        ActivityResetPinBinding activityResetPinBinding;
        int i = sCounter + 49;
        sSeed = i % 128;
        if (i % 2 == 0) {
            activityResetPinBinding = (ActivityResetPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_pin, root, attachToRoot, component);
            throw null;
        }
        activityResetPinBinding = (ActivityResetPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_pin, root, attachToRoot, component);
        int i2 = sCounter + 87;
        sSeed = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return activityResetPinBinding;
    }

    /**
     * Delegates through the two-argument overload, which inflates without a parent and without
     * attaching.
     */
    public static ActivityResetPinBinding inflate(LayoutInflater inflater) {
        int i = sCounter + 7;
        sSeed = i % 128;
        if (i % 2 == 0) {
            ActivityResetPinBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
            int i2 = 97 / 0;
            return inflate;
        }
        ActivityResetPinBinding inflate2 = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i3 = sSeed + 107;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        return inflate2;
    }

    @Deprecated
    public static ActivityResetPinBinding inflate(LayoutInflater inflater, Object component) {
        int i = sCounter + 45;
        sSeed = i % 128;
        int i2 = i % 2;
        // A null parent and false mean the returned root is detached and has no parent-derived
        // layout params.
        return (ActivityResetPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_pin, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from activity_reset_pin, using the default
     * component.
     */
    public static ActivityResetPinBinding bind(View view) {
        ActivityResetPinBinding bind;
        int i = sCounter + 37;
        sSeed = i % 128;
        if (i % 2 != 0) {
            bind = bind(view, DataBindingUtil.getDefaultComponent());
        } else {
            bind = bind(view, DataBindingUtil.getDefaultComponent());
        }
        int i2 = sCounter + 27;
        sSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return bind;
    }

    @Deprecated
    public static ActivityResetPinBinding bind(View view, Object component) {
        int i = sSeed + 119;
        sCounter = i % 128;
        int i2 = i % 2;
        // The layout id ties the binding to activity_reset_pin; the cast assumes the returned
        // binding is a subclass of this type.
        ActivityResetPinBinding activityResetPinBinding = (ActivityResetPinBinding) bind(component, view, R.layout.activity_reset_pin);
        int i3 = sCounter + 79;
        sSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 72 / 0;
        }
        return activityResetPinBinding;
    }
}
