/*
 * Binds the order-crypto fragment layout to its view fields and keeps the next button in step with
 * one Boolean variable. The public constructor has mapBindings walk the inflated tree into a
 * 25-slot array, using the id table built in the static block, and the private constructor casts
 * each slot into the superclass fields. Setting the variable through setEnableNext or setVariable
 * marks a dirty bit and requests a rebind. executeBindings then reads and clears the bits under a
 * lock and applies the enabled state, alpha and tint to btnNext. The constructor's invalidateAll
 * makes the first bind run even if the variable is never set.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.R;

public class FragmentOrderCryptoBindingImpl extends FragmentOrderCryptoBinding {

    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Null, so no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        counterB = 1;
        sIncludes = null;
        // Maps each view id to its slot in the array passed to the private constructor. Slots 0
        // and 1 are absent here because the root and btnNext are filled by mapBindings from the
        // layout's binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.layoutCardBank, 4);
        sViewsWithIds.put(R.id.imvLogo, 5);
        sViewsWithIds.put(R.id.layoutBankWallet, 6);
        sViewsWithIds.put(R.id.tvBankName, 7);
        sViewsWithIds.put(R.id.tvBankNumber, 8);
        sViewsWithIds.put(R.id.tvCurrency, 9);
        sViewsWithIds.put(R.id.imvArrow, 10);
        sViewsWithIds.put(R.id.layoutOrder, 11);
        sViewsWithIds.put(R.id.crypto_logo, 12);
        sViewsWithIds.put(R.id.tvSymbol, 13);
        sViewsWithIds.put(R.id.tvState, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.tvAvailableAmount, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.tvLimit, 18);
        sViewsWithIds.put(R.id.tvPrice, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.cryptoInputTextField, 21);
        sViewsWithIds.put(R.id.layoutEnterPin, 22);
        sViewsWithIds.put(R.id.inputLayoutPin, 23);
        sViewsWithIds.put(R.id.edtBankPin, 24);
        int i = counterA + 25;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderCryptoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one per view the binding holds, from the root at 0 to edtBankPin
        // at 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCryptoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.compose.ui.platform.ComposeView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the binding tags that mapBindings used to find the button and the root, so the
        // views keep no leftover tag.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces a first full bind by setting the 0x2 bit and scheduling executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 bit alone is enough to cover every expression,
                // because executeBindings tests the 0x3 mask, which includes both bits.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; it does not run the bind on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setEnableNext.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        int i = 2 % 2;
        boolean variableSet = false;
        // 6 is the id this binding uses for the enableNext variable, the same id setEnableNext
        // passes to notifyPropertyChanged.
        if (6 == variableId) {
            int i1 = counterA + 3;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            setEnableNext((java.lang.Boolean) variable);
            if (i2 != 0) {
                variableSet = true;
            }
        }
        int i3 = counterB + 107;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return variableSet;
    }

    @Override
    public void setEnableNext(@Nullable java.lang.Boolean EnableNext) {
        // The field is written before the dirty bit is set, so the pass that consumes the bit
        // reads the new value.
        this.mEnableNext = EnableNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 6 changed, then schedules the rebind that applies
        // it.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int i1 = counterA + 91;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 61;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags in one locked step. A setEnableNext arriving
        // during the bind therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableNext = mEnableNext;
        int btnNextEnabledColor = 0;
        float btnNextAlpha = 0;
        boolean enableNextUnboxed = false;

        // 0x3 covers both enableNext (0x1) and invalidate-all (0x2), so the button is refreshed
        // after either.
        if ((dirtyFlags & 0x3L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(enableNext)
            enableNextUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(enableNext);
            if((dirtyFlags & 0x3L) != 0) {
                if(enableNextUnboxed) {
                    dirtyFlags |= 0x28L;
                }
                else {
                    dirtyFlags |= 0x14L;
                }
            }

            // read safeUnbox(enableNext) ? R.color.colorAccent : R.color.color_gray_400
            btnNextEnabledColor = getColorFromResource(btnNext, enableNextUnboxed ? R.color.colorAccent : R.color.color_gray_400);
            // Example: enableNext TRUE gives alpha 1.0, a colorAccent tint and an enabled button.
            // Null or FALSE gives alpha 0.5, a color_gray_400 tint and a disabled button.
            btnNextAlpha = enableNextUnboxed ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The SDK checks guard setAlpha and setBackgroundTintList, which need API 11 and 21.
            // setEnabled runs on every API level.
            if (getBuildSdkInt() >= 11) {

                    btnNext.setAlpha(btnNextAlpha);
            }
            if (getBuildSdkInt() >= 21) {

                    this.btnNext.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnNextEnabledColor));
            }
            this.btnNext.setEnabled(enableNextUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags  = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableNext
        flag 1 (0x2L): null
    flag mapping end*/
}
