/*
 * Abstract data-binding base for the bank-transfer success layout. It holds public references to
 * the toolbar, logo, scroll content, text views, next button and a nested timeout binding. The
 * static factories either inflate the layout through ViewDataBinding.inflateInternal or bind an
 * existing view with the layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentBankSuccessBindingImpl extends this class and
 * supplies each view from its bindings array.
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

public abstract class FragmentBankSuccessBinding extends ViewDataBinding {

    // Counters updated by the branch checks throughout this class
    private static int signerState = 1;
    private static int iconSizeState;

    public final AppCompatButton btnNext;
    public final AppCompatImageView imvLogo;
    public final NestedScrollView layoutContent;
    /**
     * A nested binding for an included layout, not a View. Its own views are reached through this
     * object.
     */
    public final TimeoutLayoutBinding layoutTimeout;
    public final CustomToolbar layoutToolbar;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvAmountLabel;
    public final AppCompatTextView tvAmountTop;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvReceiverName;
    public final AppCompatTextView tvReceiverNameLabel;
    public final AppCompatTextView tvStatusLabel;
    public final AppCompatTextView tvSuccessLabel;
    public final AppCompatTextView tvTotal;

    /**
     * _localFieldCount is passed on to ViewDataBinding. The subclass passes 1 so it can observe
     * the nested timeout binding.
     */
    protected FragmentBankSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnNext, AppCompatImageView imvLogo, NestedScrollView layoutContent,
            TimeoutLayoutBinding layoutTimeout, CustomToolbar layoutToolbar,
            AppCompatTextView tvAmount, AppCompatTextView tvAmountLabel,
            AppCompatTextView tvAmountTop, AppCompatTextView tvDate,
            AppCompatTextView tvReceiverName, AppCompatTextView tvReceiverNameLabel,
            AppCompatTextView tvStatusLabel, AppCompatTextView tvSuccessLabel,
            AppCompatTextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.imvLogo = imvLogo;
        this.layoutContent = layoutContent;
        this.layoutTimeout = layoutTimeout;
        this.layoutToolbar = layoutToolbar;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvAmountTop = tvAmountTop;
        this.tvDate = tvDate;
        this.tvReceiverName = tvReceiverName;
        this.tvReceiverNameLabel = tvReceiverNameLabel;
        this.tvStatusLabel = tvStatusLabel;
        this.tvSuccessLabel = tvSuccessLabel;
        this.tvTotal = tvTotal;
    }

    /**
     * Uses the default binding component and forwards parent and attach flag unchanged to the
     * four-argument overload.
     */
    public static FragmentBankSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int i1 = iconSizeState + 93;
        signerState = i1 % 128;
        int i2 = i1 % 2;
        FragmentBankSuccessBinding inflate = inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
        int i3 = iconSizeState + 13;
        signerState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    @Deprecated
    public static FragmentBankSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        int i1 = iconSizeState + 123;
        signerState = i1 % 128;
        int i2 = i1 % 2;
        // inflateInternal inflates fragment_bank_success into the given parent and returns the
        // binding created for it, cast to this type.
        FragmentBankSuccessBinding inflate = (FragmentBankSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_success, root, attachToRoot, component);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    /**
     * Inflates with no parent, using the default component.
     */
    public static FragmentBankSuccessBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = signerState + 39;
        iconSizeState = i1 % 128;
        int i2 = i1 % 2;
        FragmentBankSuccessBinding inflate = inflate(inflater,
                DataBindingUtil.getDefaultComponent());
        int i3 = iconSizeState + 97;
        signerState = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    @Deprecated
    public static FragmentBankSuccessBinding inflate(LayoutInflater inflater,
            Object component) {
        int i = 2 % 2;
        int i1 = signerState + 55;
        iconSizeState = i1 % 128;
        boolean attachToRoot;
        int id;
        if (i1 % 2 != 0) {
            id = R.layout.fragment_bank_success;
            attachToRoot = true;
        } else {
            id = R.layout.fragment_bank_success;
            attachToRoot = false;
        }
        // There is no parent here, so the returned binding's root is the layout root itself.
        return (FragmentBankSuccessBinding) ViewDataBinding.inflateInternal(inflater, id, null, attachToRoot, component);
    }

    public static FragmentBankSuccessBinding bind(View view) {
        int i = 2 % 2;
        int i1 = iconSizeState + 31;
        signerState = i1 % 128;
        if (i1 % 2 == 0) {
            bind(view, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        // Binds an already inflated view using the default component.
        FragmentBankSuccessBinding bind = bind(view,
                DataBindingUtil.getDefaultComponent());
        int i2 = signerState + 81;
        iconSizeState = i2 % 128;
        int i3 = i2 % 2;
        return bind;
    }

    @Deprecated
    public static FragmentBankSuccessBinding bind(View view, Object component) {
        int i = 2 % 2;
        int i1 = iconSizeState + 35;
        signerState = i1 % 128;
        int i2 = i1 % 2;
        // Binds an existing view hierarchy to fragment_bank_success and returns the binding for
        // that view, cast to this type.
        FragmentBankSuccessBinding bind = (FragmentBankSuccessBinding)bind(component, view,
                R.layout.fragment_bank_success);
        int i3 = signerState + 99;
        iconSizeState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 78 / 0;
        }
        return bind;
    }
}
