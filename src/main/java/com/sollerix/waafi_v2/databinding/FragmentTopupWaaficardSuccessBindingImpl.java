/*
 * Provides the concrete binding for the top-up success layout, which has no variables and no
 * binding expressions. The constructor maps five views by position, passes four of them to the
 * base class and clears the root's tag. invalidateAll marks the binding dirty, and executeBindings
 * just clears that mark, so no view is ever changed by a binding pass.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentTopupWaaficardSuccessBindingImpl extends FragmentTopupWaaficardSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private static int counterA = 0;
    private static int counterB = 1;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the child views and slot 0 is the root ConstraintLayout, which gives
        // the array size of 5 used below.
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.imvLogo, 2);
        sViewsWithIds.put(R.id.tvPaymentMethod, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        int i = counterB + 49;
        counterA = i % 128;
        int i2 = i % 2;
    }

    public FragmentTopupWaaficardSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots, indices 0 through 4, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTopupWaaficardSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind. The resulting pass only clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 % 2 != 0) {
        }
        int i = counterA + 11;
        counterB = i % 128;
        if (i % 2 == 0) {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (2 % 2 == 0) {
        }
        int i = counterB + 117;
        counterA = i % 128;
        if (i % 2 != 0) {
        }
        int i2 = counterB;
        int i3 = i2 + 3;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
        }
        // No observable fields are registered (the local field count is 0), so a field change
        // never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so clearing the flags is the whole pass, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
