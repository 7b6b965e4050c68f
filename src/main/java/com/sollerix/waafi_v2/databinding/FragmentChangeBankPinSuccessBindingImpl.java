/*
 * Binds the payment-change success layout, which has no variables or expressions. The public
 * constructor uses mapBindings to collect the root and four identified views into a five-slot
 * array. It passes the views to the base class, then marks the binding dirty with bit 0x1.
 * executeBindings only clears that bit because there is nothing to apply.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The type Fragment change bank pin success binding.
 */
public class FragmentChangeBankPinSuccessBindingImpl extends FragmentChangeBankPinSuccessBinding {
    // Rolling counters whose parity decides the results below.
    private static int cycleCounter = 1;
    private static int cycleOffset;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 4 in the bindings array, and slot 0 holds the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.imvLogo, 2);
        sViewsWithIds.put(R.id.tvPaymentMethod, 3);
        sViewsWithIds.put(R.id.btnNext, 4);

        cycleCounter = (cycleOffset + 45) % 128;
    }

    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public FragmentChangeBankPinSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 5 covers the root at slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private FragmentChangeBankPinSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero declares that this binding observes no fields.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (CustomToolbar) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        cycleOffset = (cycleCounter + 65) % 128;
        return cycleOffset % 2 == 0;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        cycleCounter = (cycleOffset + 29) % 128;
        boolean obj = cycleCounter % 2 == 0;
        cycleCounter = (cycleOffset + 13) % 128;
        return obj;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits is all a pass does, and afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
