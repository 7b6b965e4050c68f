/*
 * Binds the bank PIN screen layout. The constructor collects nine views from the inflated
 * hierarchy, hands them to the ActivityBankPinBinding superclass and schedules a first rebind.
 * setEnableNext stores the one variable, sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the dirty bits under the object's lock and applies enableNext to btnNext's
 * alpha, background tint and enabled state. Bit 1 marks an enableNext change and bit 2 marks a
 * full rebind.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBankPinBindingImpl extends ActivityBankPinBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Branch counters that are updated on every call
    private static int flowState;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 (root) and 1 (btnNext) are left
     * out because mapBindings finds those views by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int flowStep;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        flowStep = 1;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.layoutDetails, 6);
        sViewsWithIds.put(R.id.layoutBankPin, 7);
        sViewsWithIds.put(R.id.edtBankPin, 8);
        int next = flowState + 31;
        flowStep = next % 128;
        int parity = next % 2;
    }

    public ActivityBankPinBindingImpl(DataBindingComponent tagged, View view) {
        // Nine is the array length, one slot for each index from 0 through 8.
        this(tagged, view, mapBindings(tagged, view, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBankPinBindingImpl(DataBindingComponent tagged, View view, Object[] bindings) {
        super(tagged, view, 0, (AppCompatButton) bindings[1], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[6], (CustomToolbar) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        // invalidateAll, called below, overwrites this so that only the full-rebind bit (2) stays
        // set.
        this.mDirtyFlags = -1L;
        // Clears the binding tag once the view has been located; the root gets the same treatment
        // below.
        this.btnNext.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending enableNext bit is replaced by the full-rebind
            // bit. executeBindings masks with 3, so both bits lead to the same work.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int zero = 2 % 2;
        int step = flowStep;
        int next = step + 93;
        int state = next % 128;
        flowState = state;
        int parity = next % 2;
        boolean handled = false;
        // Id 5 is the same id that setEnableNext passes to notifyPropertyChanged.
        if (5 == variableId) {
            step += 71;
            flowState = step % 128;
            int stepParity = step % 2;
            setEnableNext((Boolean) variable);
            if (stepParity == 0) {
                handled = true;
            }
        } else {
            state += 119;
            flowStep = state % 128;
            int stateParity = state % 2;
        }
        return handled;
    }

    @Override
    public void setEnableNext(Boolean mEnableNext) {
        this.mEnableNext = mEnableNext;
        synchronized (this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean mEnableNext = this.mEnableNext;
        long enableNextDirty = mDirtyFlags & 3L;
        boolean safeUnbox;
        int colorFromResource;
        float alpha;
        if (enableNextDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset enableNext disables the
            // button.
            safeUnbox = ViewDataBinding.safeUnbox(mEnableNext);
            if (enableNextDirty != 0L) {
                mDirtyFlags |= safeUnbox ? 40L : 20L;
            }
            // Example: true gives the accent colour and alpha 1.0, while false or null gives gray
            // 400 and alpha 0.5.
            colorFromResource = getColorFromResource(btnNext, safeUnbox ? R.color.colorAccent : R.color.color_gray_400);
            alpha = safeUnbox ? 1.0F : 0.5F;
        } else {
            safeUnbox = false;
            alpha = 0.0F;
            colorFromResource = 0;
        }
        if ((mDirtyFlags & 3L) != 0L) {
            // setAlpha needs API 11 and setBackgroundTintList needs API 21, hence the version
            // checks.
            if (getBuildSdkInt() >= 11) {
                btnNext.setAlpha(alpha);
            }
            if (getBuildSdkInt() >= 21) {
                btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(colorFromResource));
            }
            btnNext.setEnabled(safeUnbox);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int next = flowState + 7;
        int step = flowStep = next % 128;
        int parity = next % 2;
        int following = step + 79;
        flowState = following % 128;
        int followingParity = following % 2;
        // The superclass was given 0 observable fields, so no field change leads to a rebind.
        return false;
    }
}
