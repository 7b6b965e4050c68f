/*
 * Binds the link-new-card layout to one nullable Boolean variable that controls how the Next
 * button looks and whether it is enabled. The static table maps layout view ids to slots in a
 * bindings array. The public constructor fills that array with mapBindings and passes the slots to
 * the superclass as typed views. Setting the variable, directly or through setVariable, marks
 * dirty bit 0x1 and requests a rebind. executeBindings later clears the dirty flags and applies
 * alpha, tint and enabled state to btnNext. The dirty flags are read and written only while
 * holding the instance lock.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

public class FragmentLinkNewCardBindingImpl extends FragmentLinkNewCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static int iconSizeState;
    private static final SparseIntArray sViewsWithIds;
    private static int signerConfig;

    static {
        signerConfig = 1;
        // The layout has no included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Each entry gives the bindings-array index where mapBindings stores the view with that
        // id. Slots 0 (root) and 1 (btnNext) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.inputLayoutCardNumber, 4);
        sViewsWithIds.put(R.id.edtCardNumber, 5);
        sViewsWithIds.put(R.id.layoutCardInfo, 6);
        sViewsWithIds.put(R.id.edtCardMonthYear, 7);
        sViewsWithIds.put(R.id.edtCardCVV, 8);
        sViewsWithIds.put(R.id.layoutCardHolderName, 9);
        sViewsWithIds.put(R.id.edtCardHolderName, 10);
        int next = iconSizeState + 43;
        signerConfig = next % 128;
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLinkNewCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the bindings-array size, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLinkNewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The views must be passed in the superclass constructor's
        // order, each cast from the slot the table assigned it, for example edtCardNumber from
        // slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
            );
        // Once the views are mapped, their layout tags are cleared.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 so the first executeBindings applies the current value. A value never
        // set is null, which shows the disabled look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial flags.
                // executeBindings tests mask 0x3, so a full invalidate and a variable change both
                // refresh the button.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        int next = signerConfig + 83;
        iconSizeState = next % 128;
        boolean variableSet = true;
        // 5 is the enableNext variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false to report an unknown variable. A non-Boolean value makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            setEnableNext((java.lang.Boolean) variable);
            next = signerConfig + 85;
            iconSizeState = next % 128;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableNext(java.lang.Boolean EnableNext) {
        this.mEnableNext = EnableNext;
        synchronized(this) {
            // Bit 0x1 marks enableNext as changed. It is ORed in so that a pending 0x2 is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs sets new bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableNext = mEnableNext;
        boolean enableNextJavaLangBooleanFalseBooleanTrueBooleanFalse = false;
        boolean colorsColorAccentColorsColorGray400ColorsColor = false;
        float javaLangFloat05f = 0;
        int colorsColorAccentColorsColorGray400 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read enableNext == null ? false : enableNext
                    enableNextJavaLangBooleanFalseBooleanTrueBooleanFalse = ViewDataBinding.safeUnbox(enableNext);
        if((dirtyFlags & 0x3L) != 0) {
            if(enableNextJavaLangBooleanFalseBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x28L;

            }
            else {
                        dirtyFlags |= 0x14L;

            }
        }
                // Example: true gives alpha 1.0, the accent tint and enabled. false or null gives
                // alpha 0.5, the gray 400 tint and disabled.
                javaLangFloat05f = enableNextJavaLangBooleanFalseBooleanTrueBooleanFalse ? 1.0f : 0.5f;
                colorsColorAccentColorsColorGray400 = enableNextJavaLangBooleanFalseBooleanTrueBooleanFalse ? getColorFromResource(btnNext, R.color.colorAccent) : getColorFromResource(btnNext, R.color.color_gray_400);
                colorsColorAccentColorsColorGray400ColorsColor = enableNextJavaLangBooleanFalseBooleanTrueBooleanFalse;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The SDK checks guard setAlpha (API 11) and setBackgroundTintList (API 21). On older
            // platforms only setEnabled below takes effect.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(javaLangFloat05f);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(colorsColorAccentColorsColorGray400));
            }

            this.btnNext.setEnabled(colorsColorAccentColorsColorGray400ColorsColor);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int next = signerConfig + 15;
        int state = next % 128;
        iconSizeState = state;
        boolean changed = next % 2 != 0;
        state += 21;
        signerConfig = state % 128;
        if (state % 2 == 0) {
            // throws ArithmeticException
            int crash = 3 / 0;
        }
        return changed;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
