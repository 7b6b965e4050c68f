/*
 * Declares the typed view holder for the fragment_verify_phone layout: a title, country fields, a
 * phone-number field, a divider and two buttons. Every bind and inflate overload resolves to
 * ViewDataBinding's bind or inflateInternal with this layout's id, defaulting the component to
 * DataBindingUtil's default one, and casts the result to this type. The concrete subclass supplies
 * the view references through the constructor and implements setEnableNext, whose stored value
 * getEnableNext returns.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentVerifyPhoneBinding extends ViewDataBinding
{

    /**
     * Stores views that the subclass has already located in the inflated tree. obj is the binding
     * component, and i is the number of observed local fields, passed as 0 by the subclass.
     */
    protected FragmentVerifyPhoneBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView2, MaterialButton btnNeedHelp, AppCompatButton btnNext, View divider1, TextInputLayout textInputCountryCode, TextInputLayout textInputPhoneNumber, AppCompatTextView tvCountry, TextInputEditText tvCountryCode, TextInputEditText tvPhoneNumber, AppCompatTextView tvTitle)
    {
        super(obj, view, i);
        this.appCompatTextView2 = appCompatTextView2;
        this.btnNeedHelp = btnNeedHelp;
        this.btnNext = btnNext;
        this.divider1 = divider1;
        this.textInputCountryCode = textInputCountryCode;
        this.textInputPhoneNumber = textInputPhoneNumber;
        this.tvCountry = tvCountry;
        this.tvCountryCode = tvCountryCode;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an existing root view of an inflated fragment_verify_phone layout rather than
     * inflating a new one.
     */
    public static FragmentVerifyPhoneBinding bind(View view)
    {
        int i = 2 % 2;
        int j = guardValue + 121;
        guardSeed = j % 128;
        if (j % 2 == 0)
        {
            bind(view, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        FragmentVerifyPhoneBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int m = guardSeed + 29;
        guardValue = m % 128;
        if (m % 2 != 0)
        {
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentVerifyPhoneBinding bind(View view, Object obj)
    {
        int i = 2 % 2;
        int j = guardSeed + 73;
        guardValue = j % 128;
        int k = j % 2;
        // The layout id selects the concrete binding class, and the cast narrows the generic
        // result to this type.
        FragmentVerifyPhoneBinding binding = (FragmentVerifyPhoneBinding)bind(obj, view, com.sollerix.waafi_v2.R.layout.fragment_verify_phone);
        int m = guardSeed + 89;
        guardValue = m % 128;
        if (m % 2 != 0)
        {
            int n = 81 / 0;
        }
        return binding;
    }

    public static FragmentVerifyPhoneBinding inflate(LayoutInflater inflater)
    {
        int i = 2 % 2;
        int j = guardValue + 3;
        guardSeed = j % 128;
        if (j % 2 == 0)
        {
            inflate(inflater, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        // Forwards to the overload that takes a component, which inflates without a parent.
        FragmentVerifyPhoneBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int m = guardValue + 83;
        guardSeed = m % 128;
        int n = m % 2;
        return binding;
    }

    public static FragmentVerifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        int i = 2 % 2;
        int j = guardValue + 97;
        guardSeed = j % 128;
        int k = j % 2;
        // With attachToParent false, parent only provides layout parameters. With true, the new
        // root is also added to parent.
        FragmentVerifyPhoneBinding binding = inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        int m = guardValue + 55;
        guardSeed = m % 128;
        int n = m % 2;
        return binding;
    }

    @Deprecated
    public static FragmentVerifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj)
    {
        int i = 2 % 2;
        int j = guardSeed + 93;
        guardValue = j % 128;
        int k = j % 2;
        // inflateInternal performs the inflation and returns the binding attached to the new root.
        FragmentVerifyPhoneBinding binding = (FragmentVerifyPhoneBinding)ViewDataBinding.inflateInternal(inflater, com.sollerix.waafi_v2.R.layout.fragment_verify_phone, parent, attachToParent, obj);
        int m = guardSeed + 111;
        guardValue = m % 128;
        if (m % 2 != 0)
        {
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentVerifyPhoneBinding inflate(LayoutInflater inflater, Object obj)
    {
        int i = 2 % 2;
        int j = guardValue + 55;
        guardSeed = j % 128;
        int k = j % 2;
        // A null parent with attach false returns a detached root that has no layout parameters
        // derived from a parent.
        FragmentVerifyPhoneBinding binding = (FragmentVerifyPhoneBinding)ViewDataBinding.inflateInternal(inflater, com.sollerix.waafi_v2.R.layout.fragment_verify_phone, null, false, obj);
        int m = guardSeed + 9;
        guardValue = m % 128;
        int n = m % 2;
        return binding;
    }

    /**
     * Returns whatever setEnableNext stored last, or null before any call.
     */
    public Boolean getEnableNext()
    {
        int i = 2 % 2;
        int j = guardSeed + 65;
        guardValue = j % 128;
        if (j % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return mEnableNext;
    }

    /**
     * The implementation stores the value, flags it dirty and schedules a rebind that restyles
     * btnNext.
     */
    public abstract void setEnableNext(Boolean enableNext);

    public final AppCompatTextView appCompatTextView2;
    public final MaterialButton btnNeedHelp;
    public final AppCompatButton btnNext;
    /**
     * A plain View, so no widget-specific methods are available on it without a cast.
     */
    public final View divider1;
    /**
     * Nullable. A null value is treated as false when bindings are applied.
     */
    protected Boolean mEnableNext;
    public final TextInputLayout textInputCountryCode;
    public final TextInputLayout textInputPhoneNumber;
    public final AppCompatTextView tvCountry;
    public final TextInputEditText tvCountryCode;
    public final TextInputEditText tvPhoneNumber;
    public final AppCompatTextView tvTitle;

    // Counters driving the inserted branch checks in the methods above.
    private static int guardValue;
    private static int guardSeed = 1;

}
