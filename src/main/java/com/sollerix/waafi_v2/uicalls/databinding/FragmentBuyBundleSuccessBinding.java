/*
 * Data-binding base for the bundle-purchase success screen, exposing the next button, logo,
 * toolbar and payment-method text as typed fields. The static inflate and bind overloads all lead
 * to ViewDataBinding's inflateInternal or bind with this screen's layout id, and cast the result
 * to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(); the deprecated ones accept an explicit binding component
 * object. The static counters are shared by every one of these factory methods.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so callers get a concrete subclass instance from the inflate or bind factories rather
 * than constructing one.
 */
public abstract class FragmentBuyBundleSuccessBinding extends ViewDataBinding {
    // Counters advanced on every call; their parity selects the branch taken.
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * The constructor stores each public view field below, and the factory methods fill them while
     * inflating or binding the layout.
     */
    @NonNull
    public final CustomButton btnNext;

    @NonNull
    public final AppCompatImageView imvLogo;

    @NonNull
    public final CustomToolbar layoutToolbar;

    @NonNull
    public final AppCompatTextView tvPaymentMethod;

    /**
     * Hands the binding component, root view and i2 straight to ViewDataBinding, where the third
     * argument is the count of observable local fields, and then stores the four child views.
     */
    protected FragmentBuyBundleSuccessBinding(Object obj, View view, int i2, CustomButton customButton, AppCompatImageView appCompatImageView, CustomToolbar customToolbar, AppCompatTextView appCompatTextView) {
        super(obj, view, i2);
        this.btnNext = customButton;
        this.imvLogo = appCompatImageView;
        this.layoutToolbar = customToolbar;
        this.tvPaymentMethod = appCompatTextView;
    }

    /**
     * Uses the default binding component. Attachment to viewGroup follows attachToParent, as in
     * LayoutInflater.
     */
    @NonNull
    public static FragmentBuyBundleSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int m2 = 2 % 2;
        int i10 = stateA + 89;
        stateB = i10 % 128;
        if (i10 % 2 == 0) {
            inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        FragmentBuyBundleSuccessBinding inflate = inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        int i12 = stateA + 115;
        stateB = i12 % 128;
        if (i12 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
            return inflate;
        }
        return inflate;
    }

    /**
     * Inflation and attachment are done by ViewDataBinding.inflateInternal using this screen's
     * layout id, and the result is cast to this type. The obj argument is the binding component
     * that is passed through.
     */
    @Deprecated
    @NonNull
    public static FragmentBuyBundleSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        int m2 = 2 % 2;
        int i10 = stateA + 25;
        stateB = i10 % 128;
        if (i10 % 2 == 0) {
            FragmentBuyBundleSuccessBinding fragmentBuyBundleSuccessBinding = (FragmentBuyBundleSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_bundle_success, viewGroup, attachToParent, obj);
            Object[] objArr = null;
            int length = objArr.length;
            return fragmentBuyBundleSuccessBinding;
        }
        FragmentBuyBundleSuccessBinding fragmentBuyBundleSuccessBinding = (FragmentBuyBundleSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_bundle_success, viewGroup, attachToParent, obj);
        int i11 = stateA + 57;
        stateB = i11 % 128;
        int i12 = i11 % 2;
        return fragmentBuyBundleSuccessBinding;
    }

    /**
     * Inflates with no parent, using the default component, by way of the two-argument overload.
     */
    @NonNull
    public static FragmentBuyBundleSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int m3 = 2 % 2;
        int i10 = stateA + 1;
        stateB = i10 % 128;
        int i11 = i10 % 2;
        FragmentBuyBundleSuccessBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        if (i11 == 0) {
            int i12 = 56 / 0;
        }
        return inflate;
    }

    @Deprecated
    @NonNull
    public static FragmentBuyBundleSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        int m2 = 2 % 2;
        int i10 = stateB + 89;
        stateA = i10 % 128;
        int i11 = i10 % 2;
        FragmentBuyBundleSuccessBinding fragmentBuyBundleSuccessBinding = (FragmentBuyBundleSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_bundle_success, null, false, obj);
        int i12 = stateB + 111;
        stateA = i12 % 128;
        int i13 = i12 % 2;
        return fragmentBuyBundleSuccessBinding;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentBuyBundleSuccessBinding bind(@NonNull View view) {
        int m2 = 2 % 2;
        int i10 = stateA + 111;
        stateB = i10 % 128;
        int i11 = i10 % 2;
        FragmentBuyBundleSuccessBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        if (i11 == 0) {
            int i12 = 12 / 0;
        }
        return bind;
    }

    @Deprecated
    @NonNull
    public static FragmentBuyBundleSuccessBinding bind(@NonNull View view, @Nullable Object obj) {
        int m2 = 2 % 2;
        int i10 = stateA + 25;
        stateB = i10 % 128;
        int i11 = i10 % 2;
        FragmentBuyBundleSuccessBinding fragmentBuyBundleSuccessBinding = (FragmentBuyBundleSuccessBinding) bind(obj, view, R.layout.fragment_buy_bundle_success);
        int i12 = stateA + 79;
        stateB = i12 % 128;
        if (i12 % 2 == 0) {
            int i13 = 30 / 0;
        }
        return fragmentBuyBundleSuccessBinding;
    }
}
