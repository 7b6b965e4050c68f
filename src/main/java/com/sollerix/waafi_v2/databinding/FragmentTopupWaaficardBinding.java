/*
 * Abstract binding type for the WAAFI card top-up layout. It holds twenty view references, set
 * once by the protected constructor, and one nullable Boolean variable, enableNext, stored in
 * mEnableNext. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads call inflateInternal or
 * ViewDataBinding.bind with fragment_topup_waaficard. setEnableNext is abstract and its body is
 * left to the generated subclass; getEnableNext reads the stored value back.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentTopupWaaficardBinding extends ViewDataBinding {

    private static int mSequenceAlt = 1;

    private static int mSequence;

    /**
     * Protected so the subclass's setter can write it; it is null until a value is set.
     */
    protected Boolean mEnableNext;

    /**
     * Subclasses pass all twenty views in this fixed order. _localFieldCount sizes the
     * observable-field tracking in ViewDataBinding.
     */
    protected FragmentTopupWaaficardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnNext
            , AppCompatEditText edtAmount
            , TextInputEditText edtBankPin
            , TextInputEditText edtDescription
            , AppCompatImageView imvArrow
            , AppCompatImageView imvLogo
            , ConstraintLayout inputLayout
            , TextInputLayout inputLayoutAddress
            , TextInputLayout inputLayoutBankPIN
            , ConstraintLayout layoutBankWallet
            , CardView layoutCardBank
            , ConstraintLayout layoutDetails
            , CustomToolbar layoutToolbar
            , AppCompatTextView tvBankName
            , AppCompatTextView tvBankNumber
            , AppCompatTextView tvCurrency
            , AppCompatTextView tvDollar
            , AppCompatTextView tvFee
            , TextView tvTermConditions
            , View underline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtAmount = edtAmount;
        this.edtBankPin = edtBankPin;
        this.edtDescription = edtDescription;
        this.imvArrow = imvArrow;
        this.imvLogo = imvLogo;
        this.inputLayout = inputLayout;
        this.inputLayoutAddress = inputLayoutAddress;
        this.inputLayoutBankPIN = inputLayoutBankPIN;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.layoutDetails = layoutDetails;
        this.layoutToolbar = layoutToolbar;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvCurrency = tvCurrency;
        this.tvDollar = tvDollar;
        this.tvFee = tvFee;
        this.tvTermConditions = tvTermConditions;
        this.underline = underline;
    }

    /**
     * With a parent, the parent supplies layout params; attachToRoot decides whether the inflated
     * view is added to root immediately.
     */
    public static FragmentTopupWaaficardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            if ((2 % 2 != 0)) {

        }
        int i = mSequence + 43;
        mSequenceAlt = i % 128;
            if ((i % 2 == 0 ? '@' : '6') != '6') {
                FragmentTopupWaaficardBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
                int i2 = 79 / 0;
                return inflate;
        }
        // Delegates to the component overload with DataBindingUtil's default component, which may
        // be null.
        FragmentTopupWaaficardBinding inflate2 = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i3 = mSequenceAlt + 13;
        mSequence = i3 % 128;
        if ((i3 % 2 == 0 ? '>' : 'K') != 'K') {

        }
        return inflate2;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTopupWaaficardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        if (((2 % 2) == 0)) {

        }
        int i = mSequence + 45;
        mSequenceAlt = i % 128;
        int i2 = i % 2;
        // inflateInternal inflates fragment_topup_waaficard and returns the binding registered for
        // that resource, so the downcast matches this type.
        FragmentTopupWaaficardBinding inflate = ((FragmentTopupWaaficardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topup_waaficard, root, attachToRoot, component));
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    /**
     * Inflates with no parent; the caller must add binding.getRoot() to a hierarchy itself.
     */
    public static FragmentTopupWaaficardBinding inflate(LayoutInflater inflater) {
            if (((2 % 2) == 0)) {

            }
        int i = mSequence + 115;
        mSequenceAlt = i % 128;
        int i2 = i % 2;
        // Delegates to the two-argument component overload below.
        FragmentTopupWaaficardBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i3 = mSequence + 73;
        mSequenceAlt = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 39 / 0;
        }

        return inflate;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTopupWaaficardBinding inflate(LayoutInflater inflater, @Nullable Object component) {
            if (((2 % 2) == 0)) {

            }
        int i = mSequenceAlt + 65;
        mSequence = i % 128;
            if ((i % 2 == 0 ? 'V' : '+') != '+') {
                // Inflates detached: a null root and attachToRoot=false give a view tree whose
                // root has no parent.
                FragmentTopupWaaficardBinding inflate = ((FragmentTopupWaaficardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topup_waaficard, null, false, component));
                    if (((i % 2 == 0 ? 'H' : '\r') != 'H')) {

                    }
                return inflate;
        }
        // Both paths make the same inflateInternal call, so callers get a detached binding either
        // way.
        return ((FragmentTopupWaaficardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topup_waaficard, null, false, component));
    }

    /**
     * Wraps an already inflated view, which should be the root of fragment_topup_waaficard;
     * nothing new is inflated.
     */
    public static FragmentTopupWaaficardBinding bind(View view) {
            int i = mSequenceAlt + 57;
            mSequence = i % 128;
            int i2 = i % 2;
        // The default component is fetched once and passed to the component overload.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if ((i2 != 0 ? (char) 19 : (char) 18) == 18) {
            FragmentTopupWaaficardBinding bind1 = bind(view, component);
            return bind1;
        }
        FragmentTopupWaaficardBinding bind2 = bind(view, component);
        throw null;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTopupWaaficardBinding bind(View view, @Nullable Object component) {
            if (((2 % 2) == 0)) {

            }
        int i = mSequenceAlt + 123;
        mSequence = i % 128;
        int i2 = i % 2;
        // ViewDataBinding.bind looks the binding up through the layout id, so the view must come
        // from this layout to yield this type.
        FragmentTopupWaaficardBinding bind = (FragmentTopupWaaficardBinding) bind(component, view, R.layout.fragment_topup_waaficard);
        int i3 = mSequenceAlt + 63;
        mSequence = i3 % 128;
        if ((i3 % 2 == 0 ? '8' : '}') != '}') {

        }
        return bind;
    }
    /**
     * Public final view references filled by the constructor from the subclass's bindings array.
     */
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatEditText edtAmount;
    @NonNull
    public final TextInputEditText edtBankPin;
    @NonNull
    public final TextInputEditText edtDescription;
    @NonNull
    public final AppCompatImageView imvArrow;
    @NonNull
    public final AppCompatImageView imvLogo;
    @NonNull
    public final ConstraintLayout inputLayout;
    @NonNull
    public final TextInputLayout inputLayoutAddress;
    @NonNull
    public final TextInputLayout inputLayoutBankPIN;
    @NonNull
    public final ConstraintLayout layoutBankWallet;
    @NonNull
    public final CardView layoutCardBank;
    @NonNull
    public final ConstraintLayout layoutDetails;
    @NonNull
    public final CustomToolbar layoutToolbar;
    @NonNull
    public final AppCompatTextView tvBankName;
    @NonNull
    public final AppCompatTextView tvBankNumber;
    @NonNull
    public final AppCompatTextView tvCurrency;
    @NonNull
    public final AppCompatTextView tvDollar;
    @NonNull
    public final AppCompatTextView tvFee;
    @NonNull
    public final TextView tvTermConditions;
    @NonNull
    public final View underline;
    /**
     * Declared here so code holding the abstract type can set the variable; the generated subclass
     * supplies the body.
     */
    public abstract void setEnableNext(@Nullable Boolean EnableNext);
    /**
     * Returns the last value stored in mEnableNext, which is null until a value is set, so callers
     * must handle null.
     */
    @Nullable
    public Boolean getEnableNext() {
        if ((2 % 2 != 0)) {

        }
        int i = mSequence + 125;
        mSequenceAlt = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mEnableNext;
    }
}
