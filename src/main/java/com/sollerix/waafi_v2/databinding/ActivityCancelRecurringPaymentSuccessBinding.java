/*
 * Declares the data-binding base type for the recurring-payment cancellation success screen,
 * holding its button, logo, toolbar and payment-method text. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_cancel_recurring_payment_success. The data-binding runtime builds the binding
 * object that comes back. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take one. The
 * two static counters advance by fixed steps modulo 128 on each call.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCancelRecurringPaymentSuccessBinding extends ViewDataBinding {
    // Branch counters that are updated on every call
    private static int flowStep = 1;
    private static int flowState;
    /**
     * Subclasses receive these views from the runtime's view mapping and pass them up through the
     * constructor.
     */
    public final AppCompatButton btnNext;
    public final AppCompatImageView imvLogo;
    public final CustomToolbar layoutToolbar;
    public final AppCompatTextView tvPaymentMethod;

    /**
     * The int argument goes straight to ViewDataBinding, along with the component object and the
     * root view.
     */
    protected ActivityCancelRecurringPaymentSuccessBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, CustomToolbar customToolbar, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.btnNext = appCompatButton;
        this.imvLogo = appCompatImageView;
        this.layoutToolbar = customToolbar;
        this.tvPaymentMethod = appCompatTextView;
    }

    public static ActivityCancelRecurringPaymentSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int next = flowState + 121;
        flowStep = next % 128;
        int parity = next % 2;
        // Uses the component registered with DataBindingUtil, which may be null when none has been
        // set.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (parity == 0) {
            inflate(layoutInflater, viewGroup, attachToParent, component);
            throw null;
        }
        return inflate(layoutInflater, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ActivityCancelRecurringPaymentSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        int zero = 2 % 2;
        int next = flowState + 59;
        flowStep = next % 128;
        int parity = next % 2;
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // requires that binding to be of this type.
        ActivityCancelRecurringPaymentSuccessBinding activityCancelRecurringPaymentSuccessBinding = (ActivityCancelRecurringPaymentSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_cancel_recurring_payment_success, viewGroup, attachToParent, component);
        if (parity == 0) {
            int crash = 94 / 0;
        }
        return activityCancelRecurringPaymentSuccessBinding;
    }

    public static ActivityCancelRecurringPaymentSuccessBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = flowState + 9;
        flowStep = next % 128;
        int parity = next % 2;
        // Forwards to the overload that takes a component, using no parent.
        ActivityCancelRecurringPaymentSuccessBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        if (parity == 0) {
            int crash = 59 / 0;
        }
        return inflate;
    }

    @Deprecated
    public static ActivityCancelRecurringPaymentSuccessBinding inflate(LayoutInflater layoutInflater, Object component) {
        int zero = 2 % 2;
        int next = flowStep + 77;
        flowState = next % 128;
        int layoutId;
        boolean attachToParent;
        if (next % 2 != 0) {
            layoutId = R.layout.activity_cancel_recurring_payment_success;
            attachToParent = true;
        } else {
            layoutId = R.layout.activity_cancel_recurring_payment_success;
            attachToParent = false;
        }
        // The parent is always null here, so the result has no parent-derived layout params.
        return (ActivityCancelRecurringPaymentSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, layoutId, null, attachToParent, component);
    }

    public static ActivityCancelRecurringPaymentSuccessBinding bind(View view) {
        int zero = 2 % 2;
        int next = flowState + 119;
        flowStep = next % 128;
        int parity = next % 2;
        // Looks up the default component and delegates to the overload that takes a component.
        ActivityCancelRecurringPaymentSuccessBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int following = flowState + 123;
        flowStep = following % 128;
        if (following % 2 == 0) {
            int crash = 29 / 0;
        }
        return binding;
    }

    @Deprecated
    public static ActivityCancelRecurringPaymentSuccessBinding bind(View view, Object component) {
        int zero = 2 % 2;
        int next = flowState + 35;
        flowStep = next % 128;
        if (next % 2 == 0) {
            ActivityCancelRecurringPaymentSuccessBinding binding = (ActivityCancelRecurringPaymentSuccessBinding) bind(component,
                    view, R.layout.activity_cancel_recurring_payment_success);
            ((Object) null).hashCode();
            throw null;
        }
        // ViewDataBinding.bind attaches a binding to a view already inflated from this layout,
        // identified by the layout id passed here.
        ActivityCancelRecurringPaymentSuccessBinding binding = (ActivityCancelRecurringPaymentSuccessBinding) bind(component,
                view, R.layout.activity_cancel_recurring_payment_success);
        int following = flowState + 37;
        flowStep = following % 128;
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }
}
