/*
 * Defines the abstract data-binding type for the fragment_otp_activate_waafi_card layout. It holds
 * thirteen view fields and a nullable Boolean variable, enableNext. The overloads that take no
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take an Object component. Those overloads call ViewDataBinding.inflateInternal, or the
 * static ViewDataBinding.bind, with this layout id. A subclass must supply setEnableNext.
 * getEnableNext reads the protected field that the setter fills.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sollerix.waafi_v2.customviews.PinEntryEditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOtpActivateWaafiCardBinding extends ViewDataBinding {
    // Counters stepped on each call; their parity picks the branches below.
    private static int sCounterA;
    private static int sCounterB = 1;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatImageView imvArrow;
    @NonNull
    public final AppCompatImageView imvLogo;
    /**
     * Holds the latest value given to setEnableNext. It stays null until the setter runs, and the
     * subclass's executeBindings reads it back.
     */
    protected Boolean mEnableNext;
    @NonNull
    public final ConstraintLayout layoutBankWallet;
    @NonNull
    public final CardView layoutCardBank;
    @NonNull
    public final ConstraintLayout layoutDetails;
    @NonNull
    public final CustomToolbar layoutToolbar;
    @NonNull
    public final AppCompatTextView tvCardName;
    @NonNull
    public final AppCompatTextView tvCardNumber;
    @NonNull
    public final AppCompatTextView tvCurrency;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final PinEntryEditText verificationCodeContainer;

    /**
     * An implementation has to store the value in mEnableNext and schedule a rebind so the views
     * pick up the change.
     */
    public abstract void setEnableNext(@Nullable Boolean bool);

    @Nullable
    public Boolean getEnableNext() {
        int i = 2 % 2;
        int i1 = sCounterB + 7;
        int i2 = i1 % 128;
        sCounterA = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        Boolean bool = this.mEnableNext;
        i2 += 59;
        sCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 51 / 0;
        }
        return bool;
    }

    /**
     * The int is passed to ViewDataBinding as its local field count. The remaining arguments are
     * assigned to the view fields in parameter order, so callers must keep that order.
     */
    protected FragmentOtpActivateWaafiCardBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, CardView cardView, ConstraintLayout constraintLayout2, CustomToolbar customToolbar, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, TextView textView, PinEntryEditText pinEntryEditText) {
        super(obj, view, i);
        this.appCompatTextView2 = appCompatTextView;
        this.btnNext = appCompatButton;
        this.imvArrow = appCompatImageView;
        this.imvLogo = appCompatImageView2;
        this.layoutBankWallet = constraintLayout;
        this.layoutCardBank = cardView;
        this.layoutDetails = constraintLayout2;
        this.layoutToolbar = customToolbar;
        this.tvCardName = appCompatTextView2;
        this.tvCardNumber = appCompatTextView3;
        this.tvCurrency = appCompatTextView4;
        this.tvTitle = textView;
        this.verificationCodeContainer = pinEntryEditText;
    }

    @NonNull
    public static FragmentOtpActivateWaafiCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = sCounterA + 37;
        sCounterB = i1 % 128;
        int i2 = i1 % 2;
        FragmentOtpActivateWaafiCardBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int i3 = sCounterB + 23;
        sCounterA = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static FragmentOtpActivateWaafiCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        int i = 2 % 2;
        int i1 = sCounterA + 17;
        sCounterB = i1 % 128;
        boolean z;
        if (i1 % 2 == 0) {
            z = true;
        } else {
            z = false;
        }
        return (FragmentOtpActivateWaafiCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_otp_activate_waafi_card, null, z, obj);
    }

    @NonNull
    public static FragmentOtpActivateWaafiCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = sCounterA + 103;
        sCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        FragmentOtpActivateWaafiCardBinding inflate = inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        int i2 = sCounterB + 123;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static FragmentOtpActivateWaafiCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        int i = 2 % 2;
        int i1 = sCounterB + 27;
        sCounterA = i1 % 128;
        int i2 = i1 % 2;
        FragmentOtpActivateWaafiCardBinding inflate = (FragmentOtpActivateWaafiCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_otp_activate_waafi_card, viewGroup, z, obj);
        int i3 = sCounterA + 77;
        sCounterB = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    @NonNull
    public static FragmentOtpActivateWaafiCardBinding bind(@NonNull View view) {
        int i = 2 % 2;
        int i1 = sCounterA + 11;
        sCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            bind(view, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        FragmentOtpActivateWaafiCardBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i2 = sCounterA + 77;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        return bind;
    }

    @Deprecated
    @NonNull
    public static FragmentOtpActivateWaafiCardBinding bind(@NonNull View view, @Nullable Object obj) {
        int i = 2 % 2;
        int i1 = sCounterA + 47;
        sCounterB = i1 % 128;
        FragmentOtpActivateWaafiCardBinding binding;
        if (i1 % 2 == 0) {
            binding = (FragmentOtpActivateWaafiCardBinding) bind(obj, view, R.layout.fragment_otp_activate_waafi_card);
            int i2 = 75 / 0;
        } else {
            binding = (FragmentOtpActivateWaafiCardBinding) bind(obj, view, R.layout.fragment_otp_activate_waafi_card);
        }
        int i2 = sCounterB + 63;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }
}
