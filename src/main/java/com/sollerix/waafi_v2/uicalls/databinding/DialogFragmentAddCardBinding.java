/*
 * Declares the data-binding base for the dialog_fragment_add_card layout. It holds public final
 * fields for the next button, four text inputs, two input layouts and three layout views, plus a
 * nullable Boolean enableNext whose setter the subclass implements. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the result is
 * cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The factories and the getter all update the shared static
 * counters.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setEnableNext and the binding pass are implemented in the generated subclass.
 * Instances come from the static factories.
 */
public abstract class DialogFragmentAddCardBinding extends ViewDataBinding {
    // Call counters; their parity guards branches that always throw.
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    public final AppCompatButton btnNext;
    public final TextInputEditText edtCardCVV;
    public final TextInputEditText edtCardHolderName;
    public final TextInputEditText edtCardMonthYear;
    public final TextInputEditText edtCardNumber;
    public final TextInputLayout inputLayoutCardNumber;
    public final TextInputLayout layoutCardHolderName;
    public final LinearLayoutCompat layoutCardInfo;
    public final ConstraintLayout layoutDetails;
    public final CustomToolbar layoutToolbar;
    /**
     * Holds the last value given to setEnableNext. It stays null until set, and the subclass reads
     * it on each binding pass.
     */
    protected Boolean mEnableNext;

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind that updates
     * btnNext.
     */
    public abstract void setEnableNext(Boolean enableNext);

    /**
     * _localFieldCount is how many observable fields the binding tracks.
     * DialogFragmentAddCardBindingImpl passes 0, because enableNext is a plain Boolean.
     */
    protected DialogFragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNext, TextInputEditText edtCardCVV, TextInputEditText edtCardHolderName, TextInputEditText edtCardMonthYear, TextInputEditText edtCardNumber, TextInputLayout inputLayoutCardNumber, TextInputLayout layoutCardHolderName, LinearLayoutCompat layoutCardInfo, ConstraintLayout layoutDetails, CustomToolbar layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtCardCVV = edtCardCVV;
        this.edtCardHolderName = edtCardHolderName;
        this.edtCardMonthYear = edtCardMonthYear;
        this.edtCardNumber = edtCardNumber;
        this.inputLayoutCardNumber = inputLayoutCardNumber;
        this.layoutCardHolderName = layoutCardHolderName;
        this.layoutCardInfo = layoutCardInfo;
        this.layoutDetails = layoutDetails;
        this.layoutToolbar = layoutToolbar;
    }

    /**
     * Returns the stored object as is, so callers can receive null; nothing is unboxed here.
     */
    public Boolean getEnableNext() {
        int remainder = 2 % 2;
        sequenceA = (sequenceB + 7) % 128;
        int parity = sequenceA % 2;
        Boolean mEnableNext = this.mEnableNext;
        if (parity != 0) {
            int crash = 40 / 0;
        }
        return mEnableNext;
    }

    public static DialogFragmentAddCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int remainder = 2 % 2;
        sequenceB = (sequenceA + 69) % 128;
        int parity = sequenceB % 2;
        // Forwards to the four-argument overload with the default component, so attaching still
        // follows attachToParent.
        DialogFragmentAddCardBinding inflate = inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        sequenceA = (sequenceB + 61) % 128;
        if (sequenceA % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    @Deprecated
    public static DialogFragmentAddCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        int remainder = 2 % 2;
        sequenceB = (sequenceA + 75) % 128;
        if (sequenceB % 2 == 0) {
            DialogFragmentAddCardBinding dialogFragmentAddCardBinding = (DialogFragmentAddCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_add_card, parent, attachToParent, component);
            ((Object) null).hashCode();
            throw null;
        }
        // inflateInternal inflates the layout into parent, attaching it only when attachToParent
        // is true, and returns the binding that data binding built for the root.
        DialogFragmentAddCardBinding dialogFragmentAddCardBinding = (DialogFragmentAddCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_add_card, parent, attachToParent, component);
        sequenceA = (sequenceB + 37) % 128;
        if (sequenceA % 2 != 0) {
            throw null;
        }
        return dialogFragmentAddCardBinding;
    }

    public static DialogFragmentAddCardBinding inflate(LayoutInflater inflater) {
        int remainder = 2 % 2;
        sequenceB = (sequenceA + 113) % 128;
        if (sequenceB % 2 == 0) {
            inflate(inflater, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        // Forwards to the two-argument overload with the default component; the resulting root is
        // attached nowhere.
        DialogFragmentAddCardBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        sequenceB = (sequenceA + 49) % 128;
        int exitParity = sequenceB % 2;
        return inflate;
    }

    @Deprecated
    public static DialogFragmentAddCardBinding inflate(LayoutInflater inflater, Object component) {
        int remainder = 2 % 2;
        sequenceA = (sequenceB + 71) % 128;
        int parity = sequenceA % 2;
        // A null parent and false leave the inflated root without a parent and without layout
        // params derived from one.
        DialogFragmentAddCardBinding dialogFragmentAddCardBinding = (DialogFragmentAddCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_add_card, null, false, component);
        sequenceB = (sequenceA + 13) % 128;
        int exitParity = sequenceB % 2;
        return dialogFragmentAddCardBinding;
    }

    public static DialogFragmentAddCardBinding bind(View view) {
        int remainder = 2 % 2;
        sequenceA = (sequenceB + 69) % 128;
        if (sequenceA % 2 != 0) {
            bind(view, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        // Binds a view that is already inflated, using the default component.
        DialogFragmentAddCardBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        sequenceB = (sequenceA + 3) % 128;
        if (sequenceB % 2 == 0) {
            int crash = 78 / 0;
        }
        return bind;
    }

    @Deprecated
    public static DialogFragmentAddCardBinding bind(View view, Object component) {
        int remainder = 2 % 2;
        sequenceA = (sequenceB + 93) % 128;
        int parity = sequenceA % 2;
        // Hands the component, the view and this layout's id to ViewDataBinding.bind, then casts
        // the returned binding to this type.
        DialogFragmentAddCardBinding bind = (DialogFragmentAddCardBinding) bind(component, view, R.layout.dialog_fragment_add_card);
        if (parity != 0) {
            throw null;
        }
        return bind;
    }
}
