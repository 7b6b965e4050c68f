/*
 * Concrete binding for fragment_money_submit_request, which has no variables or expressions, so it
 * only locates views and tracks a dirty flag. The public constructor runs mapBindings over the
 * root to fill an array of seven views, with the root at index 0 and the others at the indexes in
 * sViewsWithIds. The private constructor then passes those slots to the superclass. invalidateAll,
 * hasPendingBindings and executeBindings coordinate through mDirtyFlags under the object's lock:
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentMoneySubmitRequestBindingImpl extends FragmentMoneySubmitRequestBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private static int stateC = 0;
    private static int stateD = 1;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array. These indexes must match the
        // casts in the private constructor; for example, R.id.btnNext maps to 6, and objArr[6]
        // becomes btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.imvLogoBank, 3);
        sViewsWithIds.put(R.id.imvLogo, 4);
        sViewsWithIds.put(R.id.tvText, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
        int i = stateC + 3;
        stateD = i % 128;
        int i2 = i % 2;
    }

    public FragmentMoneySubmitRequestBindingImpl(DataBindingComponent tagged, View view) {
        // 7 is the array size: the root at index 0 plus the six ids mapped to slots 1 through 6.
        this(tagged, view, mapBindings(tagged, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMoneySubmitRequestBindingImpl(DataBindingComponent tagged, View view, Object[] objArr) {
        super(tagged, view, 0, (AppCompatButton) objArr[6], (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[3], (NestedScrollView) objArr[2], (CustomToolbar) objArr[1], (AppCompatTextView) objArr[5]);
        // Starts with every bit set as dirty; invalidateAll below narrows it to the single bit
        // this binding uses.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the root's tag so it no longer holds the layout marker used during mapping.
        // setRootTag then records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 exists, because nothing in this layout can be dirtied except the whole
            // binding.
            this.mDirtyFlags = 1L;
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
    public void executeBindings() {
        // With no expressions to evaluate, executing only clears the flags, and hasPendingBindings
        // reports false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        int i2 = 2 % 2;
        int i3 = stateC;
        int i4 = i3 + 11;
        stateD = i4 % 128;
        int i5 = i4 % 2;
        int i6 = stateD + 65;
        stateC = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = 2 % 2;
        int i4 = stateD + 113;
        stateC = i4 % 128;
        int i5 = i4 % 2;
        int i6 = stateD + 99;
        stateC = i6 % 128;
        int i7 = i6 % 2;
        return false;
    }
}
