/*
 * Declares the data binding class for the fragment_filter layout: a field for each view with an
 * id, plus one bound variable, enableApply, kept in mEnableApply. A concrete subclass has to
 * implement setEnableApply. The static inflate and bind methods get their instance from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast it to this type. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one. Two static counters are stepped modulo 128 on calls, and their parity picks branches.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public abstract class FragmentFilterBinding extends ViewDataBinding {
    // counters stepped on each call; their parity selects branches
    private static int sideCounter = 1;
    /**
     * Starts at the default value of 0.
     */
    private static int tempCounter;

    @NonNull
    public final CustomButton btnApplyFilter;

    @NonNull
    public final TextInputEditText edtEmail;

    @NonNull
    public final TextInputEditText edtPhoneNumber;

    @NonNull
    public final AppCompatImageView icArrowAccount;

    @NonNull
    public final AppCompatImageView icArrowPeriod;

    @NonNull
    public final AppCompatImageView icArrowType;

    @NonNull
    public final TextInputLayout inputLayoutEmail;

    @NonNull
    public final ConstraintLayout layoutAccount;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final NestedScrollView layoutNestedContent;

    @NonNull
    public final ConstraintLayout layoutPeriod;

    @NonNull
    public final ConstraintLayout layoutPhoneEmailFilter;

    @NonNull
    public final ConstraintLayout layoutPhoneNumber;

    @NonNull
    public final ConstraintLayout layoutSelectePhoneNumber;

    @NonNull
    public final CustomToolbar layoutToolbar;

    @NonNull
    public final ConstraintLayout layoutType;

    @NonNull
    public final SwitchCompat switchFilterCustomer;

    @NonNull
    public final SwitchCompat switchSendOverEmail;

    @NonNull
    public final TextInputLayout textInputPhoneNumber;

    @NonNull
    public final AppCompatTextView tvAccount;

    @NonNull
    public final AppCompatTextView tvAccountTitle;

    @NonNull
    public final AppCompatTextView tvClearFilter;

    @NonNull
    public final TextView tvFilterCustomer;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final AppCompatTextView tvPayPeriod;

    @NonNull
    public final AppCompatTextView tvPayPeriodTitle;

    @NonNull
    public final TextView tvSendOverEmail;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final AppCompatTextView tvTypeTitle;

    /**
     * Backing value for the enableApply variable, read by getEnableApply. It is protected so a
     * subclass can assign it, and it stays null until something does.
     */
    protected Boolean mEnableApply;

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the view arguments are
     * stored as given, without checks.
     */
    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton btnApplyFilter, TextInputEditText edtEmail, TextInputEditText edtPhoneNumber, AppCompatImageView icArrowAccount, AppCompatImageView icArrowPeriod, AppCompatImageView icArrowType, TextInputLayout inputLayoutEmail, ConstraintLayout layoutAccount, ConstraintLayout layoutContent, NestedScrollView layoutNestedContent, ConstraintLayout layoutPeriod, ConstraintLayout layoutPhoneEmailFilter, ConstraintLayout layoutPhoneNumber, ConstraintLayout layoutSelectePhoneNumber, CustomToolbar layoutToolbar, ConstraintLayout layoutType, SwitchCompat switchFilterCustomer, SwitchCompat switchSendOverEmail, TextInputLayout textInputPhoneNumber, AppCompatTextView tvAccount, AppCompatTextView tvAccountTitle, AppCompatTextView tvClearFilter, TextView tvFilterCustomer, TextView tvNote, AppCompatTextView tvPayPeriod, AppCompatTextView tvPayPeriodTitle, TextView tvSendOverEmail, AppCompatTextView tvType, AppCompatTextView tvTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyFilter = btnApplyFilter;
        this.edtEmail = edtEmail;
        this.edtPhoneNumber = edtPhoneNumber;
        this.icArrowAccount = icArrowAccount;
        this.icArrowPeriod = icArrowPeriod;
        this.icArrowType = icArrowType;
        this.inputLayoutEmail = inputLayoutEmail;
        this.layoutAccount = layoutAccount;
        this.layoutContent = layoutContent;
        this.layoutNestedContent = layoutNestedContent;
        this.layoutPeriod = layoutPeriod;
        this.layoutPhoneEmailFilter = layoutPhoneEmailFilter;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.layoutSelectePhoneNumber = layoutSelectePhoneNumber;
        this.layoutToolbar = layoutToolbar;
        this.layoutType = layoutType;
        this.switchFilterCustomer = switchFilterCustomer;
        this.switchSendOverEmail = switchSendOverEmail;
        this.textInputPhoneNumber = textInputPhoneNumber;
        this.tvAccount = tvAccount;
        this.tvAccountTitle = tvAccountTitle;
        this.tvClearFilter = tvClearFilter;
        this.tvFilterCustomer = tvFilterCustomer;
        this.tvNote = tvNote;
        this.tvPayPeriod = tvPayPeriod;
        this.tvPayPeriodTitle = tvPayPeriodTitle;
        this.tvSendOverEmail = tvSendOverEmail;
        this.tvType = tvType;
        this.tvTypeTitle = tvTypeTitle;
    }

    /**
     * getEnableApply reads only mEnableApply, so it reports a value only if the implementation
     * stores that value there.
     */
    public abstract void setEnableApply(@Nullable Boolean enableApply);

    @Nullable
    public Boolean getEnableApply() {
        int i = 2 % 2;
        // tempCounter is read once, so both steps add to the same base; from 0, sideCounter
        // becomes 93 and then 107.
        int counter = tempCounter;
        int i2 = counter + 93;
        sideCounter = i2 % 128;
        int i3 = i2 % 2;
        Boolean enableApply = this.mEnableApply;
        int i4 = counter + 107;
        sideCounter = i4 % 128;
        int i5 = i4 % 2;
        return enableApply;
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int i2 = sideCounter + 25;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentFilterBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        // From the initial counters, i2 is 1 + 25 = 26 and i4 is 26 + 109 = 135, which is odd, so
        // the binding is returned.
        int i4 = tempCounter + 109;
        sideCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return inflate;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Deprecated
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int i0 = 2 % 2;
        int i = tempCounter + 19;
        sideCounter = i % 128;
        int i2 = i % 2;
        FragmentFilterBinding fragmentFilterBinding = (FragmentFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
        int i3 = tempCounter + 107;
        sideCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return fragmentFilterBinding;
        }
        throw null;
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sideCounter + 11;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentFilterBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i4 = tempCounter + 123;
        sideCounter = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        int i = 2 % 2;
        int i2 = sideCounter + 3;
        tempCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return (FragmentFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
        }
        return (FragmentFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter, null, true, component);
    }

    @NonNull
    public static FragmentFilterBinding bind(@NonNull View view) {
        int i = 2 % 2;
        int i2 = tempCounter + 21;
        sideCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentFilterBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i4 = sideCounter + 39;
        tempCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    @Deprecated
    @NonNull
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
        int i = 2 % 2;
        int i2 = tempCounter + 107;
        sideCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentFilterBinding fragmentFilterBinding = (FragmentFilterBinding) bind(component, view, R.layout.fragment_filter);
        int i4 = tempCounter + 5;
        sideCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return fragmentFilterBinding;
        }
        throw null;
    }
}
