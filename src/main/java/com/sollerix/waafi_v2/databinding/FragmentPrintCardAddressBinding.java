/*
 * Abstract data-binding class for the print-card address screen. It holds final references to the
 * proceed button, the address and branch input fields with their layouts, an edit icon, the
 * branches container and the custom toolbar. It also holds the enableNext variable, whose setter a
 * concrete subclass implements. The inflate overloads shown all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_print_card_address, and bind ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete subclass created by
 * the data-binding runtime, whose setEnableNext drives the proceed button.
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

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentPrintCardAddressBinding extends ViewDataBinding {
    // Counters updated on every call; their parity picks between branches.
    private static int guardSeed = 1;
    private static int guardState;
    /**
     * A nullable Boolean that stays null until setEnableNext is called; the subclass reads it in
     * executeBindings, where null counts as false.
     */
    protected Boolean mEnableNext;
    public final AppCompatButton btnProceed;
    public final TextInputEditText edAddress;
    public final TextInputEditText edtBranches;
    public final AppCompatImageView icEditGender;
    public final TextInputLayout inputLayoutBranches;
    public final TextInputLayout inputLayoutStreet;
    public final ConstraintLayout layoutPrinterBranches;
    public final CustomToolbar layoutToolbar;

    /**
     * obj is the binding component and i is the number of observable local fields handed to
     * ViewDataBinding; the implementation passes 0. The remaining arguments are the views already
     * found by the subclass, stored as-is.
     */
    protected FragmentPrintCardAddressBinding(Object obj, View view, int i, AppCompatButton btnProceed, TextInputEditText edAddress, TextInputEditText edtBranches, AppCompatImageView icEditGender, TextInputLayout inputLayoutBranches, TextInputLayout inputLayoutStreet, ConstraintLayout layoutPrinterBranches, CustomToolbar layoutToolbar) {
        super(obj, view, i);
        this.btnProceed = btnProceed;
        this.edAddress = edAddress;
        this.edtBranches = edtBranches;
        this.icEditGender = icEditGender;
        this.inputLayoutBranches = inputLayoutBranches;
        this.inputLayoutStreet = inputLayoutStreet;
        this.layoutPrinterBranches = layoutPrinterBranches;
        this.layoutToolbar = layoutToolbar;
    }

    /**
     * Returns the raw Boolean, so callers must allow for null when nothing has been set yet.
     */
    public Boolean getEnableNext() {
        int i = 2 % 2;
        int i2 = guardSeed + 5;
        guardState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.mEnableNext;
    }

    /**
     * The component is passed straight to inflateInternal. The overloads without one use
     * DataBindingUtil.getDefaultComponent() as the default.
     */
    @Deprecated
    public static FragmentPrintCardAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        int i2 = guardState + 35;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        // inflateInternal inflates the layout, creates the matching binding subclass and returns
        // it; with attachToRoot true, root must be a non-null parent.
        FragmentPrintCardAddressBinding fragmentPrintCardAddressBinding = (FragmentPrintCardAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_print_card_address, root, attachToRoot, component);
        int i4 = guardState + 31;
        guardSeed = i4 % 128;
        int i5 = i4 % 2;
        return fragmentPrintCardAddressBinding;
    }

    /**
     * Goes through the two-argument deprecated overload, which inflates with a null parent, so the
     * result is not attached to anything.
     */
    public static FragmentPrintCardAddressBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = guardSeed + 89;
        guardState = i2 % 128;
        if (i2 % 2 != 0) {
            inflate(inflater, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        FragmentPrintCardAddressBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i4 = guardState + 17;
        guardSeed = i4 % 128;
        if (i4 % 2 != 0) {
            return inflate;
        }
        throw null;
    }

    /**
     * Forwards to the four-argument overload with the default component, so the attach rules of
     * inflateInternal apply unchanged.
     */
    public static FragmentPrintCardAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        FragmentPrintCardAddressBinding fragmentPrintCardAddressBinding;
        int i = 2 % 2;
        int i2 = guardSeed + 85;
        guardState = i2 % 128;
        if (i2 % 2 != 0) {
            fragmentPrintCardAddressBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            int i3 = 46 / 0;
        } else {
            fragmentPrintCardAddressBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        int i4 = guardState + 97;
        guardSeed = i4 % 128;
        int i5 = i4 % 2;
        return fragmentPrintCardAddressBinding;
    }

    @Deprecated
    public static FragmentPrintCardAddressBinding inflate(LayoutInflater inflater, Object component) {
        int i = 2 % 2;
        int i2 = guardState + 97;
        guardSeed = i2 % 128;
        int layoutId;
        boolean attachToRoot;
        if (i2 % 2 == 0) {
            layoutId = R.layout.fragment_print_card_address;
            attachToRoot = true;
        } else {
            layoutId = R.layout.fragment_print_card_address;
            attachToRoot = false;
        }
        FragmentPrintCardAddressBinding fragmentPrintCardAddressBinding = (FragmentPrintCardAddressBinding) ViewDataBinding.inflateInternal(inflater, layoutId, null, attachToRoot, component);
        int i3 = guardState + 13;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        return fragmentPrintCardAddressBinding;
    }

    /**
     * Same as bind(view, component) with the default component; view should be the root of an
     * already inflated copy of this layout.
     */
    public static FragmentPrintCardAddressBinding bind(View view) {
        int i = 2 % 2;
        int i2 = guardSeed + 97;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (i3 != 0) {
            bind(view, component);
            ((Object) null).hashCode();
            throw null;
        }
        return bind(view, component);
    }

    @Deprecated
    public static FragmentPrintCardAddressBinding bind(View view, Object obj) {
        int i = 2 % 2;
        int i2 = guardState + 111;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        // ViewDataBinding.bind creates the binding for an existing view tree of this layout ID
        // instead of inflating a new one.
        FragmentPrintCardAddressBinding fragmentPrintCardAddressBinding = (FragmentPrintCardAddressBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_print_card_address);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentPrintCardAddressBinding;
    }

    /**
     * The implementation stores the value, marks the binding dirty and schedules a rebind, so the
     * views change on the next binding pass, not during this call.
     */
    public abstract void setEnableNext(Boolean bool);
}
