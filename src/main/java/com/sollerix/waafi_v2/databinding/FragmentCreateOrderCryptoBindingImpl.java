/*
 * Implements the create-order binding by mapping the inflated tree into a 20-slot array and
 * tracking pending work in mDirtyFlags. setEnableNext, and setVariable through it, sets bit 1,
 * invalidateAll sets bit 2, and each schedules a rebind. executeBindings then snapshots and clears
 * the flags under the lock. If either bit is set, it applies the enabled state, alpha and tint to
 * btnNext, the only view that receives bound values.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public class FragmentCreateOrderCryptoBindingImpl extends FragmentCreateOrderCryptoBinding {
    private static int counterA = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array. Slots 0 (root) and 1 (btnNext) are absent
     * because mapBindings finds those views through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static int counterB;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.layoutCardBank, 4);
        sViewsWithIds.put(R.id.imvLogo, 5);
        sViewsWithIds.put(R.id.layoutBankWallet, 6);
        sViewsWithIds.put(R.id.tvBankName, 7);
        sViewsWithIds.put(R.id.tvBankNumber, 8);
        sViewsWithIds.put(R.id.tvCurrency, 9);
        sViewsWithIds.put(R.id.imvArrow, 10);
        sViewsWithIds.put(R.id.inputLayoutMinAmount, 11);
        sViewsWithIds.put(R.id.edtMinAmount, 12);
        sViewsWithIds.put(R.id.inputLayoutMaxAmount, 13);
        sViewsWithIds.put(R.id.edtMaxAmount, 14);
        sViewsWithIds.put(R.id.inputLayoutUnitRate, 15);
        sViewsWithIds.put(R.id.edtUnitRate, 16);
        sViewsWithIds.put(R.id.layoutEnterPin, 17);
        sViewsWithIds.put(R.id.inputLayoutPin, 18);
        sViewsWithIds.put(R.id.edtBankPin, 19);
        int i3 = counterA + 3;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 28 / 0;
        }
    }

    public FragmentCreateOrderCryptoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the array size: the root, btnNext and the 18 id-mapped views at indices 2 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentCreateOrderCryptoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (TextInputEditText) bindings[19], (TextInputEditText) bindings[14], (TextInputEditText) bindings[12], (TextInputEditText) bindings[16], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[5], (TextInputLayout) bindings[13], (TextInputLayout) bindings[11], (TextInputLayout) bindings[18], (TextInputLayout) bindings[15], (ConstraintLayout) bindings[6], (CardView) bindings[4], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[17], (CustomToolbar) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9]);
        // Clears the binding tags that mapBindings relied on, now that those views are captured.
        this.btnNext.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Starts with bit 2 set so that the first executeBindings applies the initial null
        // enableNext state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 2 already makes executeBindings refresh
            // everything that bit 1 would.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int i = 2 % 2;
        int i2 = counterA + 9;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        boolean handled;
        // Accepts only the enableNext variable, the same id that setEnableNext notifies with; any
        // other id returns false so the caller knows it was not handled.
        if (6 == variableId) {
            setEnableNext((Boolean) variable);
            handled = true;
        } else {
            handled = false;
        }
        int i4 = counterB + 123;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return handled;
    }

    @Override // com.sollerix.waafi_v2.databinding.FragmentCreateOrderCryptoBinding
    public void setEnableNext(Boolean enableNext) {
        this.mEnableNext = enableNext;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock, so a setEnableNext arriving after
        // this point sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean enableNext = this.mEnableNext;
        long changed = dirtyFlags & 3L;
        boolean enabled;
        int tintColor;
        float alpha;
        if (changed != 0L) {
            // null unboxes to false. For example, true gives tint colorAccent and alpha 1.0, while
            // false or null gives color_gray_400 and alpha 0.5 and disables the button.
            enabled = ViewDataBinding.safeUnbox(enableNext);
            if (changed != 0L) {
                dirtyFlags |= enabled ? 40L : 20L;
            }
            tintColor = getColorFromResource(this.btnNext, enabled ? R.color.colorAccent : R.color.color_gray_400);
            alpha = enabled ? 1.0F : 0.5F;
        } else {
            enabled = false;
            alpha = 0.0F;
            tintColor = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Alpha needs API 11 and background tint API 21; on older versions only setEnabled
            // takes effect.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(alpha);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
            }
            this.btnNext.setEnabled(enabled);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int i2 = counterA + 7;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Always false because this binding observes no fields.
        return false;
    }
}
