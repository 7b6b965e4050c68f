/*
 * Implements the binding for fragment_check_bill_info. The static table gives each identified view
 * a slot in the bindings array, and the constructor hands those views to the base class. A
 * bitmask, read and written under the instance lock, records what has to be redrawn. setEnableNext
 * and invalidateAll set bits in the mask and request a rebind. executeBindings takes and clears
 * the mask, then sets btnNext's alpha, tint and enabled state from enableNext.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

public class FragmentCheckBillInfoBindingImpl extends FragmentCheckBillInfoBinding {
    // State for the branch checks woven into the methods below
    private static int counterA = 1;
    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static int counterB = 0;
    /**
     * Maps view ids to slots 2..8 of the bindings array. Slots 0 (root) and 1 (btnNext) are not
     * listed, because those views are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks an enableNext change and bit 2 marks a full invalidation. The field starts at -1
     * (all bits set) until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutContent2, 3);
        sViewsWithIds.put(R.id.marginView, 4);
        sViewsWithIds.put(R.id.accYear, 5);
        sViewsWithIds.put(R.id.layoutFactureNo, 6);
        sViewsWithIds.put(R.id.edtFactureNo, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        int i = counterA + 23;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public FragmentCheckBillInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array length, covering slots 0..8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCheckBillInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ComposeView) bindings[5], (AppCompatButton) bindings[1], (TextInputEditText) bindings[7], (ConstraintLayout) bindings[3], (TextInputLayout) bindings[6], (CustomToolbar) bindings[2], (View) bindings[4], (AppCompatTextView) bindings[8]);
        // mapBindings found btnNext and the root through their binding tags. Each tag is cleared
        // once it has been read.
        this.btnNext.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Links this binding to the root view so that later bind calls on that view can find it.
        setRootTag(root);
        // Sets bit 2 so the first pass applies the button state even if setEnableNext is never
        // called.
        invalidateAll();
    }

    @Override // lib.BaseDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is used rather than an OR, because bit 2 alone passes the mask 3
            // in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // lib.BaseDataBinding
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override // lib.BaseDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean z = false;
        int i = 2 % 2;
        int i2 = counterA + 85;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        if (5 == variableId) {
            int i4 = counterB + 75;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            setEnableNext((Boolean) variable);
            int i6 = counterA + 91;
            counterB = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 5 / 4;
            }
            z = true;
        }
        return z;
    }

    @Override // com.sollerix.waafi_v2.databinding.FragmentCheckBillInfoBinding
    public void setEnableNext(Boolean EnableNext) {
        // Only the flags are guarded by the lock. The field itself is written outside it.
        this.mEnableNext = EnableNext;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies the callbacks registered for property 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // lib.BaseDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock. A setter that runs during
            // binding therefore sets fresh bits and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean EnableNext = this.mEnableNext;
        // Mask 3 matches bit 1 (setEnableNext) or bit 2 (invalidateAll).
        long j2 = dirtyFlags & 3;
        boolean safeUnbox;
        int colorFromResource;
        float alpha;
        if (j2 != 0) {
            // safeUnbox maps null to false, so a null value disables the button.
            safeUnbox = ViewDataBinding.safeUnbox(EnableNext);
            if (j2 != 0) {
                if (safeUnbox) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
                if (safeUnbox) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // For true, the button gets the colorAccent tint, alpha 1.0 and is enabled. For false
            // or null, it gets color_gray_400, alpha 0.5 and is disabled.
            if (safeUnbox) {
                colorFromResource = getColorFromResource(this.btnNext, R.color.colorAccent);
            } else {
                colorFromResource = getColorFromResource(this.btnNext, R.color.color_gray_400);
            }
            if (safeUnbox) {
                alpha = 1.0f;
            } else {
                alpha = 0.5f;
            }
        } else {
            // These defaults are never applied, because the block below checks the same mask.
            safeUnbox = false;
            colorFromResource = 0;
            alpha = 0.0f;
        }
        if ((dirtyFlags & 3) != 0) {
            // setAlpha needs API 11 and setBackgroundTintList needs API 21. Below those levels
            // only the enabled state changes.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(alpha);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(colorFromResource));
            }
            this.btnNext.setEnabled(safeUnbox);
        }
    }

    @Override // lib.BaseDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, since the local field count is 0. The result comes
        // from counter parity: with counterA at 1, i3 is 36, which is even, so the method returns
        // false.
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 35;
        counterB = i3 % 128;
        boolean z = i3 % 2 != 0;
        int i5 = i2 + 5;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }
}
