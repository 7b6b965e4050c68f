/*
 * Declares the data-binding holder for a status row that shows one ItemStatus through its tvAbout
 * text view. The class is abstract: setData is left to a subclass, and the static inflate and bind
 * methods get their instances from ViewDataBinding for the item_status layout. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. getData returns whatever mData currently holds.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.presentation.settings.adapters.ItemStatus;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatusBinding extends ViewDataBinding {
    public final AppCompatTextView tvAbout;
    /**
     * Read by getData. Assigning it is left to the subclass's setData.
     */
    protected ItemStatus mData;
    // Rolling counters whose parity picks the branches below.
    private static int blockSeed;
    private static int signerConfigSeed = 1;

    /**
     * Implemented by the concrete subclass. It is the declared way to give the row its ItemStatus.
     */
    public abstract void setData(ItemStatus itemStatus);

    /**
     * _bindingComponent, _root and _localFieldCount pass to ViewDataBinding unchanged, and tvAbout
     * is the layout's text view.
     */
    protected ItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAbout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAbout = tvAbout;
    }

    public ItemStatus getData() {
        int i = 2 % 2;
        int i1 = signerConfigSeed + 49;
        blockSeed = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.mData;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards to the four-argument overload with
     * the same root and attach flag.
     */
    public static ItemStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int i1 = signerConfigSeed + 87;
        blockSeed = i1 % 128;
        ItemStatusBinding binding;
        if (i1 % 2 != 0) {
            binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            int i2 = 23 / 0;
        } else {
            binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        int i2 = blockSeed + 119;
        signerConfigSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 70 / 0;
        }
        return binding;
    }

    @Deprecated
    public static ItemStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        int i1 = blockSeed + 85;
        signerConfigSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ItemStatusBinding binding = (ItemStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_status, root, attachToRoot, component);
            ((Object) null).hashCode();
            throw null;
        }
        // inflateInternal inflates item_status under root, attaching it when attachToRoot is true,
        // and the result is cast to this type.
        ItemStatusBinding binding = (ItemStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_status, root, attachToRoot, component);
        int i2 = blockSeed + 59;
        signerConfigSeed = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }

    public static ItemStatusBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = signerConfigSeed + 55;
        blockSeed = i1 % 128;
        int i2 = i1 % 2;
        // No parent is given, so the row is inflated detached.
        ItemStatusBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i3 = blockSeed + 25;
        signerConfigSeed = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    @Deprecated
    public static ItemStatusBinding inflate(LayoutInflater inflater, Object component) {
        int i = 2 % 2;
        int i1 = blockSeed + 105;
        signerConfigSeed = i1 % 128;
        // Passes a null parent and false, so the row is created detached, with no parent
        // LayoutParams applied.
        return (ItemStatusBinding) ViewDataBinding.inflateInternal(inflater,
                i1 % 2 == 0 ? R.layout.item_status : R.layout.item_status, null, false, component);
    }

    public static ItemStatusBinding bind(View view) {
        int i = 2 % 2;
        int i1 = signerConfigSeed + 75;
        blockSeed = i1 % 128;
        int i2 = i1 % 2;
        // Binds an already inflated view using DataBindingUtil's default component.
        ItemStatusBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int i3 = blockSeed + 109;
        signerConfigSeed = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    @Deprecated
    public static ItemStatusBinding bind(View view, Object component) {
        int i = 2 % 2;
        int i1 = blockSeed + 13;
        signerConfigSeed = i1 % 128;
        int i2 = i1 % 2;
        // ViewDataBinding.bind is given item_status as the expected layout for the view, and the
        // result is cast to this type.
        ItemStatusBinding binding = (ItemStatusBinding) ViewDataBinding.bind(component, view, R.layout.item_status);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }
}
