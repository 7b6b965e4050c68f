/*
 * Binds the top-up form layout, 21 mapped views in all, to a single variable, enableNext, which
 * drives the next button's enabled state, opacity and background tint. The constructor gathers the
 * inflated views into an array by position, hands them to the superclass and then marks everything
 * dirty. setVariable or setEnableNext records a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty mask under the object lock and applies the button state. Bit
 * 0x1 means enableNext changed and bit 0x2 means everything must be reapplied.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

public class FragmentTopupWaaficardBindingImpl extends FragmentTopupWaaficardBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the bindings array, covering slots 2 to 20. The root
     * (slot 0) and btnNext (slot 1) are not in this table, and the constructor clears their tags
     * after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int stateCounter = 1;
    private static int altStateCounter;
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x2 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.inputLayout, 11);
        sViewsWithIds.put(R.id.tvDollar, 12);
        sViewsWithIds.put(R.id.edtAmount, 13);
        sViewsWithIds.put(R.id.underline, 14);
        sViewsWithIds.put(R.id.tvFee, 15);
        sViewsWithIds.put(R.id.inputLayoutAddress, 16);
        sViewsWithIds.put(R.id.edtDescription, 17);
        sViewsWithIds.put(R.id.inputLayoutBankPIN, 18);
        sViewsWithIds.put(R.id.edtBankPin, 19);
        sViewsWithIds.put(R.id.tvTermConditions, 20);
        int i23 = altStateCounter + 33;
        stateCounter = i23 % 128;
        if (i23 % 2 != 0) {
        }
    }

    public FragmentTopupWaaficardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills 21 slots, indices 0 through 20, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentTopupWaaficardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[14]
        );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even if enableNext is never set. With mEnableNext still null,
        // safeUnbox yields false, so the button starts disabled, at half opacity and with the gray
        // tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so either this
            // bit or the enableNext bit triggers a full reapplication.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the bits left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 % 2 != 0) {
        }
        int i = stateCounter;
        int i2 = i + 117;
        int i3 = i2 % 128;
        altStateCounter = i3;
        if (i2 % 2 != 0) {
        }
        // Variable id 5 is enableNext, the same id passed to notifyPropertyChanged. Any other id
        // returns false so the caller knows this binding does not hold it. A non-Boolean value for
        // id 5 fails the cast.
        if (5 == variableId) {
            int i4 = i3 + 117;
            stateCounter = i4 % 128;
            if (i4 % 2 != 0) {
            }
            setEnableNext((Boolean) variable);
        } else {
            int i5 = i + 99;
            altStateCounter = i5 % 128;
            if (i5 % 2 == 0) {
            }
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnableNext(Boolean EnableNext) {
        this.mEnableNext = EnableNext;
        synchronized(this) {
            // Bit 0x1 marks enableNext as changed. It is set under the same lock that
            // executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of property 5 first, and then a rebind is scheduled to push the
        // new value onto the button.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (2 % 2 != 0) {
        }
        int i = stateCounter;
        int i2 = i + 37;
        altStateCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        int i3 = i + 49;
        altStateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The superclass was given a local field count of 0, so no observed field can trigger a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed atomically. A setEnableNext arriving after this point
            // sets a fresh bit and requests its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableNext = mEnableNext;
        int btnNextBackgroundTint = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMEnableNext = false;
        float btnNextAndroidAlphaFloat = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable behaves like a
            // disabled button.
            androidxDatabindingViewDataBindingSafeUnboxMEnableNext = ViewDataBinding.safeUnbox(enableNext);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMEnableNext) {
                        // These bits record, in the local copy only, which side of the
                        // conditionals below was taken. They never reach mDirtyFlags.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // Example: enableNext true gives colorAccent and alpha 1.0, while false or null gives
            // color_gray_400 and alpha 0.5.
            btnNextBackgroundTint = getColorFromResource(btnNext, androidxDatabindingViewDataBindingSafeUnboxMEnableNext ? R.color.colorAccent : R.color.color_gray_400);
            btnNextAndroidAlphaFloat = androidxDatabindingViewDataBindingSafeUnboxMEnableNext ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Alpha is applied only on API 11 or higher and the tint list only on API 21 or
            // higher. setEnabled runs on every version.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(btnNextAndroidAlphaFloat);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(btnNextBackgroundTint));
            }
            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMEnableNext);
        }
    }
}
