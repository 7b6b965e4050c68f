/*
 * Holds the data-binding view references for the fragment_money_submit_request_success layout: a
 * button, a success image, a scroll container, a toolbar and two text views. The factories without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_money_submit_request_success and cast the result to this abstract type. The
 * static stateA and stateB counters are shared by all calls and are rewritten on each call modulo
 * 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentMoneySubmitRequestSuccessBinding extends ViewDataBinding {
    public final AppCompatButton btnNext;
    public final ImageView imgSuccess;
    public final NestedScrollView layoutContent;
    public final CustomToolbar layoutToolbar;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvTitle;
    /**
     * Each call adds a fixed step to one counter and keeps the remainder modulo 128 in the other.
     * For example, stateA at 120 plus 21 gives 141, which is stored in stateB as 13.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Parameter order puts the description before the title, and both are AppCompatTextView. A
     * caller that swaps them still compiles, so the order must match the layout slots.
     */
    protected FragmentMoneySubmitRequestSuccessBinding(Object obj, View view, int i, AppCompatButton appCompatButton, ImageView imageView, NestedScrollView nestedScrollView, CustomToolbar customToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.btnNext = appCompatButton;
        this.imgSuccess = imageView;
        this.layoutContent = nestedScrollView;
        this.layoutToolbar = customToolbar;
        this.tvDesc = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }

    /**
     * Supplies the default component. z says whether the inflated root is attached to viewGroup.
     */
    public static FragmentMoneySubmitRequestSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateA + 21;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        FragmentMoneySubmitRequestSuccessBinding inflate = inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        int i3 = stateB + 107;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 0 / 0;
        }
        return inflate;
    }

    @Deprecated
    public static FragmentMoneySubmitRequestSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 115;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // Inflates the success layout and builds its binding together. The cast assumes the layout
        // id resolves to this binding type.
        FragmentMoneySubmitRequestSuccessBinding fragmentMoneySubmitRequestSuccessBinding = (FragmentMoneySubmitRequestSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_money_submit_request_success, viewGroup, z, obj);
        if (i3 != 0) {
            throw null;
        }
        return fragmentMoneySubmitRequestSuccessBinding;
    }

    /**
     * Parentless inflation that routes through the two-argument overload with the default
     * component.
     */
    public static FragmentMoneySubmitRequestSuccessBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = stateA + 31;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (i3 == 0) {
            inflate(layoutInflater, component);
            ((Object) null).hashCode();
            throw null;
        }
        return inflate(layoutInflater, component);
    }

    @Deprecated
    public static FragmentMoneySubmitRequestSuccessBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 123;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // A null parent with attach set to false returns a detached root for the caller to place.
        FragmentMoneySubmitRequestSuccessBinding fragmentMoneySubmitRequestSuccessBinding = (FragmentMoneySubmitRequestSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_money_submit_request_success, null, false, obj);
        int i4 = stateB + 55;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return fragmentMoneySubmitRequestSuccessBinding;
    }

    /**
     * Binds an existing view inflated from the success layout, using the default component.
     */
    public static FragmentMoneySubmitRequestSuccessBinding bind(View view) {
        int i = 2 % 2;
        int i2 = stateA + 51;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        FragmentMoneySubmitRequestSuccessBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i4 = stateB + 53;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return bind;
    }

    @Deprecated
    public static FragmentMoneySubmitRequestSuccessBinding bind(View view, Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 43;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // Passing the layout id lets the library pick the binding for this layout; the cast relies
        // on the view coming from fragment_money_submit_request_success.
        FragmentMoneySubmitRequestSuccessBinding bind = (FragmentMoneySubmitRequestSuccessBinding) bind(obj, view, R.layout.fragment_money_submit_request_success);
        int i4 = stateB + 43;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }
}
