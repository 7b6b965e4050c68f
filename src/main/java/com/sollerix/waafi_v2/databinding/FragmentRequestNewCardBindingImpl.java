/*
 * Concrete binding for the request-new-card layout, driving btnNext from the enableNext Boolean.
 * The constructor maps 16 view slots through the id table, passes them to the abstract parent, and
 * invalidates so the first pass styles the button. setEnableNext records the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings copies and clears the bits under the lock and applies
 * alpha, background tint and the enabled state. No fields are observed, so rebinds come only from
 * the setter or invalidateAll.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.sollerix.waafi_v2.R;

import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRequestNewCardBindingImpl extends FragmentRequestNewCardBinding  {

    private static int flowSeed;
    private static int flowState = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 15. Slot 0, the root, and slot 1, btnNext, are found by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.layoutCountry, 4);
        sViewsWithIds.put(R.id.inputLayoutCountry, 5);
        sViewsWithIds.put(R.id.edtCountry, 6);
        sViewsWithIds.put(R.id.icEditGender, 7);
        sViewsWithIds.put(R.id.layoutState, 8);
        sViewsWithIds.put(R.id.edtState, 9);
        sViewsWithIds.put(R.id.icEditCountryBirth, 10);
        sViewsWithIds.put(R.id.layoutCity, 11);
        sViewsWithIds.put(R.id.edtCity, 12);
        sViewsWithIds.put(R.id.icEditCity, 13);
        sViewsWithIds.put(R.id.inputLayoutAddress, 14);
        sViewsWithIds.put(R.id.edtAddress, 15);
        int i = flowState + 99;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentRequestNewCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots cover indexes 0 to 15, and 15 is edtAddress, the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRequestNewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
            );
        // The binding tags have served their purpose in mapBindings, so they are removed from the
        // button and the root.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit. That is harmless because the execute
                // pass checks the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only id 5 is handled, and it is the id that setEnableNext reports. Any other id returns
        // false without storing anything.
        if (5 == variableId) {
            int i = flowSeed + 125;
            flowState = i % 128;
            setEnableNext((Boolean) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        int i = flowState + 101;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return variableSet;
    }

    @Override
    public void setEnableNext(Boolean EnableNext) {
        // The value is stored before the bit is set, so the pass that sees the bit reads the
        // updated field.
        this.mEnableNext = EnableNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock lets a concurrent setter mark the flags again,
            // which triggers a new pass instead of losing the change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enableNext = mEnableNext;
        long changed = dirtyFlags & 0x3L;
        boolean enableNextUnboxed;
        int enableNextBtnColor;
        float btnNextViewAlpha;

        if (changed != 0) {
            // null unboxes to false, so an unset variable disables and dims the button.
            enableNextUnboxed = ViewDataBinding.safeUnbox(enableNext);
            if (changed != 0) {
                // 40 (0x28) and 20 (0x14) share no bits with 0x3. They change only the local copy
                // and never the condition checked below.
                dirtyFlags |= enableNextUnboxed ? 40L : 20L;
            }
            // For example, true yields colorAccent with full opacity, while false yields
            // color_gray_400 with alpha 0.5.
            enableNextBtnColor = getColorFromResource(btnNext, enableNextUnboxed ? R.color.colorAccent : R.color.color_gray_400);
            btnNextViewAlpha = enableNextUnboxed ? 1.0f : 0.5f;
        }
        else {
            enableNextUnboxed = false;
            btnNextViewAlpha = 0f;
            enableNextBtnColor = 0;
        }

        // This runs when the variable changed or everything was invalidated. Tint requires API 21
        // and alpha requires API 11, but setEnabled applies on every version.
        if ((dirtyFlags & 0x3L) != 0) {
                // api target 11
            if (getBuildSdkInt() >= 11) {
                    btnNext.setAlpha(btnNextViewAlpha);
            }
                // api target 21
            if (getBuildSdkInt() >= 21) {
                    btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(enableNextBtnColor));
            }
            this.btnNext.setEnabled(enableNextUnboxed);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int seed = FragmentRequestNewCardBindingImpl.flowSeed;
        int i = seed + 75;
        flowState = i % 128;
        int next = seed + 35;
        flowState = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Nothing is observed, because the local field count is 0, so no field change asks for a
        // rebind.
        return false;
    }

}
