/*
 * Declares the data-binding holder for the activity_location layout, which exposes a ComposeView
 * and a MapView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_location, and each bind overload ends in ViewDataBinding.bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the versions that
 * take one. The class is abstract, and the library returns the concrete binding for the layout.
 * The static currentState and previousState counters are updated on each call modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.maps.MapView;
import com.sollerix.waafi_v2.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLocationBinding extends ViewDataBinding {
    private static int currentState = 1;
    private static int previousState;
    /**
     * Host view for Compose content inside this layout; set once in the constructor.
     */
    public final ComposeView composeView;
    /**
     * Google Maps view; as a MapView it needs its lifecycle methods forwarded by the owning
     * activity.
     */
    public final MapView mapView;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the concrete
     * subclass passes 0.
     */
    protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.mapView = mapView;
    }

    /**
     * Uses the app-wide default binding component, so callers need not supply one.
     */
    public static ActivityLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int i2 = currentState;
        int i3 = i2 + 121;
        previousState = i3 % 128;
        int i4 = i3 % 2;
        // Forwards root and attachToRoot unchanged, so a null root with attachToRoot true is left
        // to the inflater's own handling.
        ActivityLocationBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i5 = currentState + 15;
        previousState = i5 % 128;
        if (i5 % 2 == 0) {
            return inflate;
        }
        int i6 = 22 / 0;
        return inflate;
    }

    /**
     * The cast holds because inflateInternal builds the binding generated for
     * R.layout.activity_location.
     */
    @Deprecated
    public static ActivityLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        int i2 = previousState + 83;
        currentState = i2 % 128;
        int i3 = i2 % 2;
        ActivityLocationBinding activityLocationBinding = (ActivityLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
        int i4 = currentState;
        int i5 = i4 + 29;
        previousState = i5 % 128;
        if (i5 % 2 == 0) {
            return activityLocationBinding;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Inflates without a parent, via the overload below.
     */
    public static ActivityLocationBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = previousState;
        int i3 = i2 + 15;
        currentState = i3 % 128;
        int i4 = i3 % 2;
        ActivityLocationBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i5 = currentState + 47;
        previousState = i5 % 128;
        if (i5 % 2 == 0) {
            return inflate;
        }
        int i6 = 24 / 0;
        return inflate;
    }

    /**
     * Passes a null root to inflateInternal, so the result has no parent layout params.
     */
    @Deprecated
    public static ActivityLocationBinding inflate(LayoutInflater inflater, Object component) {
        int i = 2 % 2;
        int i2 = previousState + 67;
        currentState = i2 % 128;
        return i2 % 2 != 0 ? (ActivityLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, null, false, component) : (ActivityLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, null, true, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityLocationBinding bind(View view) {
        int i = 2 % 2;
        int i2 = currentState + 59;
        previousState = i2 % 128;
        if (i2 % 2 != 0) {
            bind(view, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        ActivityLocationBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i3 = currentState + 89;
        previousState = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    /**
     * ViewDataBinding.bind builds the binding for the given view and layout id; the view must come
     * from activity_location for the cast to hold.
     */
    @Deprecated
    public static ActivityLocationBinding bind(View view, Object component) {
        int i = 2 % 2;
        int i2 = previousState + 73;
        currentState = i2 % 128;
        int i3 = i2 % 2;
        ActivityLocationBinding activityLocationBinding = (ActivityLocationBinding) ViewDataBinding.bind(component, view, R.layout.activity_location);
        if (i3 != 0) {
            return activityLocationBinding;
        }
        int i4 = 54 / 0;
        return activityLocationBinding;
    }
}
