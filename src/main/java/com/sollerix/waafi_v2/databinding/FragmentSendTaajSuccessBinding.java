/*
 * Declares the data-binding class for the fragment_send_taaj_success layout, a transfer-success
 * screen whose public final fields hold its button, logo, scroll container, toolbar, the binding
 * of an included timeout layout and the label and value text views for sender, receiver, amounts,
 * charge, total, date and receipt. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view that is
 * already inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads that take one. The data-binding runtime creates the concrete object,
 * resolves the views and hands them to the protected constructor.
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
import androidx.databinding.DataBindingComponent;

/**
 * Abstract so that the runtime supplies the concrete subclass, and the constructor is protected,
 * so callers get instances only through the static inflate and bind methods.
 */
public abstract class FragmentSendTaajSuccessBinding extends ViewDataBinding {
    private static int counterA = 0;
    private static int counterB = 1;

    public final AppCompatButton btnNext;
    public final AppCompatImageView imvLogo;
    public final NestedScrollView layoutContent;
    public final TimeoutLayoutBinding layoutTimeout;
    public final CustomToolbar layoutToolbar;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvAmountLabel;
    public final AppCompatTextView tvAmountTop;
    public final AppCompatTextView tvChargeAmount;
    public final AppCompatTextView tvChargeLabel;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvDescriptionLabel;
    public final AppCompatTextView tvReceiverName;
    public final AppCompatTextView tvReceiverNameLabel;
    public final AppCompatTextView tvReceiverNumber;
    public final AppCompatTextView tvReceiverNumberLabel;
    public final AppCompatTextView tvReciept;
    public final AppCompatTextView tvRemmitance;
    public final AppCompatTextView tvRemmitanceLabel;
    public final AppCompatTextView tvSaveBeneficiary;
    public final AppCompatTextView tvSender;
    public final AppCompatTextView tvSenderLabel;
    public final AppCompatTextView tvSenderName;
    public final AppCompatTextView tvSenderNameLabel;
    public final AppCompatTextView tvSuccessLabel;
    public final AppCompatTextView tvTotal;
    public final AppCompatTextView tvTotalLabel;

    /**
     * obj is the binding component, view is the layout root and i is the number of local
     * observable fields given to ViewDataBinding. The other arguments are stored as they are, so a
     * subclass must pass them in exactly the declared order.
     */
    protected FragmentSendTaajSuccessBinding(Object obj, View view, int i, AppCompatButton btnNext, AppCompatImageView imvLogo, NestedScrollView layoutContent, TimeoutLayoutBinding layoutTimeout, CustomToolbar layoutToolbar, AppCompatTextView tvAmount, AppCompatTextView tvAmountLabel, AppCompatTextView tvAmountTop, AppCompatTextView tvChargeAmount, AppCompatTextView tvChargeLabel, AppCompatTextView tvDate, AppCompatTextView tvDescription, AppCompatTextView tvDescriptionLabel, AppCompatTextView tvReceiverName, AppCompatTextView tvReceiverNameLabel, AppCompatTextView tvReceiverNumber, AppCompatTextView tvReceiverNumberLabel, AppCompatTextView tvReciept, AppCompatTextView tvRemmitance, AppCompatTextView tvRemmitanceLabel, AppCompatTextView tvSaveBeneficiary, AppCompatTextView tvSender, AppCompatTextView tvSenderLabel, AppCompatTextView tvSenderName, AppCompatTextView tvSenderNameLabel, AppCompatTextView tvSuccessLabel, AppCompatTextView tvTotal, AppCompatTextView tvTotalLabel) {
        super(obj, view, i);
        this.btnNext = btnNext;
        this.imvLogo = imvLogo;
        this.layoutContent = layoutContent;
        // Unlike the other fields, this holds the binding object of the included timeout layout,
        // not a view, and that layout's own views are reached through it.
        this.layoutTimeout = layoutTimeout;
        this.layoutToolbar = layoutToolbar;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvAmountTop = tvAmountTop;
        this.tvChargeAmount = tvChargeAmount;
        this.tvChargeLabel = tvChargeLabel;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvDescriptionLabel = tvDescriptionLabel;
        this.tvReceiverName = tvReceiverName;
        this.tvReceiverNameLabel = tvReceiverNameLabel;
        this.tvReceiverNumber = tvReceiverNumber;
        this.tvReceiverNumberLabel = tvReceiverNumberLabel;
        this.tvReciept = tvReciept;
        this.tvRemmitance = tvRemmitance;
        this.tvRemmitanceLabel = tvRemmitanceLabel;
        this.tvSaveBeneficiary = tvSaveBeneficiary;
        this.tvSender = tvSender;
        this.tvSenderLabel = tvSenderLabel;
        this.tvSenderName = tvSenderName;
        this.tvSenderNameLabel = tvSenderNameLabel;
        this.tvSuccessLabel = tvSuccessLabel;
        this.tvTotal = tvTotal;
        this.tvTotalLabel = tvTotalLabel;
    }

    /**
     * Builds a detached hierarchy with the default component through the deprecated two-argument
     * overload, which inflates with a null parent and attachToParent set to false.
     */
    public static FragmentSendTaajSuccessBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counterA + 75;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        FragmentSendTaajSuccessBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int i4 = counterB + 49;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    /**
     * viewGroup supplies the layout parameters for the inflated root, and z says whether the root
     * is attached to it. Both go unchanged, with the default component, to the four-argument
     * overload.
     */
    public static FragmentSendTaajSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = counterA + 67;
        counterB = i % 128;
        FragmentSendTaajSuccessBinding inflate;
        if (i % 2 == 0) {
            inflate = inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
            int i2 = 2 / 0;
        } else {
            inflate = inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        }
        int i3 = counterB + 117;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 97 / 0;
        }
        return inflate;
    }

    @Deprecated
    public static FragmentSendTaajSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 61;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            FragmentSendTaajSuccessBinding binding = (FragmentSendTaajSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_send_taaj_success, viewGroup, z, obj);
            ((Object) null).hashCode();
            throw null;
        }
        FragmentSendTaajSuccessBinding binding = (FragmentSendTaajSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_send_taaj_success, viewGroup, z, obj);
        int i3 = counterA + 15;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    @Deprecated
    public static FragmentSendTaajSuccessBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 39;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return (FragmentSendTaajSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_send_taaj_success, null, false, obj);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static FragmentSendTaajSuccessBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counterA + 19;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        if (i3 == 0) {
            bind(view, defaultComponent);
            ((Object) null).hashCode();
            throw null;
        }
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static FragmentSendTaajSuccessBinding bind(View view, Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 125;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        FragmentSendTaajSuccessBinding fragmentSendTaajSuccessBinding = (FragmentSendTaajSuccessBinding) bind(obj, view, R.layout.fragment_send_taaj_success);
        int i4 = counterB + 97;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            return fragmentSendTaajSuccessBinding;
        }
        ((Object) null).hashCode();
        throw null;
    }
}
