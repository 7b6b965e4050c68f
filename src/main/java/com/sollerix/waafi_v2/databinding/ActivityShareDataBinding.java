/*
 * Declares the abstract data binding for the activity_share_data layout, holding the title text
 * view that ActivityShareDataBindingImpl supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_share_data, and both bind overloads end
 * in ViewDataBinding.bind with the same layout id. The overloads without a component get
 * DataBindingUtil.getDefaultComponent and forward it to the deprecated overloads that take a
 * component. Each static method also steps the shared flagCounter and sequenceNumber counters
 * modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityShareDataBinding extends ViewDataBinding {
    private static int flagCounter = 1;
    private static int sequenceNumber = 0;
    /**
     * The view with id tvTitle, passed in by the subclass from its mapped bindings.
     */
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityShareDataBindingImpl passes 0.
     */
    protected ActivityShareDataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component registered with DataBindingUtil, which is null unless one has
     * been set.
     */
    public static ActivityShareDataBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        int check = 2 % 2;
        int next = sequenceNumber + 81;
        flagCounter = next % 128;
        if (next % 2 == 0) {
            inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        ActivityShareDataBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int next2 = sequenceNumber + 39;
        flagCounter = next2 % 128;
        int i = next2 % 2;
        return inflate;
    }

    @Deprecated
    public static ActivityShareDataBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        int check = 2 % 2;
        int i = sequenceNumber;
        int next = i + 57;
        flagCounter = next % 128;
        int i2 = next % 2;
        // inflateInternal inflates the layout and binds it; the cast assumes the binding produced
        // for this layout is of this type.
        ActivityShareDataBinding activityShareDataBinding = (ActivityShareDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_data, root, attachToRoot, component);
        int next2 = flagCounter + 47;
        sequenceNumber = next2 % 128;
        if (next2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return activityShareDataBinding;
    }

    /**
     * No parent is given, so the view is returned detached and the caller attaches it.
     */
    public static ActivityShareDataBinding inflate(LayoutInflater inflater) {
        int check = 2 % 2;
        int i = sequenceNumber;
        int next = i + 17;
        flagCounter = next % 128;
        int i2 = next % 2;
        ActivityShareDataBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int next2 = flagCounter + 13;
        sequenceNumber = next2 % 128;
        int i3 = next2 % 2;
        return inflate;
    }

    @Deprecated
    public static ActivityShareDataBinding inflate(LayoutInflater inflater,
            Object component) {
        int check = 2 % 2;
        int i = flagCounter;
        int next = i + 67;
        sequenceNumber = next % 128;
        int i2 = next % 2;
        // Passes a null root and false for attaching, matching the single-argument inflate.
        ActivityShareDataBinding activityShareDataBinding = (ActivityShareDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_data, null, false, component);
        int next2 = sequenceNumber + 111;
        flagCounter = next2 % 128;
        if (next2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return activityShareDataBinding;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityShareDataBinding bind(View view) {
        int check = 2 % 2;
        int i = sequenceNumber;
        int next = i + 115;
        flagCounter = next % 128;
        int next2 = next % 2;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        if (next2 == 0) {
            bind(view, defaultComponent);
            throw null;
        }
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ActivityShareDataBinding bind(View view, Object component) {
        int check = 2 % 2;
        int i = sequenceNumber;
        int next = i + 125;
        flagCounter = next % 128;
        int i2 = next % 2;
        // This resolves to the static ViewDataBinding.bind, which takes the component before the
        // view, the reverse of this method's own order.
        ActivityShareDataBinding activityShareDataBinding = (ActivityShareDataBinding) bind(component, view, R.layout.activity_share_data);
        if (i2 == 0) {
            int e = 30 / 0;
        }
        return activityShareDataBinding;
    }
}
