/*
 * Abstract binding for the request-new-card layout. It holds public references to 15 views and the
 * nullable enableNext variable, and it provides static factories. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with fragment_request_new_card. The bind overloads end in
 * ViewDataBinding.bind with that same layout. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). FragmentRequestNewCardBindingImpl supplies setEnableNext
 * and the view updates that depend on it.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRequestNewCardBinding extends ViewDataBinding {

    private static int flowSeed = 1;
    private static int flowState;
    public final AppCompatButton btnNext;
    public final TextInputEditText edtAddress;
    public final TextInputEditText edtCity;
    public final TextInputEditText edtCountry;
    public final TextInputEditText edtState;
    public final AppCompatImageView icEditCity;
    public final AppCompatImageView icEditCountryBirth;
    public final AppCompatImageView icEditGender;
    public final TextInputLayout inputLayoutAddress;
    public final TextInputLayout inputLayoutCountry;
    public final ConstraintLayout layoutCity;
    public final ConstraintLayout layoutCountry;
    public final ConstraintLayout layoutDetails;
    public final ConstraintLayout layoutState;
    public final CustomToolbar layoutToolbar;
    /**
     * This field is written by the subclass setter and read during executeBindings. null is
     * allowed and is treated as false when it is applied.
     */
    protected Boolean mEnableNext;
    /**
     * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
     * number of observed fields, and the subclass passes 0.
     */
    protected FragmentRequestNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnNext
        , TextInputEditText edtAddress
        , TextInputEditText edtCity
        , TextInputEditText edtCountry
        , TextInputEditText edtState
        , AppCompatImageView icEditCity
        , AppCompatImageView icEditCountryBirth
        , AppCompatImageView icEditGender
        , TextInputLayout inputLayoutAddress
        , TextInputLayout inputLayoutCountry
        , ConstraintLayout layoutCity
        , ConstraintLayout layoutCountry
        , ConstraintLayout layoutDetails
        , ConstraintLayout layoutState
        , CustomToolbar layoutToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtAddress = edtAddress;
        this.edtCity = edtCity;
        this.edtCountry = edtCountry;
        this.edtState = edtState;
        this.icEditCity = icEditCity;
        this.icEditCountryBirth = icEditCountryBirth;
        this.icEditGender = icEditGender;
        this.inputLayoutAddress = inputLayoutAddress;
        this.inputLayoutCountry = inputLayoutCountry;
        this.layoutCity = layoutCity;
        this.layoutCountry = layoutCountry;
        this.layoutDetails = layoutDetails;
        this.layoutState = layoutState;
        this.layoutToolbar = layoutToolbar;
    }
    /**
     * Implementations must store the value and request a rebind. The view changes are deferred to
     * executeBindings.
     */
    public abstract void setEnableNext(Boolean EnableNext);
    /**
     * This returns the raw Boolean, so callers may receive null if the variable was never set.
     */
    public Boolean getEnableNext() {
        int i = flowState + 43;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return mEnableNext;
    }

    /**
     * This delegates to the four-argument overload with the default component. attachToRoot
     * decides whether the inflated view is added to root.
     */
    public static FragmentRequestNewCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = flowSeed + 65;
        flowState = i % 128;
        FragmentRequestNewCardBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int next = flowSeed + 53;
        flowState = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentRequestNewCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        int i = flowSeed + 19;
        flowState = i % 128;
        if (i % 2 != 0) {
            FragmentRequestNewCardBinding binding = (FragmentRequestNewCardBinding) ViewDataBinding.inflateInternal(inflater,
                    R.layout.fragment_request_new_card, root, attachToRoot, bindingComponent);
            throw null;
        }
        FragmentRequestNewCardBinding binding = (FragmentRequestNewCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_request_new_card, root, attachToRoot, bindingComponent);
        int next = flowSeed + 21;
        flowState = next % 128;
        return binding;
    }

    /**
     * This inflates without a parent, using the default component. The resulting view is not
     * attached anywhere.
     */
    public static FragmentRequestNewCardBinding inflate(LayoutInflater inflater) {
        int i = flowState + 19;
        flowSeed = i % 128;
        int parity = i % 2;
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        if (parity == 0) {
            inflate(inflater, bindingComponent);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return inflate(inflater, bindingComponent);
    }

    @Deprecated
    public static FragmentRequestNewCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        int i = flowState + 37;
        flowSeed = i % 128;
        int layoutId;
        boolean attachToRoot;
        if (i % 2 == 0) {
            layoutId = R.layout.fragment_request_new_card;
            attachToRoot = true;
        }
        else {
            layoutId = R.layout.fragment_request_new_card;
            attachToRoot = false;
        }
        // The parent is null, so LayoutInflater ignores attachToRoot and returns an unattached
        // view whichever branch set the flag. Both branches use the same layout id.
        return (FragmentRequestNewCardBinding) ViewDataBinding.inflateInternal(inflater, layoutId, null, attachToRoot,
                bindingComponent);
    }

    /**
     * This binds an already inflated view with the default component. The view must be the root of
     * fragment_request_new_card.
     */
    public static FragmentRequestNewCardBinding bind(View view) {
        int i = flowState + 45;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            bind(view, DataBindingUtil.getDefaultComponent());
            throw null;
        }

        FragmentRequestNewCardBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int next = flowSeed + 83;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentRequestNewCardBinding bind(View view, Object bindingComponent) {
        int i = flowState + 51;
        flowSeed = i % 128;
        FragmentRequestNewCardBinding binding;
        if (i % 2 == 0) {
            binding = (FragmentRequestNewCardBinding) bind(bindingComponent, view, R.layout.fragment_request_new_card);
            int crash = 72 / 0;
        }
        else {
            binding = (FragmentRequestNewCardBinding) bind(bindingComponent, view, R.layout.fragment_request_new_card);
        }
        int next = flowState + 113;
        flowSeed = next % 128;
        return binding;
    }
}
