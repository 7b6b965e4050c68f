/*
 * Holds the data-binding view references for the fragment_money_submit_request layout, and offers
 * static factories that either inflate that layout or bind a view that already holds it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take an Object component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this abstract type. The static stateA and stateB counters are shared by every call on the
 * class and are reduced modulo 128, so they stay within 0 to 127.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentMoneySubmitRequestBinding extends ViewDataBinding {
    public final AppCompatButton btnNext;
    public final AppCompatImageView imvLogo;
    public final AppCompatImageView imvLogoBank;
    public final NestedScrollView layoutContent;
    public final CustomToolbar layoutToolbar;
    public final AppCompatTextView tvText;
    /**
     * Each factory adds a fixed step to one counter and stores the sum modulo 128 in the other.
     * For example, stateA at 127 plus 103 gives 230, which is stored as 102. Because both values
     * stay below 128, the sums cannot overflow an int.
     */
    private static int stateA = 1;
    private static int stateB = 0;

    /**
     * The first three arguments go unchanged to ViewDataBinding, and the int is the count of
     * observable fields the binding tracks. The views are stored in parameter order, so a caller
     * must pass the logo before the bank logo, since the two image views share a type.
     */
    protected FragmentMoneySubmitRequestBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, NestedScrollView nestedScrollView, CustomToolbar customToolbar, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.btnNext = appCompatButton;
        this.imvLogo = appCompatImageView;
        this.imvLogoBank = appCompatImageView2;
        this.layoutContent = nestedScrollView;
        this.layoutToolbar = customToolbar;
        this.tvText = appCompatTextView;
    }

    /**
     * Uses the default component. As with LayoutInflater, z decides whether the inflated root is
     * attached to viewGroup.
     */
    public static FragmentMoneySubmitRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateB + 33;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        FragmentMoneySubmitRequestBinding inflate = inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        int i4 = stateA + 103;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    @Deprecated
    public static FragmentMoneySubmitRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 109;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // inflateInternal inflates the layout and creates its binding in one step. The cast fails
        // with ClassCastException if the layout id resolves to a binding of another type.
        FragmentMoneySubmitRequestBinding fragmentMoneySubmitRequestBinding = (FragmentMoneySubmitRequestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_money_submit_request, viewGroup, z, obj);
        int i4 = stateA + 117;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return fragmentMoneySubmitRequestBinding;
    }

    /**
     * Inflates with no parent by going through the two-argument overload, passing the default
     * component.
     */
    public static FragmentMoneySubmitRequestBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = stateB + 65;
        stateA = i2 % 128;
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
    public static FragmentMoneySubmitRequestBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 87;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // With a null parent and attach set to false, the root comes back detached, so the caller
        // must add it to a view hierarchy.
        FragmentMoneySubmitRequestBinding fragmentMoneySubmitRequestBinding = (FragmentMoneySubmitRequestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_money_submit_request, null, false, obj);
        return fragmentMoneySubmitRequestBinding;
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentMoneySubmitRequestBinding bind(View view) {
        int i = 2 % 2;
        int i2 = stateB + 41;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        FragmentMoneySubmitRequestBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i4 = stateA + 13;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    @Deprecated
    public static FragmentMoneySubmitRequestBinding bind(View view, Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 99;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // ViewDataBinding.bind is given this layout id, so the cast assumes the view was inflated
        // from fragment_money_submit_request.
        FragmentMoneySubmitRequestBinding bind = (FragmentMoneySubmitRequestBinding) bind(obj, view, R.layout.fragment_money_submit_request);
        int i4 = stateA + 3;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }
}
