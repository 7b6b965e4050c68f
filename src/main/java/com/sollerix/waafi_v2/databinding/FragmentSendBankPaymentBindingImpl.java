/*
 * Concrete binding for the send-bank-payment layout. It maps 24 view slots and drives btnNext from
 * the enableNext variable. setEnableNext, called directly or through setVariable with id 5, stores
 * the value, sets dirty bit 1, notifies property 5 and requests a rebind. executeBindings then
 * takes and clears mDirtyFlags, and when bit 1 or 2 is set it updates the button's alpha,
 * background tint and enabled state. invalidateAll sets bit 2, so the first pass applies the
 * disabled look even while mEnableNext is null.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

public class FragmentSendBankPaymentBindingImpl extends FragmentSendBankPaymentBinding {
    private static int sFlag;
    /**
     * Null because this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private static int sState;

    /**
     * Starts with every bit set. Bit 1 means enableNext changed, and bit 2 means a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    static {
        sState = 1;
        sIncludes = null;
        // Maps ids to slots 2 to 23. btnNext has no entry: as a view with a binding expression, it
        // is found by its binding tag in slot 1, and the constructor then clears that tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.layoutCardBank, 4);
        sViewsWithIds.put(R.id.imvLogo, 5);
        sViewsWithIds.put(R.id.layoutBankWallet, 6);
        sViewsWithIds.put(R.id.tvBankName, 7);
        sViewsWithIds.put(R.id.tvBankNumber, 8);
        sViewsWithIds.put(R.id.tvCurrency, 9);
        sViewsWithIds.put(R.id.imvArrow, 10);
        sViewsWithIds.put(R.id.inputLayoutCustomerNumber, 11);
        sViewsWithIds.put(R.id.edtBeneficiaryNumber, 12);
        sViewsWithIds.put(R.id.inputLayoutCustomerName, 13);
        sViewsWithIds.put(R.id.edtBeneficiaryName, 14);
        sViewsWithIds.put(R.id.inputLayoutAmount, 15);
        sViewsWithIds.put(R.id.edtAmount, 16);
        sViewsWithIds.put(R.id.inputLayoutDescription, 17);
        sViewsWithIds.put(R.id.edtDescription, 18);
        sViewsWithIds.put(R.id.layoutEnterPin, 19);
        sViewsWithIds.put(R.id.inputLayoutPin, 20);
        sViewsWithIds.put(R.id.edtBankPin, 21);
        sViewsWithIds.put(R.id.tvSaveBill, 22);
        sViewsWithIds.put(R.id.beneficiaryTransactions, 23);
        int i = sFlag + 109;
        sState = i % 128;
        int i1 = i % 2;
    }

    public FragmentSendBankPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root in 0, btnNext in 1 and the id-mapped views in 2 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSendBankPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, so onFieldChange has no
        // id to match.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            );
        // Clears the binding tags on the two views that mapBindings located by tag.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2, which the mask 3 in executeBindings picks up, so the next pass
                // redraws btnNext.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int i1 = 2 % 2;
        int state = FragmentSendBankPaymentBindingImpl.sState;
        int i2 = state + 75;
        sFlag = i2 % 128;
        int i3 = i2 % 2;
        // Id 5 is enableNext and matches notifyPropertyChanged(5) in setEnableNext. Any other id
        // returns false, which tells the caller the variable is unknown. A null value is accepted;
        // a non-Boolean value fails the cast.
        if (5 == variableId) {
            state += 75;
            sFlag = state % 128;
            int i4 = state % 2;
            setEnableNext((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEnableNext(Boolean EnableNext) {
        // The value is stored before the flag is set, so executeBindings reads the new value once
        // it sees the flag.
        this.mEnableNext = EnableNext;
        synchronized(this) {
                mDirtyFlags |= 1;
        }
        // Tells property listeners that id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long flag;
        int colorFromResource;
        float width;
        synchronized (this) {
            // Takes a copy of the flags and clears them under the lock, so updates made during
            // this pass are kept for the next one.
            flag = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        java.lang.Boolean EnableNext = this.mEnableNext;

        boolean EnableNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNext = false;
        // Mask 3 matches bit 1 (from setEnableNext) or bit 2 (from invalidateAll).
        if ((flag & 3) != 0) {
            // safeUnbox turns a null Boolean into false.
            EnableNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNext = ViewDataBinding.safeUnbox(EnableNext);

            if ((flag & 3) != 0) {
                if(EnableNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNext) {
                    flag |= 40L;
                } else {
                    flag |= 20L;
                }
            }

            // If enableNext is true, the button gets colorAccent and alpha 1.0. If it is false or
            // null, the button gets color_gray_400 and alpha 0.5.
            colorFromResource = getColorFromResource(btnNext, EnableNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNext ? R.color.colorAccent : R.color.color_gray_400);
            width = EnableNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNext ? 1.0f : 0.5f;
        } else {
            // Placeholders only: the block below runs under the same mask, so these values are
            // never applied.
            width = 0.0f;
            colorFromResource = 0;
        }
        if ((flag & 3) != 0) {
            // setAlpha needs API 11 and setBackgroundTintList needs API 21. On older builds only
            // the enabled state changes.
            if (getBuildSdkInt() >= 11) {
                btnNext.setAlpha(width);
            }
            if (getBuildSdkInt() >= 21) {
                // Wraps the single color into a state list that applies to every state.
                btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(colorFromResource));
            }
            // Uses the same boolean as the color and alpha, so a disabled button is also grey and
            // half transparent.
            btnNext.setEnabled(EnableNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNext);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        sFlag = (sState + 43) % 128;
        // No observed fields are registered, so every localFieldId falls through to false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
