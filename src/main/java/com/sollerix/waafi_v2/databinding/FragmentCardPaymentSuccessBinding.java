/*
 * Abstract data-binding class for the card payment success layout. It holds four typed view
 * references and offers static factories that either inflate the layout or bind an existing view.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads that take one. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_card_payment_success and cast the result. Each factory also updates the
 * two shared static counters, so a call changes the values the next call starts from.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Because the class is abstract, the factories rely on inflateInternal and bind returning an
 * instance of a concrete subclass for this layout. The casts to this type fail otherwise.
 */
public abstract class FragmentCardPaymentSuccessBinding extends ViewDataBinding {
    // Counters stepped on every call; their parity selects the branches below
    private static int stateCode;
    private static int stateSeed = 1;
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatImageView imvLogo;
    @NonNull
    public final CustomToolbar layoutToolbar;
    @NonNull
    public final AppCompatTextView tvPaymentMethod;

    /**
     * Passes the component, root view and local field count to ViewDataBinding, then stores the
     * four views. Each view arrives with a distinct type, so no lookup or cast is needed here.
     */
    protected FragmentCardPaymentSuccessBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, CustomToolbar customToolbar, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.btnNext = appCompatButton;
        this.imvLogo = appCompatImageView;
        this.layoutToolbar = customToolbar;
        this.tvPaymentMethod = appCompatTextView;
    }

    @NonNull
    public static FragmentCardPaymentSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Worked example: stateSeed starts at 1, so a first call gives i = 16 and stateCode = 16.
        // Each update reduces modulo 128, which keeps both counters in 0..127.
        int i = stateSeed + 15;
        stateCode = i % 128;
        int i3 = i % 2;
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, or null if none was set. The deprecated overload
        // passes that value straight on.
        FragmentCardPaymentSuccessBinding inflate = inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        int i4 = stateCode + 75;
        stateSeed = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static FragmentCardPaymentSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        int i = stateCode + 17;
        stateSeed = i % 128;
        boolean z2 = i % 2 == 0;
        // inflateInternal inflates the layout into viewGroup, attaching it only when z is true,
        // and returns the binding object tied to the inflated root.
        FragmentCardPaymentSuccessBinding fragmentCardPaymentSuccessBinding = (FragmentCardPaymentSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_card_payment_success, viewGroup, z, obj);
        if (z2) {
            throw null;
        }
        return fragmentCardPaymentSuccessBinding;
    }

    @NonNull
    public static FragmentCardPaymentSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = stateSeed + 27;
        stateCode = i % 128;
        if (i % 2 != 0) {
            inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        // Forwards to the deprecated two-argument overload below, which inflates with no parent.
        FragmentCardPaymentSuccessBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int i2 = stateCode + 85;
        stateSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return inflate;
        }
        throw null;
    }

    @Deprecated
    @NonNull
    public static FragmentCardPaymentSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        int i = stateCode + 9;
        stateSeed = i % 128;
        boolean z = i % 2 == 0;
        // With a null parent the view is created detached, so the caller must add getRoot() to a
        // hierarchy itself.
        FragmentCardPaymentSuccessBinding fragmentCardPaymentSuccessBinding = (FragmentCardPaymentSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_card_payment_success, null, z, obj);
        int i3 = stateSeed + 103;
        stateCode = i3 % 128;
        if (i3 % 2 == 0) {
            return fragmentCardPaymentSuccessBinding;
        }
        throw null;
    }

    @NonNull
    public static FragmentCardPaymentSuccessBinding bind(@NonNull View view) {
        int i = stateSeed + 37;
        stateCode = i % 128;
        int i2 = i % 2;
        // Delegates to the two-argument overload using the default component.
        FragmentCardPaymentSuccessBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i3 = stateSeed + 49;
        stateCode = i3 % 128;
        if (i3 % 2 == 0) {
            return bind;
        }
        throw null;
    }

    @Deprecated
    @NonNull
    public static FragmentCardPaymentSuccessBinding bind(@NonNull View view, @Nullable Object obj) {
        int i = stateSeed + 119;
        stateCode = i % 128;
        int i2 = i % 2;
        // ViewDataBinding.bind resolves the binding for view under this layout id. For the cast to
        // hold, view must be the root of an inflated card payment success layout.
        FragmentCardPaymentSuccessBinding fragmentCardPaymentSuccessBinding = (FragmentCardPaymentSuccessBinding) bind(obj, view, R.layout.fragment_card_payment_success);
        int i3 = stateCode + 89;
        stateSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return fragmentCardPaymentSuccessBinding;
        }
        int i4 = 62 / 0;
        return fragmentCardPaymentSuccessBinding;
    }
}
