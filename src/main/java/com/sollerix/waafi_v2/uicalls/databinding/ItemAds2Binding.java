/*
 * Abstract data-binding base for the item_ads2 layout that exposes five child views (two images, a
 * constraint layout and two text views) as public final fields set once in the constructor. Each
 * of the static inflate and bind factories without a component argument fetches the default
 * binding component from DataBindingUtil and hands it to a deprecated overload. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_ads2 and cast
 * the result to this type. Every factory also advances two shared static counters modulo 128
 * before and after delegating, so calls from any thread touch the same unsynchronized state.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemAds2Binding extends ViewDataBinding {
    // Rolling counters that drive the parity checks below.
    private static int sCounterB = 1;
    private static int sCounterA;
    /**
     * View references resolved from the inflated layout; the concrete subclass supplies them from
     * its mapped bindings array.
     */
    public final AppCompatImageView imvLogo;
    public final AppCompatImageView imvManageFinance;
    public final ConstraintLayout layoutManageFinance;
    public final AppCompatTextView tvManageFinances;
    public final AppCompatTextView tvManageWallet;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0, so no observable
     * fields are tracked.
     */
    protected ItemAds2Binding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView imvLogo,
            AppCompatImageView imvManageFinance, ConstraintLayout layoutManageFinance,
            AppCompatTextView tvManageFinances, AppCompatTextView tvManageWallet) {
        super(bindingComponent, view, localFieldCount);
        this.imvLogo = imvLogo;
        this.imvManageFinance = imvManageFinance;
        this.layoutManageFinance = layoutManageFinance;
        this.tvManageFinances = tvManageFinances;
        this.tvManageWallet = tvManageWallet;
    }

    /**
     * Delegates with the default component. The counter arithmetic stays in 0 to 127; for example,
     * sCounterB 1 gives next 70 and sCounterA 70, and neither parity value is used in this method.
     */
    public static ItemAds2Binding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        int unused = 2 % 2;
        int next = sCounterB + 69;
        sCounterA = next % 128;
        int parity = next % 2;
        ItemAds2Binding binding = inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
        int after = sCounterB + 15;
        sCounterA = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    @Deprecated
    public static ItemAds2Binding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent,
            Object bindingComponent) {
        int unused = 2 % 2;
        int next = sCounterB + 31;
        sCounterA = next % 128;
        ItemAds2Binding binding;
        if (next % 2 != 0) {
            // inflateInternal inflates R.layout.item_ads2 under group and attaches it when
            // attachToParent is true; the cast holds only because the layout is generated for this
            // binding class.
            binding = (ItemAds2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ads2, group,
                    attachToParent, bindingComponent);
            int trap = 38 / 0;
        } else {
            binding = (ItemAds2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ads2, group,
                    attachToParent, bindingComponent);
        }
        // This reads sCounterA, which was just written above, and writes sCounterB. For example,
        // next 32 stores 32, then after is 67.
        int after = sCounterA + 35;
        sCounterB = after % 128;
        if (after % 2 == 0) {
            int trap = 79 / 0;
        }
        return binding;
    }

    /**
     * Inflates with no parent by delegating with the default component to the two-argument
     * overload.
     */
    public static ItemAds2Binding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = sCounterB + 1;
        sCounterA = next % 128;
        int parity = next % 2;
        ItemAds2Binding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        if (parity != 0) {
            int trap = 12 / 0;
        }
        return binding;
    }

    @Deprecated
    public static ItemAds2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        int unused = 2 % 2;
        int next = sCounterB + 51;
        sCounterA = next % 128;
        int parity = next % 2;
        // With a null parent and attachToParent false, the root comes back detached, so the caller
        // must add it to a hierarchy.
        ItemAds2Binding binding = (ItemAds2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ads2, null,
                false, bindingComponent);
        int after = sCounterB + 125;
        sCounterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Binds a view that is already inflated, looking up the default component on each call.
     */
    public static ItemAds2Binding bind(View view) {
        int unused = 2 % 2;
        int next = sCounterA + 47;
        sCounterB = next % 128;
        int parity = next % 2;
        ItemAds2Binding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int after = sCounterA + 35;
        sCounterB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    @Deprecated
    public static ItemAds2Binding bind(View view, Object bindingComponent) {
        int unused = 2 % 2;
        int next = sCounterB + 79;
        sCounterA = next % 128;
        if (next % 2 != 0) {
            ItemAds2Binding binding = (ItemAds2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_ads2);
            throw null;
        }
        // Maps the existing view hierarchy against R.layout.item_ads2 and casts the result to this
        // base type.
        ItemAds2Binding binding = (ItemAds2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_ads2);
        int after = sCounterB + 117;
        sCounterA = after % 128;
        if (after % 2 != 0) {
            int trap = 6 / 0;
        }
        return binding;
    }
}
