/*
 * Abstract data-binding base for the new-bank layout: it exposes four view fields plus one bound
 * variable, mEnableNext, whose setter the generated subclass implements. The inflate overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent and forward to the overloads
 * that take one. Those overloads call ViewDataBinding.inflateInternal with the fragment_new_bank
 * layout id. bind works the same way through ViewDataBinding.bind, and each result is cast to this
 * type.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewBankBinding extends ViewDataBinding {
    // Counters that drive the parity checks guarding the methods below.
    private static int sequence;

    private static int pending = 1;

    public final AppCompatButton btnNext;

    public final TextInputEditText edtBeneficiaryNumber;

    public final ConstraintLayout layoutDetails;

    public final TextInputLayout layoutEnterPin;

    /**
     * Holds the value last given to setEnableNext; it is null until set. The implementation
     * unboxes null as false.
     */
    protected Boolean mEnableNext;
    protected FragmentNewBankBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton appCompatButton, TextInputEditText textInputEditText, ConstraintLayout constraintLayout, TextInputLayout textInputLayout) {
        super(bindingComponent, view, localFieldCount);
        this.btnNext = appCompatButton;
        this.edtBeneficiaryNumber = textInputEditText;
        this.layoutDetails = constraintLayout;
        this.layoutEnterPin = textInputLayout;
    }

    /**
     * Implementations must store the value in mEnableNext and schedule a rebind so the button
     * state follows it.
     */
    public abstract void setEnableNext(Boolean enableNext);

    /**
     * Returns the stored Boolean as is, so callers can receive null before any value was set.
     */
    public Boolean getEnableNext() {
        int i = 2 % 2;
        int current = sequence;
        int next = current + 23;
        pending = next % 128;
        int parity = next % 2;
        Boolean bool = this.mEnableNext;
        pending = (current + 113) % 128;
        return bool;
    }

    /**
     * Forwards to the four-argument overload with the default component, keeping the caller's
     * parent and attach flag.
     */
    public static FragmentNewBankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int next = sequence + 15;
        pending = next % 128;
        boolean even = next % 2 == 0;
        FragmentNewBankBinding inflate = inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        if (even) {
            int unused = 72 / 0;
        }
        return inflate;
    }

    @Deprecated
    public static FragmentNewBankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        int i = 2 % 2;
        int next = sequence + 113;
        pending = next % 128;
        int parity = next % 2;
        // The cast assumes the layout was generated as a data-binding layout that yields this
        // type. Attaching to viewGroup is left to inflateInternal through the attachToParent flag.
        FragmentNewBankBinding fragmentNewBankBinding = (FragmentNewBankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_bank, viewGroup, attachToParent, bindingComponent);
        sequence = (pending + 113) % 128;
        return fragmentNewBankBinding;
    }

    public static FragmentNewBankBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int next = sequence + 33;
        pending = next % 128;
        // Forwards to the two-argument overload, which always inflates with a null parent and no
        // attaching.
        FragmentNewBankBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int check = pending + 23;
        sequence = check % 128;
        if (check % 2 != 0) {
            int unused = 60 / 0;
        }
        return inflate;
    }

    @Deprecated
    public static FragmentNewBankBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        int i = 2 % 2;
        int next = sequence + 3;
        pending = next % 128;
        int parity = next % 2;
        FragmentNewBankBinding fragmentNewBankBinding = (FragmentNewBankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_bank, null, false, bindingComponent);
        sequence = (pending + 23) % 128;
        return fragmentNewBankBinding;
    }

    public static FragmentNewBankBinding bind(View view) {
        int i = 2 % 2;
        int next = sequence + 9;
        pending = next % 128;
        // Uses the default binding component and forwards to the two-argument bind.
        FragmentNewBankBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int check = pending + 61;
        sequence = check % 128;
        if (check % 2 != 0) {
            int unused = 66 / 0;
        }
        return bind;
    }

    @Deprecated
    public static FragmentNewBankBinding bind(View view, Object bindingComponent) {
        int i = 2 % 2;
        int next = pending + 25;
        sequence = next % 128;
        if (next % 2 != 0) {
            FragmentNewBankBinding fragmentNewBankBinding = (FragmentNewBankBinding) bind(bindingComponent, view, R.layout.fragment_new_bank);
            throw null;
        }
        // The view must be the root of a fragment_new_bank layout so that ViewDataBinding.bind can
        // match it to this binding class.
        FragmentNewBankBinding fragmentNewBankBinding2 = (FragmentNewBankBinding) bind(bindingComponent, view, R.layout.fragment_new_bank);
        pending = (sequence + 15) % 128;
        return fragmentNewBankBinding2;
    }
}
