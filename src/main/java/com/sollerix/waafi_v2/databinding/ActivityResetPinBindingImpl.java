/*
 * Implements the reset-PIN binding by mapping the inflated views into slots, then driving both
 * "next" buttons from the enableNext variable. The constructor fills nine slots through
 * mapBindings and passes them to the superclass. It then clears the tags on bound views and calls
 * invalidateAll, so the first frame runs executeBindings. setEnableNext and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those
 * bits and applies alpha, tint and enabled state to both buttons.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.CustomFloatingActonButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityResetPinBindingImpl extends ActivityResetPinBinding {
    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static int sSeed;
    /**
     * Maps view ids to slots 3 to 8 of the bindings array. Slots 0 to 2, the root and the two
     * buttons, have no entry here and are filled from their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int sCounter = 1;
    /**
     * Bit 1 records a change of enableNext and bit 2 a full invalidation. Starting at -1 sets
     * every bit, so bindings count as pending before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.layoutDetails, 4);
        sViewsWithIds.put(R.id.layoutEnterPin, 5);
        sViewsWithIds.put(R.id.edtEnterPin, 6);
        sViewsWithIds.put(R.id.inputLayoutConfirmPin, 7);
        sViewsWithIds.put(R.id.edtConfirmPin, 8);
        int i = sSeed + 99;
        sCounter = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public ActivityResetPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 matches the highest slot index used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityResetPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomFloatingActonButton) bindings[2], (AppCompatButton) bindings[1], (TextInputEditText) bindings[8], (TextInputEditText) bindings[6], (TextInputLayout) bindings[7], (ConstraintLayout) bindings[4], (TextInputLayout) bindings[5], (CustomToolbar) bindings[3]);
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are captured.
        this.btnFloatingNext.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with the full-invalidation bit. executeBindings tests mask 3, so this
        // alone makes it restyle the buttons.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the id this class routes to setEnableNext and also passes to notifyPropertyChanged;
        // any other id leaves variableSet false.
        if (5 == variableId) {
            int i = sSeed + 83;
            sCounter = i % 128;
            setEnableNext((Boolean) variable);
        } else {
            variableSet = false;
        }
        int i2 = sCounter + 107;
        sSeed = i2 % 128;
        if (i2 % 2 == 0) {
            return variableSet;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override
    public void setEnableNext(Boolean EnableNext) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mEnableNext = EnableNext;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int btnNextandroidColorColorAccentBtnNextandroidColorColorGray400 = 0;
        long j;
        // Flags are copied and cleared under the lock. A setEnableNext call made while bindings
        // run sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean EnableNext = this.mEnableNext;
        int EnableNextbtnFloatingNextandroidColorColorAccentbtnFloatingNextandroidColorColorGray400 = 0;
        float EnableNextfloatA_0_5fFloatA_1_0f = 0.0f;
        boolean isEnabled = false;
        long j2 = 3 & j;
        // Runs when either bit 1 or bit 2 is set. Example: after setEnableNext(null), the flags
        // are 1, 1 & 3 is non-zero, safeUnbox gives false, and both buttons get alpha 0.5, the
        // color_gray_400 tint and are disabled. After setEnableNext(true), they get alpha 1.0, the
        // colorAccent tint and are enabled.
        if (j2 != 0) {
            isEnabled = ViewDataBinding.safeUnbox(EnableNext);
            if (j2 != 0) {
                j |= isEnabled ? 168 : 84;
            }
            int EnableNextbtnFloatingNextandroidColorColorAccentbtnFloatingNextandroidColorColorGray4002 = getColorFromResource(this.btnFloatingNext, isEnabled ? R.color.colorAccent : R.color.color_gray_400);
            int BtnNextandroidColorColorAccentBtnNextandroidColorColorGray4003 = getColorFromResource(this.btnNext, isEnabled ? R.color.colorAccent : R.color.color_gray_400);
            if (isEnabled) {
                EnableNextfloatA_0_5fFloatA_1_0f = 1.0f;
            } else {
                EnableNextfloatA_0_5fFloatA_1_0f = 0.5f;
            }
            btnNextandroidColorColorAccentBtnNextandroidColorColorGray400 = BtnNextandroidColorColorAccentBtnNextandroidColorColorGray4003;
            EnableNextbtnFloatingNextandroidColorColorAccentbtnFloatingNextandroidColorColorGray400 = EnableNextbtnFloatingNextandroidColorColorAccentbtnFloatingNextandroidColorColorGray4002;
        }
        if ((j & 3) != 0) {
            // setAlpha needs API 11 and setBackgroundTintList API 21. Below 21 the tint is
            // skipped, but alpha and enabled state still change.
            if (getBuildSdkInt() >= 11) {
                this.btnFloatingNext.setAlpha(EnableNextfloatA_0_5fFloatA_1_0f);
                this.btnNext.setAlpha(EnableNextfloatA_0_5fFloatA_1_0f);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnFloatingNext.setBackgroundTintList(Converters.convertColorToColorStateList(EnableNextbtnFloatingNextandroidColorColorAccentbtnFloatingNextandroidColorColorGray400));
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(btnNextandroidColorColorAccentBtnNextandroidColorColorGray400));
            }
            this.btnFloatingNext.setEnabled(isEnabled);
            this.btnNext.setEnabled(isEnabled);
        }
    }

    /**
     * No observable fields are registered (the local field count passed to the superclass is 0),
     * so no field id arrives here from a tracked field.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int counter = sCounter;
        int i = counter + 61;
        sSeed = i % 128;
        boolean changed = i % 2 != 0;
        counter += 57;
        sSeed = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return changed;
    }
}
