/*
 * Abstract data-binding base for the change-email success screen. It keeps the Next button, logo,
 * toolbar and payment-method text view that a subclass passes to the constructor. The static
 * inflate and bind overloads all load or attach the activity_change_email_success layout through
 * ViewDataBinding. Those without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the matching overload that takes one. The static sCounter and sOffset are shared by all these
 * calls and stepped by each.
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

public abstract class ActivityChangeEmailSuccessBinding extends ViewDataBinding {
    public final AppCompatButton btnNext;

    public final AppCompatImageView imvLogo;

    public final CustomToolbar layoutToolbar;

    public final AppCompatTextView tvPaymentMethod;
    // counters stepped by the methods below; their parity picks branches
    private static int sCounter;
    /**
     * sOffset starts at 1 and sCounter at 0; each update takes % 128, keeping both between 0 and
     * 127.
     */
    private static int sOffset = 1;
    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
     * watch; ActivityChangeEmailSuccessBindingImpl passes 0.
     */
    protected ActivityChangeEmailSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnNext, AppCompatImageView imvLogo,
            CustomToolbar layoutToolbar, AppCompatTextView tvPaymentMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.imvLogo = imvLogo;
        this.layoutToolbar = layoutToolbar;
        this.tvPaymentMethod = tvPaymentMethod;
    }

    public static ActivityChangeEmailSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int i2 = sOffset + 21;
        sCounter = i2 % 128;
        int i4 = i2 % 2;
        // Delegates with the default component, keeping root and attachToRoot unchanged.
        ActivityChangeEmailSuccessBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i3 = sOffset + 45;
        sCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    @Deprecated
    public static ActivityChangeEmailSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        int i2 = sCounter + 41;
        sOffset = i2 % 128;
        int i4 = i2 % 2;
        // inflateInternal inflates the layout under root, attaching it when attachToRoot is true,
        // and returns the binding created for it. The cast holds when that binding is a subclass
        // of this class, such as ActivityChangeEmailSuccessBindingImpl.
        ActivityChangeEmailSuccessBinding activityChangeEmailSuccessBinding = (ActivityChangeEmailSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_email_success, root, attachToRoot, component);
        int i3 = sOffset + 99;
        sCounter = i3 % 128;
        int i5 = i3 % 2;
        return activityChangeEmailSuccessBinding;
    }

    public static ActivityChangeEmailSuccessBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sOffset + 21;
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            inflate(inflater, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        // Same path as the three-argument inflate, but with no parent.
        ActivityChangeEmailSuccessBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i3 = sOffset + 101;
        sCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    @Deprecated
    public static ActivityChangeEmailSuccessBinding inflate(LayoutInflater inflater,
            Object component) {
        int i = 2 % 2;
        int i2 = sCounter + 111;
        sOffset = i2 % 128;
        int i4 = i2 % 2;
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        ActivityChangeEmailSuccessBinding activityChangeEmailSuccessBinding = (ActivityChangeEmailSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_email_success, null, false, component);
        int i3 = sCounter + 115;
        sOffset = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activityChangeEmailSuccessBinding;
    }

    public static ActivityChangeEmailSuccessBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sOffset + 11;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        ActivityChangeEmailSuccessBinding bind2 = bind(view, DataBindingUtil.getDefaultComponent());
        int i4 = sCounter + 41;
        sOffset = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind2;
    }

    @Deprecated
    public static ActivityChangeEmailSuccessBinding bind(View view, Object component) {
        int i = 2 % 2;
        int i2 = sOffset + 75;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        // Binds a view already inflated from activity_change_email_success rather than inflating
        // it anew. The layout ID tells ViewDataBinding which binding class to build.
        ActivityChangeEmailSuccessBinding activityChangeEmailSuccessBinding = (ActivityChangeEmailSuccessBinding)bind(component, view, R.layout.activity_change_email_success);
        if (i3 != 0) {
            throw null;
        }
        return activityChangeEmailSuccessBinding;
    }
}
