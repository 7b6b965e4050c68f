/*
 * Declares the typed view holder for the fragment_verification_code layout. Each bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with that layout's id, using
 * DataBindingUtil's default component unless the caller passes one, and casts the result to this
 * type. The concrete subclass fills the public view fields through the constructor and implements
 * setEnableNext. getEnableNext reads back the mEnableNext value that the setter stores.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.sollerix.waafi_v2.customviews.PinEntryEditText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentVerificationCodeBinding extends ViewDataBinding
{

    /**
     * Receives views the subclass has already pulled out of the inflated hierarchy and keeps them
     * as final fields. obj is the binding component, and i is the count of observed local fields
     * handed to ViewDataBinding, which the subclass passes as 0.
     */
    protected FragmentVerificationCodeBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView2, MaterialButton btnNeedHelp, AppCompatButton btnNext, MaterialButton tvResend, AppCompatTextView tvTitle, PinEntryEditText verificationCodeContainer)
    {
        super(obj, view, i);
        this.appCompatTextView2 = appCompatTextView2;
        this.btnNeedHelp = btnNeedHelp;
        this.btnNext = btnNext;
        this.tvResend = tvResend;
        this.tvTitle = tvTitle;
        this.verificationCodeContainer = verificationCodeContainer;
    }

    /**
     * Attaches a binding to a view that is already the root of an inflated
     * fragment_verification_code layout, instead of inflating a new one, using the default binding
     * component.
     */
    public static FragmentVerificationCodeBinding bind(View view)
    {
        int i = 2 % 2;
        int j = guardValue + 43;
        guardSeed = j % 128;
        int k = j % 2;
        FragmentVerificationCodeBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int m = guardValue + 93;
        guardSeed = m % 128;
        int n = m % 2;
        return binding;
    }

    @Deprecated
    public static FragmentVerificationCodeBinding bind(View view, Object obj)
    {
        int i = 2 % 2;
        int j = guardValue + 31;
        guardSeed = j % 128;
        int k = j % 2;
        // The concrete binding class is chosen by the layout id, and the cast narrows the generic
        // result to this type.
        FragmentVerificationCodeBinding binding = (FragmentVerificationCodeBinding)bind(obj, view, com.sollerix.waafi_v2.R.layout.fragment_verification_code);
        if (k == 0)
        {
            int m = 54 / 0;
        }
        return binding;
    }

    public static FragmentVerificationCodeBinding inflate(LayoutInflater inflater)
    {
        int i = 2 % 2;
        int j = guardSeed + 1;
        guardValue = j % 128;
        int k = j % 2;
        // Delegates to the two-argument overload, which inflates with no parent.
        FragmentVerificationCodeBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int m = guardSeed + 81;
        guardValue = m % 128;
        if (m % 2 != 0)
        {
            throw null;
        }
        return binding;
    }

    public static FragmentVerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        int i = 2 % 2;
        int j = guardSeed + 45;
        guardValue = j % 128;
        int k = j % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (k != 0)
        {
            inflate(inflater, parent, attachToParent, component);
            throw null;
        }
        // The four-argument overload inflates under parent and attaches the new root only when
        // attachToParent is true.
        return inflate(inflater, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentVerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj)
    {
        int i = 2 % 2;
        int j = guardSeed + 67;
        guardValue = j % 128;
        int k = j % 2;
        // inflateInternal inflates the layout and returns its binding. With attachToParent false,
        // the parent only supplies layout parameters for the new root.
        FragmentVerificationCodeBinding binding = (FragmentVerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, com.sollerix.waafi_v2.R.layout.fragment_verification_code, parent, attachToParent, obj);
        int m = guardValue + 59;
        guardSeed = m % 128;
        if (m % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentVerificationCodeBinding inflate(LayoutInflater inflater, Object obj)
    {
        int i = 2 % 2;
        int j = guardSeed + 65;
        guardValue = j % 128;
        boolean attachToParent = j % 2 != 0;
        // Because the parent is null, the root comes back unattached and gets no layout parameters
        // from a parent.
        FragmentVerificationCodeBinding binding = (FragmentVerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, com.sollerix.waafi_v2.R.layout.fragment_verification_code, null, attachToParent, obj);
        int m = guardValue + 57;
        guardSeed = m % 128;
        int n = m % 2;
        return binding;
    }

    /**
     * Returns the value last stored by setEnableNext, or null if it was never set.
     */
    public Boolean getEnableNext()
    {
        int i = 2 % 2;
        int j = guardValue + 65;
        guardSeed = j % 128;
        if (j % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return mEnableNext;
    }

    /**
     * Implementations store the value in mEnableNext, mark it dirty and schedule a rebind that
     * updates btnNext.
     */
    public abstract void setEnableNext(Boolean enableNext);

    public final AppCompatTextView appCompatTextView2;
    public final MaterialButton btnNeedHelp;
    public final AppCompatButton btnNext;
    /**
     * Nullable. When bindings run, a null value is unboxed as false, so the button ends up
     * disabled.
     */
    protected Boolean mEnableNext;
    public final MaterialButton tvResend;
    public final AppCompatTextView tvTitle;
    public final PinEntryEditText verificationCodeContainer;

    // Counters driving the inserted branch checks in the methods above.
    private static int guardSeed = 1;
    private static int guardValue;

}
