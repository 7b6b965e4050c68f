/*
 * Defines the data-binding class for the fragment_check_bill_info layout. It holds typed
 * references to that layout's views and the nullable enableNext value that a subclass applies to
 * btnNext. The inflate and bind overloads look up the default binding component when none is given
 * and end in ViewDataBinding's inflateInternal or bind with the same layout id. Two static
 * counters are shared by every instance and every static call, and each method advances them by a
 * fixed offset modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentCheckBillInfoBinding extends ViewDataBinding {
    public final ComposeView accYear;
    public final AppCompatButton btnNext;
    /**
     * Last value given to setEnableNext. It may be null, and it is read back when the views are
     * rebound.
     */
    protected Boolean mEnableNext;
    public final TextInputEditText edtFactureNo;
    public final ConstraintLayout layoutContent2;
    public final TextInputLayout layoutFactureNo;
    public final CustomToolbar layoutToolbar;
    public final View marginView;
    public final AppCompatTextView tvDescription;
    // State for the branch checks woven into the methods below
    private static int counterB = 1;
    /**
     * Each update is a sum taken modulo 128, so both counters stay in 0..127 whatever order the
     * methods run in.
     */
    private static int counterA = 0;

    /**
     * Implementations store the value, mark it dirty and request a rebind. The views change on the
     * next binding pass, not during this call.
     */
    public abstract void setEnableNext(Boolean booleanValue);

    /**
     * The subclass passes these views after picking them out of its mapped bindings array by
     * index. _localFieldCount is the number of observable locals; the Impl passes 0.
     */
    protected FragmentCheckBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView accYear, AppCompatButton btnNext, TextInputEditText edtFactureNo, ConstraintLayout layoutContent2, TextInputLayout layoutFactureNo, CustomToolbar layoutToolbar, View marginView, AppCompatTextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accYear = accYear;
        this.btnNext = btnNext;
        this.edtFactureNo = edtFactureNo;
        this.layoutContent2 = layoutContent2;
        this.layoutFactureNo = layoutFactureNo;
        this.layoutToolbar = layoutToolbar;
        this.marginView = marginView;
        this.tvDescription = tvDescription;
    }

    /**
     * Returns the stored field as is, without unboxing, so a null from setEnableNext comes back as
     * null.
     */
    public Boolean getEnableNext() {
        int i = 2 % 2;
        // With counterA at 0, b is 15 and counterB becomes 15. Then i2 is 140, so counterA becomes
        // 12.
        int b = counterA + 15;
        int a = counterB = b % 128;
        int q = b % 2;
        Boolean enableNext = this.mEnableNext;
        int i2 = a + 125;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int x = 46 / 0;
        }
        return enableNext;
    }

    /**
     * Uses the process-wide default DataBindingComponent and delegates to the four-argument
     * overload.
     */
    public static FragmentCheckBillInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int b = counterA + 67;
        counterB = b % 128;
        int q = b % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (q == 0) {
            inflate(inflater, parent, attachToParent, component);
            throw null;
        }
        return inflate(inflater, parent, attachToParent, component);
    }

    /**
     * Inflates R.layout.fragment_check_bill_info through inflateInternal. When attachToParent is
     * true, the root is added to parent. The cast holds only because that layout is bound by this
     * class.
     */
    @Deprecated
    public static FragmentCheckBillInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        int i = 2 % 2;
        int b = counterB + 75;
        counterA = b % 128;
        int q = b % 2;
        FragmentCheckBillInfoBinding binding = (FragmentCheckBillInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_bill_info, parent, attachToParent, bindingComponent);
        int i2 = counterA + 1;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Has no parent and uses the default component. It goes through the two-argument overload, so
     * the root comes back detached.
     */
    public static FragmentCheckBillInfoBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int b = counterB + 89;
        counterA = b % 128;
        int q = b % 2;
        Object component = DataBindingUtil.getDefaultComponent();
        FragmentCheckBillInfoBinding binding = inflate(layoutInflater, (Object) component);
        int i2 = counterB + 111;
        counterA = i2 % 128;
        int q2 = i2 % 2;
        return binding;
    }

    /**
     * Passing a null parent with false means the layout params declared on the root are not
     * resolved against any container.
     */
    @Deprecated
    public static FragmentCheckBillInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        int i = 2 % 2;
        int b = counterA + 89;
        counterB = b % 128;
        int q = b % 2;
        FragmentCheckBillInfoBinding binding = (FragmentCheckBillInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_bill_info, null, false, bindingComponent);
        int i2 = counterB + 81;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int x = 50 / 0;
        }
        return binding;
    }

    /**
     * Wraps a view that already exists instead of inflating one. The view must be the root of
     * fragment_check_bill_info.
     */
    public static FragmentCheckBillInfoBinding bind(View view) {
        int i = 2 % 2;
        int b = counterA + 95;
        counterB = b % 128;
        if (b % 2 == 0) {
            bind(view, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        FragmentCheckBillInfoBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int i2 = counterB + 39;
        counterA = i2 % 128;
        int q = i2 % 2;
        return binding;
    }

    /**
     * ViewDataBinding.bind checks the view against the layout id. If the view already carries a
     * binding, that binding is returned.
     */
    @Deprecated
    public static FragmentCheckBillInfoBinding bind(View view, Object bindingComponent) {
        int i = 2 % 2;
        int b = counterA + 75;
        counterB = b % 128;
        int q = b % 2;
        FragmentCheckBillInfoBinding binding = (FragmentCheckBillInfoBinding) bind(bindingComponent, view, R.layout.fragment_check_bill_info);
        int i2 = counterA + 113;
        counterB = i2 % 128;
        int q2 = i2 % 2;
        return binding;
    }
}
