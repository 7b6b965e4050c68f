/*
 * Abstract data-binding class for a PIN-entry screen that shows card details and two PIN fields.
 * It holds final references to the layout's views and a nullable enableNext variable, whose setter
 * is left to a subclass. The static inflate overloads pick a component, using
 * DataBindingUtil.getDefaultComponent() when none is given, and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_enter_pin_activate_waafi_card. The bind
 * overloads wrap a view that is already inflated, using the same layout id. Each result is cast to
 * this type, so the layout must produce a subclass of this class or the cast throws
 * ClassCastException.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.R;

import androidx.databinding.DataBindingUtil;

/**
 * Subclasses supply the view references through the constructor and implement setEnableNext so
 * that the bound views react to it.
 */
public abstract class FragmentEnterPinActivateWaafiCardBinding extends androidx.databinding.ViewDataBinding {


    private static int flowState = 1;
    private static int flowCounter = 0;

    /**
     * Submit button; the implementation class sets its alpha, tint and enabled state from
     * enableNext.
     */
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;

    /**
     * Second PIN entry field, wrapped by inputConfirmNewPin inside layoutConfirmNewPin.
     */
    public final com.google.android.material.textfield.TextInputEditText edtConfirmNewPin;

    /**
     * First PIN entry field, wrapped by inputNewPin inside layoutNewPin.
     */
    public final com.google.android.material.textfield.TextInputEditText edtNewPin;

    public final androidx.appcompat.widget.AppCompatImageView imvArrow;

    public final androidx.appcompat.widget.AppCompatImageView imvLogo;

    public final com.google.android.material.textfield.TextInputLayout inputConfirmNewPin;

    public final com.google.android.material.textfield.TextInputLayout inputNewPin;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutBankWallet;

    public final androidx.cardview.widget.CardView layoutCardBank;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutConfirmNewPin;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutDetails;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutNewPin;

    /**
     * Toolbar of the app's own CustomToolbar type; only the reference is held here.
     */
    public final com.sollerix.waafi_v2.customviews.CustomToolbar layoutToolbar;

    public final androidx.appcompat.widget.AppCompatTextView tvCardName;

    public final androidx.appcompat.widget.AppCompatTextView tvCardNumber;

    public final androidx.appcompat.widget.AppCompatTextView tvCurrency;

    /**
     * Last value given to setEnableNext; it stays null until a value is set, and the
     * implementation's safeUnbox reads null as false.
     */
    @Nullable
    protected Boolean mEnableNext;

    /**
     * Receives every view already resolved, in the fixed order in which the subclass reads them
     * from its bindings array; component, root0 and localFieldCount go unchanged to
     * ViewDataBinding.
     */
    protected FragmentEnterPinActivateWaafiCardBinding(@Nullable Object component, View root0, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubmit, com.google.android.material.textfield.TextInputEditText edtConfirmNewPin
        , com.google.android.material.textfield.TextInputEditText edtNewPin, androidx.appcompat.widget.AppCompatImageView imvArrow
        , androidx.appcompat.widget.AppCompatImageView imvLogo, com.google.android.material.textfield.TextInputLayout inputConfirmNewPin
        , com.google.android.material.textfield.TextInputLayout inputNewPin, androidx.constraintlayout.widget.ConstraintLayout layoutBankWallet
        , androidx.cardview.widget.CardView layoutCardBank, androidx.constraintlayout.widget.ConstraintLayout layoutConfirmNewPin
        , androidx.constraintlayout.widget.ConstraintLayout layoutDetails, androidx.constraintlayout.widget.ConstraintLayout layoutNewPin
        , com.sollerix.waafi_v2.customviews.CustomToolbar layoutToolbar, androidx.appcompat.widget.AppCompatTextView tvCardName
        , androidx.appcompat.widget.AppCompatTextView tvCardNumber, androidx.appcompat.widget.AppCompatTextView tvCurrency
        ) {
        // Must come first, as Java requires, before the final view fields are assigned.
        super(component, root0, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtConfirmNewPin = edtConfirmNewPin;
        this.edtNewPin = edtNewPin;
        this.imvArrow = imvArrow;
        this.imvLogo = imvLogo;
        this.inputConfirmNewPin = inputConfirmNewPin;
        this.inputNewPin = inputNewPin;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.layoutConfirmNewPin = layoutConfirmNewPin;
        this.layoutDetails = layoutDetails;
        this.layoutNewPin = layoutNewPin;
        this.layoutToolbar = layoutToolbar;
        this.tvCardName = tvCardName;
        this.tvCardNumber = tvCardNumber;
        this.tvCurrency = tvCurrency;
    }

    @Nullable
    public Boolean getEnableNext() {
        int parity = 2 % 2;
        int i = flowState;
        int next = i + 113;
        flowCounter = next % 128;
        int i2 = next % 2;
        Boolean enableNext = this.mEnableNext;
        int i3 = i + 115;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return enableNext;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than touching
     * views directly.
     */
    public abstract void setEnableNext(@Nullable Boolean enableNext);

    @NonNull
    public static FragmentEnterPinActivateWaafiCardBinding inflate(@NonNull LayoutInflater inflater) {
        int parity = 2 % 2;
        int i = flowState + 79;
        flowCounter = i % 128;
        int i2 = i % 2;
        FragmentEnterPinActivateWaafiCardBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i3 = flowCounter + 69;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    @NonNull
    public static FragmentEnterPinActivateWaafiCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        int parity = 2 % 2;
        int i = flowState + 105;
        flowCounter = i % 128;
        int i2 = i % 2;
        FragmentEnterPinActivateWaafiCardBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        if (i2 != 0) {
            int i3 = 31 / 0;
        }
        return inflate;
    }

    @Deprecated
    @NonNull
    public static FragmentEnterPinActivateWaafiCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int parity = 2 % 2;
        int i = flowState;
        int i2 = i + 33;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // inflateInternal inflates the layout id and returns its binding, which is cast to this
        // abstract type.
        FragmentEnterPinActivateWaafiCardBinding binding = (FragmentEnterPinActivateWaafiCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_pin_activate_waafi_card, root, attachToRoot, component);
        int i4 = i + 73;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @Deprecated
    @NonNull
    public static FragmentEnterPinActivateWaafiCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        int parity = 2 % 2;
        int i = flowCounter + 61;
        flowState = i % 128;
        int i2 = i % 2;
        // With a null root and false, the returned view is detached, and the caller is responsible
        // for adding it to a hierarchy.
        FragmentEnterPinActivateWaafiCardBinding binding = (FragmentEnterPinActivateWaafiCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_pin_activate_waafi_card, null, false, component);
        int i3 = flowState + 87;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    @NonNull
    public static FragmentEnterPinActivateWaafiCardBinding bind(@NonNull View v) {
        int parity = 2 % 2;
        int i = flowState + 65;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            bind(v, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        FragmentEnterPinActivateWaafiCardBinding binding = bind(v, DataBindingUtil.getDefaultComponent());
        int i2 = flowCounter + 29;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 39 / 0;
        }
        return binding;
    }

    @Deprecated
    @NonNull
    public static FragmentEnterPinActivateWaafiCardBinding bind(@NonNull View v, @Nullable Object component) {
        int parity = 2 % 2;
        int i = flowCounter + 75;
        flowState = i % 128;
        int i2 = i % 2;
        // Delegates to the static bind helper of ViewDataBinding with this layout id and casts the
        // result to this type.
        FragmentEnterPinActivateWaafiCardBinding bind = (FragmentEnterPinActivateWaafiCardBinding)bind(component, v, R.layout.fragment_enter_pin_activate_waafi_card);
        int i3 = flowCounter + 99;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 96 / 0;
        }
        return bind;
    }
}
