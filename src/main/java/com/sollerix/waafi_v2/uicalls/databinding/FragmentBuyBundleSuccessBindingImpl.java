/*
 * Binds the views of a layout that declares no variables. A static table maps four view ids to
 * slots in the bindings array, and the constructor casts those slots into the inherited view
 * fields. A single dirty-flag word records whether a rebind is pending: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, each under the
 * object's monitor.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.View;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentBuyBundleSuccessBindingImpl extends FragmentBuyBundleSuccessBinding {

    // Shuffled on each call; their parity steers the guarded paths below.
    private static int branchSeed;
    private static int branchState;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the bindings indexes read in the private constructor: toolbar
     * 1, logo 2, payment method text 3, next button 4; slot 0 is left for the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        branchState = 1;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.imvLogo, 2);
        sViewsWithIds.put(R.id.tvPaymentMethod, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        int i = branchSeed + 57;
        branchState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBuyBundleSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root plus the four ids in sViewsWithIds; a smaller count would
        // leave slot 4 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBuyBundleSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sollerix.waafi_v2.uicalls.utils.CustomButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with 1
        // so the first executeBindings still has work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        int i1 = 2 % 2;
        int i2 = branchSeed + 109;
        int i3 = branchState = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 41;
        branchSeed = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 32 / 0;
        }
        // Neither argument is read; when the method returns normally it reports true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i2 = 2 % 2;
        int i3 = branchState + 65;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written from a variable, so a rebind only resets the flag, and
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
