/*
 * Declares the abstract data binding for the purchase-success screen, with four public view
 * references: a button, a text view, a toolbar and an image. Its static `inflate` and `bind`
 * overloads all resolve to `R.layout.fragment_buy_evatis_success`. The one-component-less forms
 * fetch `DataBindingUtil.getDefaultComponent()` and forward to the matching overload that takes a
 * component. That overload hands the work to `ViewDataBinding.inflateInternal` or the
 * `ViewDataBinding` static `bind`. Each factory call also rewrites the two static counters below,
 * modulo 128, so their values are shared by every caller in the process.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentBuyEvatisSuccessBinding extends ViewDataBinding {
    // Control-flow counters; the parity of each step selects the branch taken.
    private static int branchCounter = 1;
    private static int branchSelector;

    public final CustomButton btnNext;

    public final AppCompatTextView tvPaymentMethod;

    public final CustomToolbar layoutToolbar;

    public final AppCompatImageView imvLogo;

    /**
     * Called only by a subclass, which supplies the view references already cast from its binding
     * array. Each field is assigned once here and is final afterwards. `localFieldCount` is passed
     * straight to `ViewDataBinding`.
     */
    protected FragmentBuyEvatisSuccessBinding(
            final Object bindingComponent, final View root,
            final int localFieldCount, final CustomButton btnNext,
            final AppCompatImageView imvLogo,
            final CustomToolbar layoutToolbar,
            final AppCompatTextView tvPaymentMethod) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.imvLogo = imvLogo;
        this.layoutToolbar = layoutToolbar;
        this.tvPaymentMethod = tvPaymentMethod;
    }

    /**
     * Inflates the layout with no parent view by fetching the default binding component and
     * delegating to the two-argument overload below.
     */
    public static FragmentBuyEvatisSuccessBinding inflate(final LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = branchCounter + 33;
        branchSelector = step % 128;
        int parity = step % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (parity != 0) {
            inflate(inflater, component);
            throw null;
        }
        return inflate(inflater, component);
    }

    @Deprecated
    public static FragmentBuyEvatisSuccessBinding inflate(final LayoutInflater inflater,
                                                          final Object bindingComponent) {
        int zero = 2 % 2;
        int step = branchSelector + 41;
        branchCounter = step % 128;
        int layoutId;
        boolean attachToRoot;
        // Both branches pick the same layout id and differ only in `attachToRoot`. Because the
        // parent passed to `inflateInternal` is null, there is no parent to attach to, so either
        // value inflates a detached view tree.
        if (step % 2 == 0) {
            layoutId = R.layout.fragment_buy_evatis_success;
            attachToRoot = true;
        } else {
            layoutId = R.layout.fragment_buy_evatis_success;
            attachToRoot = false;
        }
        // `inflateInternal` returns a plain `ViewDataBinding`, which is cast here to this binding
        // type.
        return (FragmentBuyEvatisSuccessBinding) ViewDataBinding.inflateInternal(
                inflater, layoutId, null, attachToRoot, bindingComponent);
    }

    /**
     * Parent-aware inflation. It fetches the default component and forwards `root` and
     * `attachToRoot` unchanged to the four-argument overload.
     */
    public static FragmentBuyEvatisSuccessBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot) {
        int zero = 2 % 2;
        int step = branchSelector + 7;
        branchCounter = step % 128;
        int parity = step % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (parity == 0) {
            inflate(inflater, root, attachToRoot, component);
            throw null;
        }
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentBuyEvatisSuccessBinding inflate(
            final LayoutInflater inflater, final ViewGroup root,
            final boolean attachToRoot, final Object bindingComponent) {
        int zero = 2 % 2;
        int step = branchSelector + 105;
        branchCounter = step % 128;
        int parity = step % 2;
        // Unlike the parentless overload, the caller's `root` and `attachToRoot` are used here, so
        // the inflated tree can be attached to `root` during inflation.
        FragmentBuyEvatisSuccessBinding res = (FragmentBuyEvatisSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_evatis_success, root, attachToRoot, bindingComponent);
        int nextStep = branchSelector + 121;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return res;
    }

    /**
     * Binds an already inflated view tree, using the default component, through the two-argument
     * `bind` overload.
     */
    public static FragmentBuyEvatisSuccessBinding bind(View view) {
        int zero = 2 % 2;
        int step = branchCounter + 111;
        branchSelector = step % 128;
        int parity = step % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (parity != 0) {
            bind(view, component);
            ((Object) null).hashCode();
            throw null;
        }
        return bind(view, component);
    }

    @Deprecated
    public static FragmentBuyEvatisSuccessBinding bind(View view, Object bindingComponent) {
        int zero = 2 % 2;
        int step = branchSelector + 43;
        branchCounter = step % 128;
        int parity = step % 2;
        // Resolves through the `ViewDataBinding` static `bind`, keyed by this layout's id, and
        // casts the result to this binding type.
        FragmentBuyEvatisSuccessBinding binding = (FragmentBuyEvatisSuccessBinding) bind(bindingComponent, view, R.layout.fragment_buy_evatis_success);
        int nextStep = branchCounter + 65;
        branchSelector = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }
}
