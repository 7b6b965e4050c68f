/*
 * Defines the abstract data-binding base for the top-up success layout. It holds four final view
 * references that are assigned once by the constructor, plus static factories to inflate or bind
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_topup_waaficard_success, and the bind overloads end in ViewDataBinding.bind
 * with the same layout id. Overloads without a component argument use DataBindingUtil's default
 * component. The static counters counterA and counterB are shared by all the factories.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentTopupWaaficardSuccessBinding extends ViewDataBinding {

    /**
     * Each view field is final and set only in the constructor, which receives the views already
     * located by the subclass.
     */
    public final AppCompatButton btnNext;

    public final AppCompatImageView imvLogo;

    public final CustomToolbar layoutToolbar;

    public final AppCompatTextView tvPaymentMethod;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
     * shown passes 0.
     */
    protected FragmentTopupWaaficardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnNext
            , AppCompatImageView imvLogo
            , CustomToolbar layoutToolbar
            , AppCompatTextView tvPaymentMethod
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.imvLogo = imvLogo;
        this.layoutToolbar = layoutToolbar;
        this.tvPaymentMethod = tvPaymentMethod;
    }

    public static FragmentTopupWaaficardSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        if (2 % 2 != 0) {
        }
        int i = counterA + 101;
        counterB = i % 128;
        int i2 = i % 2;
        // Same as the four-argument overload, using DataBindingUtil's default component.
        FragmentTopupWaaficardSuccessBinding fragmentTopupWaaficardSuccessBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        if (i2 != 0) {
            int i3 = 77 / 0;
        }
        return fragmentTopupWaaficardSuccessBinding;
    }



    @Deprecated
    public static FragmentTopupWaaficardSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        if (2 % 2 != 0) {
        }
        int i = counterA;
        int i2 = i + 113;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // inflateInternal inflates the success layout into root, attaching it when attachToRoot is
        // true, and returns the binding for it, which is cast to this type.
        FragmentTopupWaaficardSuccessBinding fragmentTopupWaaficardSuccessBinding = (FragmentTopupWaaficardSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topup_waaficard_success, root, attachToRoot, component);
        int i3 = counterB + 41;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return fragmentTopupWaaficardSuccessBinding;
    }

    public static FragmentTopupWaaficardSuccessBinding inflate(LayoutInflater inflater) {
        if (2 % 2 != 0) {
        }
        int i = counterB + 21;
        counterA = i % 128;
        if ((i % 2 == 0 ? ' ' : '`') != ' ') {
            // Delegates to the two-argument overload, which inflates with no parent.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        inflate(inflater, DataBindingUtil.getDefaultComponent());
        throw null;
    }



    @Deprecated
    public static FragmentTopupWaaficardSuccessBinding inflate(LayoutInflater inflater, Object component) {
        if (2 % 2 != 0) {
        }
        int i = counterB + 51;
        counterA = i % 128;
        // Inflates with a null parent, so the returned view is not attached anywhere.
        FragmentTopupWaaficardSuccessBinding fragmentTopupWaaficardSuccessBinding = (FragmentTopupWaaficardSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topup_waaficard_success, null, i % 2 == 0, component);

        return fragmentTopupWaaficardSuccessBinding;
    }

    public static FragmentTopupWaaficardSuccessBinding bind(View view) {
        if (2 % 2 != 0) {
        }
        int i = counterB;
        int i2 = i + 41;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // Uses DataBindingUtil's default component and the two-argument bind.
        FragmentTopupWaaficardSuccessBinding fragmentTopupWaaficardSuccessBinding = bind(view, DataBindingUtil.getDefaultComponent());
        int i3 = counterA + 45;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return fragmentTopupWaaficardSuccessBinding;
    }



    @Deprecated
    public static FragmentTopupWaaficardSuccessBinding bind(View view, Object component) {
        if (2 % 2 != 0) {
        }
        int i = counterB;
        int i2 = i + 61;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        // Resolves the binding for a view that was inflated from the success layout and casts it
        // to this type.
        FragmentTopupWaaficardSuccessBinding fragmentTopupWaaficardSuccessBinding = (FragmentTopupWaaficardSuccessBinding)bind(component, view, R.layout.fragment_topup_waaficard_success);
        int i3 = counterA + 73;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return fragmentTopupWaaficardSuccessBinding;
    }

    private static int counterA = 1;

    private static int counterB = 0;
}
