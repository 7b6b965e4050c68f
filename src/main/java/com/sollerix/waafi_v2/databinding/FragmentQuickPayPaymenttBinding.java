/*
 * Declares the data-binding class for the fragment_quick_pay_paymentt layout: typed view fields
 * plus an enableNext variable whose setter is left abstract. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Two static
 * counters are each set to the other plus an odd constant modulo 128, so sequenceA stays odd and
 * sequenceB even, and every parity test takes the path that returns the binding.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentQuickPayPaymenttBinding extends ViewDataBinding {
    /**
     * Starts odd. Every write is sequenceB plus an odd number modulo 128, so it remains odd.
     */
    private static int sequenceA = 1;
    /**
     * Starts even and stays even, since each write is sequenceA plus an odd number modulo 128.
     */
    private static int sequenceB = 0;
    public final CustomButton btnNext;
    public final CardView cvMerchantName;
    public final TextInputEditText edtAmount;
    public final TextInputEditText edtPin;
    public final AppCompatImageView imvArrow;
    public final AppCompatImageView imvLogo;
    public final TextInputLayout inputLayoutAmount;
    public final TextInputLayout inputLayoutPin;
    public final ConstraintLayout layoutBankWallet;
    public final CardView layoutCardBank;
    public final ConstraintLayout layoutDetails;
    public final CustomToolbar layoutToolbar;
    public final AppCompatImageView merImg;
    public final TextView merName;
    public final AppCompatTextView merNumber;
    /**
     * Backing value for the enableNext variable. As a boxed Boolean it is null until assigned, so
     * callers of getEnableNext must handle null.
     */
    protected Boolean mEnableNext;
    public final AppCompatTextView tvBankName;
    public final AppCompatTextView tvBankNumber;
    public final AppCompatTextView tvCurrency;

    public abstract void setEnableNext(Boolean bool);

    /**
     * obj, view and i go to ViewDataBinding unchanged. The remaining arguments map onto the view
     * fields by position, so reordering parameters would swap views of the same type, such as
     * edtAmount and edtPin, without a compile error.
     */
    protected FragmentQuickPayPaymenttBinding(Object obj, View view, int i, CustomButton customButton, CardView cardView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, ConstraintLayout constraintLayout, CardView cardView2, ConstraintLayout constraintLayout2, CustomToolbar customToolbar, AppCompatImageView appCompatImageView3, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, i);
        this.btnNext = customButton;
        this.cvMerchantName = cardView;
        this.edtAmount = textInputEditText;
        this.edtPin = textInputEditText2;
        this.imvArrow = appCompatImageView;
        this.imvLogo = appCompatImageView2;
        this.inputLayoutAmount = textInputLayout;
        this.inputLayoutPin = textInputLayout2;
        this.layoutBankWallet = constraintLayout;
        this.layoutCardBank = cardView2;
        this.layoutDetails = constraintLayout2;
        this.layoutToolbar = customToolbar;
        this.merImg = appCompatImageView3;
        this.merName = textView;
        this.merNumber = appCompatTextView;
        this.tvBankName = appCompatTextView2;
        this.tvBankNumber = appCompatTextView3;
        this.tvCurrency = appCompatTextView4;
    }

    public Boolean getEnableNext() {
        int zero = 2 % 2;
        int step1 = sequenceB + 17;
        sequenceA = step1 % 128;
        // sequenceB is even, so step1 is odd and the stored value is returned.
        if (step1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.mEnableNext;
    }

    public static FragmentQuickPayPaymenttBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int zero = 2 % 2;
        int step1 = sequenceB + 7;
        sequenceA = step1 % 128;
        int step2 = step1 % 2;
        // Forwards with the default component. The test after it sees sequenceB plus 83, which is
        // odd, so control goes straight to the return.
        FragmentQuickPayPaymenttBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int step3 = sequenceB + 83;
        sequenceA = step3 % 128;
        if (step3 % 2 == 0) {
            int step4 = 47 / 0;
        }
        return binding;
    }

    @Deprecated
    public static FragmentQuickPayPaymenttBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int zero = 2 % 2;
        int step1 = sequenceA + 39;
        sequenceB = step1 % 128;
        FragmentQuickPayPaymenttBinding binding;
        // sequenceA is odd, so step1 is even and the else branch does the inflation. Both branches
        // pass the same layout, parent and attach flag.
        if (step1 % 2 != 0) {
            binding = (FragmentQuickPayPaymenttBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_pay_paymentt, root, attachToRoot, component);
            int step2 = 75 / 0;
        } else {
            binding = (FragmentQuickPayPaymenttBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_pay_paymentt, root, attachToRoot, component);
        }
        // sequenceB was just set odd, so step2 is even and sequenceA is set odd again, for example
        // 1 + 39 = 40 then 40 + 89 = 129, which reduces to 1.
        int step2 = sequenceB + 89;
        sequenceA = step2 % 128;
        int step3 = step2 % 2;
        return binding;
    }

    public static FragmentQuickPayPaymenttBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step1 = sequenceA + 29;
        sequenceB = step1 % 128;
        int step2 = step1 % 2;
        // Chains to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        FragmentQuickPayPaymenttBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int step3 = sequenceB + 17;
        sequenceA = step3 % 128;
        int step4 = step3 % 2;
        return binding;
    }

    @Deprecated
    public static FragmentQuickPayPaymenttBinding inflate(LayoutInflater inflater, Object component) {
        int zero = 2 % 2;
        int step1 = sequenceA + 119;
        sequenceB = step1 % 128;
        int step2 = step1 % 2;
        // A null parent with attachToRoot false leaves the result detached, so the caller must
        // place getRoot() into a hierarchy itself.
        FragmentQuickPayPaymenttBinding binding = (FragmentQuickPayPaymenttBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_pay_paymentt, null, false, component);
        int step3 = sequenceB + 35;
        sequenceA = step3 % 128;
        if (step3 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static FragmentQuickPayPaymenttBinding bind(View view) {
        int zero = 2 % 2;
        int step1 = sequenceB + 1;
        sequenceA = step1 % 128;
        // sequenceB being even makes step1 odd, so this branch is skipped and the bind happens
        // once below.
        if (step1 % 2 == 0) {
            bind(view, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        FragmentQuickPayPaymenttBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int step2 = sequenceA + 31;
        sequenceB = step2 % 128;
        // sequenceA was just set odd, so step2 is even and the binding is returned.
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentQuickPayPaymenttBinding bind(View view, Object component) {
        int zero = 2 % 2;
        int step1 = sequenceB + 41;
        sequenceA = step1 % 128;
        int step2 = step1 % 2;
        // Delegates to ViewDataBinding's static bind with this layout id and casts the returned
        // binding to this type.
        FragmentQuickPayPaymenttBinding binding = (FragmentQuickPayPaymenttBinding) bind(component, view, R.layout.fragment_quick_pay_paymentt);
        int step3 = sequenceB + 111;
        sequenceA = step3 % 128;
        int step4 = step3 % 2;
        return binding;
    }
}
