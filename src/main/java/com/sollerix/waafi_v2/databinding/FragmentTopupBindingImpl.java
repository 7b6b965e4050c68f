/*
 * Concrete binding for fragment_topup that turns the enableNext flag into the Next button's state.
 * The constructor maps the view tree into an 11-slot array, passes the typed views to the
 * superclass and schedules a first binding. setEnableNext or setVariable stores the flag, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the instance lock and, when bits 0x1 or 0x2 are set, applies alpha, background tint and enabled
 * state to btnNext. All reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package com.sollerix.waafi_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

public class FragmentTopupBindingImpl extends FragmentTopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // Counters driving the obfuscated control flow
    private static int flowState = 1;
    private static int flowCounter;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 (the root ConstraintLayout) and 1
        // (btnNext) are not listed here; they are located through their tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.inputLayout, 4);
        sViewsWithIds.put(R.id.tvDollar, 5);
        sViewsWithIds.put(R.id.edtAmount, 6);
        sViewsWithIds.put(R.id.underline, 7);
        sViewsWithIds.put(R.id.tvFee, 8);
        sViewsWithIds.put(R.id.inputLayoutAddress, 9);
        sViewsWithIds.put(R.id.edtDescription, 10);
        // With flowState 1, seed is 68, so flowCounter starts at 68.
        int seed = flowState + 67;
        flowCounter = seed % 128;
        int parity = seed % 2;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, which covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so no observable object is tracked and onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find btnNext and the root layout.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can later return the binding for
        // that view.
        setRootTag(root);
        // Sets dirty bit 0x2 so the first executeBindings applies the button state even if
        // enableNext is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set. This layout has no included
            // bindings, so there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        int zero = 2 % 2;
        int seed = flowState + 43;
        flowCounter = seed % 128;
        boolean variableSet = true;
        // The accepted id depends on the parity of seed. Example: flowState 68 gives seed 111,
        // which is odd, so only id 3 reaches setEnableNext; an even seed accepts only id 5. Any
        // other id returns false. A non-Boolean variable with a matching id fails the cast.
        if (seed % 2 != 0 ? 3 == variableId : 5 == variableId) {
            setEnableNext((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        int next = flowState + 97;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 68 / 0;
        }
        return variableSet;
    }

    @Override
    public void setEnableNext(@Nullable Boolean EnableNext) {
            // The field is written before the dirty bit is set, so the rebind that follows reads
            // the new value.
            this.mEnableNext = EnableNext;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setEnableNext that lands during binding
        // then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableNext = mEnableNext;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableNext = false;
        int btnNextColor = 0;
        float btnNextAlpha = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(enableNext)
                androidxDatabindingViewDataBindingSafeUnboxEnableNext = ViewDataBinding.safeUnbox(enableNext);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEnableNext) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // Enabled selects colorAccent and disabled selects color_gray_400, resolved
                // through btnNext's context. For example, null gives false, so the button is gray
                // at 0.5 alpha and disabled.
                btnNextColor = getColorFromResource(this.btnNext, androidxDatabindingViewDataBindingSafeUnboxEnableNext ? R.color.colorAccent : R.color.color_gray_400);
                btnNextAlpha = androidxDatabindingViewDataBindingSafeUnboxEnableNext ? 1.0f : 0.5f;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The SDK checks guard setAlpha, which needs level 11, and setBackgroundTintList,
            // which needs level 21.
            if (getBuildSdkInt() >= 11) {
                    this.btnNext.setAlpha(btnNextAlpha);
            }
            if (getBuildSdkInt() >= 21) {
                    this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(btnNextColor));
            }
            // Applied whenever bit 0x1 or 0x2 is set, so the enabled state and the visuals stay in
            // step.
            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableNext);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int seed = counter + 23;
        flowState = seed % 128;
        int parity = seed % 2;
        int next = counter + 7;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Returns false, so a field change never triggers a rebind; this binding declares no
        // observable fields.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
