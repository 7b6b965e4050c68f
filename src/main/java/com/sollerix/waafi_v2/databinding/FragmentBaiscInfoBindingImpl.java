/*
 * Binds the basic-info form layout and drives the "next" button's look from one Boolean variable,
 * enableNext. The constructor maps 25 view slots into the base class, then schedules a first bind.
 * setEnableNext stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under a lock, and when either bit is
 * set it applies alpha, background tint and enabled state to btnNext. hasPendingBindings reports
 * whether any flag bit is still set.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

public class FragmentBaiscInfoBindingImpl extends FragmentBaiscInfoBinding {

    // Counters updated by the branch checks throughout this class
    private static int signerState;
    private static int iconSizeState;

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
     * btnNext, and neither has an entry: they are found through their binding tags, which the
     * constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        iconSizeState = 1;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.icChangePhoto, 4);
        sViewsWithIds.put(R.id.layoutDetails, 5);
        sViewsWithIds.put(R.id.inputLayoutFirstName, 6);
        sViewsWithIds.put(R.id.edtFirstName, 7);
        sViewsWithIds.put(R.id.inputLayoutMiddleName, 8);
        sViewsWithIds.put(R.id.edtMiddleName, 9);
        sViewsWithIds.put(R.id.inputLayoutLastName, 10);
        sViewsWithIds.put(R.id.edtLastName, 11);
        sViewsWithIds.put(R.id.layoutGender, 12);
        sViewsWithIds.put(R.id.inputLayoutGender, 13);
        sViewsWithIds.put(R.id.edtGender, 14);
        sViewsWithIds.put(R.id.icEditGender, 15);
        sViewsWithIds.put(R.id.inputLayoutBirthday, 16);
        sViewsWithIds.put(R.id.edtBirthday, 17);
        sViewsWithIds.put(R.id.layoutCountryBirth, 18);
        sViewsWithIds.put(R.id.inputLayoutCountryBirth, 19);
        sViewsWithIds.put(R.id.edtCountryBirth, 20);
        sViewsWithIds.put(R.id.icEditCountryBirth, 21);
        sViewsWithIds.put(R.id.inputLayoutEmail, 22);
        sViewsWithIds.put(R.id.edtEmail, 23);
        sViewsWithIds.put(R.id.tvTermConditions, 24);
        int i = signerState + 43;
        iconSizeState = i % 128;
        int i1 = i % 2;
    }
    /**
     * Starts with every bit set, so all expressions count as dirty until the constructor's
     * invalidateAll narrows this to bit 0x2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentBaiscInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the size of the bindings array, covering slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBaiscInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there is nothing observable to watch, which is why
        // onFieldChange has no work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.sollerix.waafi_v2.commonui.CustomFloatingActonButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
            , (android.widget.TextView) bindings[24]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first pass, so the
        // button is styled even if setEnableNext is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "rebind everything" and bit 0x1 means "enableNext changed". The 0x3
            // mask in executeBindings checks both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either the variable or a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        int i = 2 % 2;
        int iconSize = iconSizeState;
        int i2 = iconSize + 25;
        signerState = i2 % 128;
        int i3 = i2 % 2;
        boolean variableSet = false;
        // Id 5 is the same id that setEnableNext reports through notifyPropertyChanged. The value
        // is cast to Boolean, so another type throws ClassCastException.
        if (5 == variableId) {
            iconSize += 103;
            signerState = iconSize % 128;
            int i4 = iconSize % 2;
            setEnableNext((Boolean) variable);
            if (i4 == 0) {
                variableSet = true;
            }
        }
        return variableSet;
    }

    @Override
    public void setEnableNext(Boolean EnableNext) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mEnableNext = EnableNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int signer = signerState;
        int i2 = signer + 9;
        iconSizeState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = signer + 73;
        iconSizeState = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableNext = mEnableNext;
        boolean safeUnboxEnableNext = false;
        int enableNextBtnNextViewColyellowColorGray400 = 0;
        float btnNextViewAlphaFloat10 = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null enableNext into false, so a missing value renders the button
            // as disabled.
            safeUnboxEnableNext = ViewDataBinding.safeUnbox(enableNext);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxEnableNext) {
                    dirtyFlags |= 40L;
                } else {
                    dirtyFlags |= 20L;
                }
            }
            // Example: true gives a colorAccent tint with alpha 1.0, while false or null gives a
            // color_gray_400 tint with alpha 0.5.
            enableNextBtnNextViewColyellowColorGray400 = safeUnboxEnableNext ? getColorFromResource(btnNext, R.color.colorAccent) : getColorFromResource(btnNext, R.color.color_gray_400);
            btnNextViewAlphaFloat10 = safeUnboxEnableNext ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setAlpha needs API 11 and backgroundTintList needs API 21. Older builds skip these
            // styles but still get the enabled state below.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(btnNextViewAlphaFloat10);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(enableNextBtnNextViewColyellowColorGray400));
            }
            // Enabled state is applied on every SDK level and follows the same unboxed value as
            // the styling.
            this.btnNext.setEnabled(safeUnboxEnableNext);
        }
    }
}
