/*
 * Declares typed, public final references to the exchange success screen's views, plus static
 * entry points that create or attach a binding for the layout fragment_send_exchange_success. A
 * subclass constructor passes in each view once, so callers can reach views without id lookups.
 * The inflate overloads without a component fetch DataBindingUtil's default component and pass it
 * to the overloads that take one. Those call inflateInternal with this layout id. The bind
 * overloads follow the same pattern and end in the inherited bind call for the same layout id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public abstract class FragmentSendExchangeSuccessBinding extends ViewDataBinding {

    private static int sSeed = 1;
    private static int sStep;
    /**
     * Each view field is assigned exactly once, in the constructor, from the view the subclass
     * supplies.
     */
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatImageView imvLogo;
    @NonNull
    public final NestedScrollView layoutContent;
    @NonNull
    public final CustomToolbar layoutToolbar;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvExchangeAmount;
    @NonNull
    public final AppCompatTextView tvExchangeAmountLabel;
    @NonNull
    public final AppCompatTextView tvExchangeCompany;
    @NonNull
    public final AppCompatTextView tvExchangeCompanyLabel;
    @NonNull
    public final AppCompatTextView tvExchangeRate;
    @NonNull
    public final AppCompatTextView tvExchangeRateLabel;
    @NonNull
    public final AppCompatTextView tvExhanged;
    @NonNull
    public final AppCompatTextView tvExhangedLabel;
    @NonNull
    public final AppCompatTextView tvSuccessLabel;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass shown
     * passes 0.
     */
    protected FragmentSendExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnNext
        , AppCompatImageView imvLogo
        , NestedScrollView layoutContent
        , CustomToolbar layoutToolbar
        , AppCompatTextView tvDate
        , AppCompatTextView tvExchangeAmount
        , AppCompatTextView tvExchangeAmountLabel
        , AppCompatTextView tvExchangeCompany
        , AppCompatTextView tvExchangeCompanyLabel
        , AppCompatTextView tvExchangeRate
        , AppCompatTextView tvExchangeRateLabel
        , AppCompatTextView tvExhanged
        , AppCompatTextView tvExhangedLabel
        , AppCompatTextView tvSuccessLabel
    ) {
        // The superclass has to be built first; the view fields are then stored in the same order
        // as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.imvLogo = imvLogo;
        this.layoutContent = layoutContent;
        this.layoutToolbar = layoutToolbar;
        this.tvDate = tvDate;
        this.tvExchangeAmount = tvExchangeAmount;
        this.tvExchangeAmountLabel = tvExchangeAmountLabel;
        this.tvExchangeCompany = tvExchangeCompany;
        this.tvExchangeCompanyLabel = tvExchangeCompanyLabel;
        this.tvExchangeRate = tvExchangeRate;
        this.tvExchangeRateLabel = tvExchangeRateLabel;
        this.tvExhanged = tvExhanged;
        this.tvExhangedLabel = tvExhangedLabel;
        this.tvSuccessLabel = tvSuccessLabel;
    }

    @NonNull
    public static FragmentSendExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        int parity = 2 % 2;
        int i = sSeed + 31;
        sStep = i % 128;
        int i2 = i % 2;
        // Supplies the default DataBindingComponent, then returns whatever the four-argument
        // overload builds.
        FragmentSendExchangeSuccessBinding fragmentSendExchangeSuccessBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i3 = sSeed + 121;
        sStep = i3 % 128;
        int i4 = i3 % 2;
            return fragmentSendExchangeSuccessBinding;
    }

    @NonNull
    public static FragmentSendExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
            int parity = 2 % 2;
            int i = sSeed + 101;
            sStep = i % 128;
            int i2 = i % 2;
        // Has no parent: it goes through the overload that passes a null root and attachToRoot
        // false, so the view comes back detached.
        FragmentSendExchangeSuccessBinding fragmentSendExchangeSuccessBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
            int i3 = sSeed + 89;
            sStep = i3 % 128;
            int i4 = i3 % 2;
        return fragmentSendExchangeSuccessBinding;
    }

    @Deprecated
    @NonNull
    public static FragmentSendExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            int parity = 2 % 2;
            int i = sSeed + 119;
            sStep = i % 128;
            if (i % 2 != 0) {
                FragmentSendExchangeSuccessBinding binding = ViewDataBinding.<FragmentSendExchangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_send_exchange_success, root, attachToRoot, component);
                throw null;
            }
        // inflateInternal inflates this layout and returns its binding. When attachToRoot is true,
        // the inflated view is also added to root.
        FragmentSendExchangeSuccessBinding binding = ViewDataBinding.<FragmentSendExchangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_send_exchange_success, root, attachToRoot, component);
        int i2 = sStep + 103;
        sSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 17 / 0;
        }
        return binding;
    }
    @Deprecated
    public static FragmentSendExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        int parity = 2 % 2;
        int i = sStep + 45;
        sSeed = i % 128;
        int i2 = i % 2;
        // Inflates detached: root is null and attachToRoot is false.
        return ViewDataBinding.<FragmentSendExchangeSuccessBinding>inflateInternal(inflater
            , R.layout.fragment_send_exchange_success, null, false, component);
    }

    public static FragmentSendExchangeSuccessBinding bind(@NonNull View view) {
        int parity = 2 % 2;
        int i = sStep + 89;
        sSeed = i % 128;
        int i2 = i % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Wraps a view of this layout that is already inflated in its binding, using the default
        // component.
        FragmentSendExchangeSuccessBinding aSending = bind(view, component);
        if (i2 == 0) {
            throw null;
        }
        return aSending;
    }

    @Deprecated
    public static FragmentSendExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        int parity = 2 % 2;
        int i = sStep + 19;
        sSeed = i % 128;
        int i2 = i % 2;
        // Passes this layout's id so the inherited bind resolves the binding for it, then casts
        // the result to this type.
        FragmentSendExchangeSuccessBinding aSending = (FragmentSendExchangeSuccessBinding)bind(component, view, R.layout.fragment_send_exchange_success);
        int i3 = sSeed + 25;
        sStep = i3 % 128;
        int i4 = i3 % 2;
        return aSending;
    }
}
