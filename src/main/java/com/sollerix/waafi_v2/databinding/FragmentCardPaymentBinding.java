/*
 * Declares the abstract data binding for the card payment screen. It exposes sixteen public view
 * references and one bindable `Boolean` variable, `enableNext`, which is stored in `mEnableNext`.
 * The static `inflate` and `bind` overloads all target `R.layout.fragment_card_payment`. The
 * component-less forms fetch the default `DataBindingComponent` and forward to the overloads that
 * take a component, which call `ViewDataBinding.inflateInternal` or its static `bind`.
 * `setEnableNext` is abstract. The concrete binding stores the value and schedules a rebind that
 * enables and styles `btnNext`.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentCardPaymentBinding extends ViewDataBinding {

    // Control-flow counters; the parity of each step selects the branch taken.
    private static int branchSelector;
    private static int branchCounter = 1;
    /**
     * Starts as null until `setEnableNext` is called. The implementation's `executeBindings`
     * unboxes null as `false`, so the button starts disabled.
     */
    protected Boolean mEnableNext;
    public final AppCompatButton btnNext;
    public final TextInputEditText edtBankPin;
    public final AppCompatImageView imvArrow;
    public final AppCompatImageView imvLogo;
    public final TextInputLayout inputLayoutPin;
    public final ConstraintLayout layoutBankWallet;
    public final ConstraintLayout layoutDetails;
    public final ConstraintLayout layoutEnterPin;
    public final CardView layoutFee;
    public final CustomToolbar layoutToolbar;
    public final AppCompatTextView tvBankName;
    public final AppCompatTextView tvBankNumber;
    public final AppCompatTextView tvCurrency;
    public final AppCompatTextView tvFeeAmount;
    public final AppCompatTextView tvPaymentMethod;
    public final TextView tvTermConditions;

    /**
     * The parameters are in alphabetical order rather than layout order. A subclass must pass its
     * binding-array slots in exactly this sequence, because several parameters share a type and a
     * swap would still compile.
     */
    protected FragmentCardPaymentBinding(final Object bindingComponent, final View root,
     final int localFieldCount,final AppCompatButton btnNext, final TextInputEditText edtBankPin,
                                         final AppCompatImageView imvArrow,
                                         final AppCompatImageView imvLogo,
                                         final TextInputLayout inputLayoutPin,
                                         final ConstraintLayout layoutBankWallet,
                                         final ConstraintLayout layoutDetails,
                                         final ConstraintLayout layoutEnterPin,
                                         final CardView layoutFee,
                                         final CustomToolbar layoutToolbar,
                                         final AppCompatTextView tvBankName,
                                         final AppCompatTextView tvBankNumber,
                                         final AppCompatTextView tvCurrency,
                                         final AppCompatTextView tvFeeAmount,
                                         final AppCompatTextView tvPaymentMethod,
                                         final TextView tvTermConditions) {
        // `localFieldCount` reaches `ViewDataBinding` unchanged. The implementation passes 0
        // because it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.edtBankPin = edtBankPin;
        this.imvArrow = imvArrow;
        this.imvLogo = imvLogo;
        this.inputLayoutPin = inputLayoutPin;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutDetails = layoutDetails;
        this.layoutEnterPin = layoutEnterPin;
        this.layoutFee = layoutFee;
        this.layoutToolbar = layoutToolbar;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvCurrency = tvCurrency;
        this.tvFeeAmount = tvFeeAmount;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvTermConditions = tvTermConditions;
    }

    /**
     * Parentless inflation using the default component, delegated to the two-argument overload.
     */
    public static FragmentCardPaymentBinding inflate(final LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = branchCounter + 27;
        branchSelector = step % 128;
        int parity = step % 2;
        FragmentCardPaymentBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int nextStep = branchSelector + 57;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 42 / 0;
        }
        return binding;
    }

    @Deprecated
    public static FragmentCardPaymentBinding inflate(final LayoutInflater inflater,
                                             final Object bindingComponent) {
        int zero = 2 % 2;
        int step = branchSelector + 71;
        branchCounter = step % 128;
        int parity = step % 2;
        // Passing a null parent with `false` yields a detached view tree.
        FragmentCardPaymentBinding res = (FragmentCardPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_payment, null, false, bindingComponent);
        int nextStep = branchSelector + 71;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return res;
    }

    /**
     * Forwards the caller's parent and attach flag with the default component to the four-argument
     * overload.
     */
    public static FragmentCardPaymentBinding inflate(final LayoutInflater inflater, final ViewGroup root,
     final boolean attachToRoot) {
        int zero = 2 % 2;
        int step = branchSelector + 43;
        branchCounter = step % 128;
        int parity = step % 2;
        FragmentCardPaymentBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int nextStep = branchCounter + 115;
        branchSelector = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentCardPaymentBinding inflate(final LayoutInflater inflater,
                                             final ViewGroup root, final boolean attachToRoot,
                                             final Object bindingComponent) {
        int zero = 2 % 2;
        int step = branchSelector + 21;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            FragmentCardPaymentBinding res = (FragmentCardPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_payment, root, attachToRoot, bindingComponent);
            ((Object) null).hashCode();
            throw null;
        }
        // The caller's `root` and `attachToRoot` decide whether the inflated tree joins `root`.
        FragmentCardPaymentBinding res = (FragmentCardPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_payment, root, attachToRoot, bindingComponent);
        int nextStep = branchCounter + 7;
        branchSelector = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return res;
    }

    /**
     * Binds an already inflated view, using the default component.
     */
    public static FragmentCardPaymentBinding bind(View view) {
        int zero = 2 % 2;
        int step = branchSelector + 71;
        branchCounter = step % 128;
        int parity = step % 2;
        FragmentCardPaymentBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int nextStep = branchSelector + 109;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentCardPaymentBinding bind(View view, Object bindingComponent) {
        int zero = 2 % 2;
        int step = branchCounter + 57;
        branchSelector = step % 128;
        int parity = step % 2;
        // The layout id tells `ViewDataBinding.bind` which binding class to produce. The result is
        // cast to this type.
        FragmentCardPaymentBinding binding = (FragmentCardPaymentBinding) bind(bindingComponent, view, R.layout.fragment_card_payment);
        int nextStep = branchSelector + 21;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind.
     * `FragmentCardPaymentBindingImpl` also notifies property id 5.
     */
    public abstract void setEnableNext( final Boolean enableNext);

    /**
     * Returns the stored wrapper as is, which can be null. No unboxing happens here, unlike in
     * `executeBindings`.
     */
    public Boolean getEnableNext() {
        int zero = 2 % 2;
        int counter = FragmentCardPaymentBinding.branchCounter;
        int step = counter + 83;
        branchSelector = step % 128;
        int parity = step % 2;
        Boolean enableNext = this.mEnableNext;
        int nextStep = counter + 99;
        branchSelector = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 1 / 0;
        }
        return enableNext;
    }
}
