/*
 * Binds the bank-balance layout to its single variable, enableNext, which drives the Next button's
 * enabled state, alpha and background tint. The constructor finds the views once with mapBindings,
 * clears the tags that located them, and invalidates everything to start the first pass.
 * setEnableNext and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the value into
 * btnNext. Bit 1 (value 1) marks enableNext as changed, and bit 2 (value 2) marks a full
 * invalidation; the mask 3 covers both.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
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
import androidx.databinding.adapters.Converters;

public class ActivityBalanceBankBindingImpl extends ActivityBalanceBankBinding {
    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // counters behind the opaque branch checks in the methods below
    private static int sequence = 1;
    /**
     * Maps view ids to slots in the bindings array, slots 2 to 13; slot 0 (the root) and slot 1
     * (btnNext) are absent because mapBindings finds them by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int lastSequence;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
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
        sViewsWithIds.put(R.id.layoutEnterPin, 11);
        sViewsWithIds.put(R.id.inputPin, 12);
        sViewsWithIds.put(R.id.edtPin, 13);
        int i = sequence + 37;
        lastSequence = i % 128;
        int i2 = i % 2;
    }

    public ActivityBalanceBankBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Asks mapBindings for 14 slots, indexes 0 to 13, matching the highest index, 13, used for
        // edtPin.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ActivityBalanceBankBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The array indexes must agree with sViewsWithIds: for example, R.id.edtPin maps to 13,
        // and bindings[13] is cast to TextInputEditText.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[1], (TextInputEditText) bindings[13], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[5], (TextInputLayout) bindings[12], (ConstraintLayout) bindings[6], (CardView) bindings[4], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[11], (CustomToolbar) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9]);
        // All bits are set so hasPendingBindings reports pending work until invalidateAll narrows
        // the flags and executeBindings clears them.
        this.mDirtyFlags = -1;
        // Clears the tag that let mapBindings find btnNext, since the reference is now stored.
        this.btnNext.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Tags the root with this binding so the framework can later return this object for the
        // same view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (value 2) is the full-invalidation bit; executeBindings tests it together with
            // the enableNext bit through the mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any dirty bit is set; executeBindings resets the flags to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        int i2 = 2 % 2;
        int seq = sequence;
        int i3 = seq + 115;
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
        boolean z = false;
        // Only variable id 5 is accepted, the same id passed to notifyPropertyChanged in
        // setEnableNext; any other id returns false and the value is ignored.
        if (5 == variableId) {
            seq += 25;
            lastSequence = seq % 128;
            int i5 = seq % 2;
            // Passing a non-Boolean value for id 5 throws ClassCastException at this cast.
            setEnableNext((Boolean) value);
            z = true;
        }
        int i6 = lastSequence + 61;
        sequence = i6 % 128;
        int i7 = i6 % 2;
        return z;
    }

    @Override // com.sollerix.waafi_v2.databinding.ActivityBalanceBankBinding
    public void setEnableNext(Boolean enableNext) {
        this.mEnableNext = enableNext;
        synchronized (this) {
            // Sets bit 1 under the lock, so a concurrent executeBindings either sees the change
            // now or leaves the bit for the next pass.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of variable id 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        float alpha;
        boolean enableNext;
        int color;
        synchronized (this) {
            // Takes a snapshot of the flags and resets them in one locked step, so changes made
            // during the pass set new bits and cause another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean enableNextValue = this.mEnableNext;
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0) {
            // safeUnbox turns null into false, so a null enableNext disables the button.
            enableNext = ViewDataBinding.safeUnbox(enableNextValue);
            if (changedFlags != 0) {
                if (enableNext) {
                    dirtyFlags |= 40;
                } else {
                    dirtyFlags |= 20;
                }
            }
            // Accent colour when enabled, gray otherwise; for example, false gives
            // R.color.color_gray_400, alpha 0.5 and a disabled button.
            color = getColorFromResource(this.btnNext, enableNext ? R.color.colorAccent : R.color.color_gray_400);
            if (enableNext) {
                alpha = 1.0f;
            } else {
                alpha = 0.5f;
            }
        } else {
            // These defaults are never applied, because the update block below runs under the same
            // mask 3 test that skipped this branch.
            color = 0;
            alpha = 0.0f;
            enableNext = false;
        }
        if ((dirtyFlags & 3) != 0) {
            // setAlpha runs only on API 11 or higher, and the tint only on API 21 or higher;
            // setEnabled always runs.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(alpha);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(color));
            }
            this.btnNext.setEnabled(enableNext);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i3 = 2 % 2;
        int i4 = sequence + 91;
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }
}
