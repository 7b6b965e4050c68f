/*
 * Concrete binding for the change-email success screen, which binds no data. The static table
 * places the toolbar, logo, text view and button in slots 1 to 4 of a 5-entry bindings array, with
 * the root in slot 0, and the constructor hands them to the base class. executeBindings only
 * clears mDirtyFlags, so a rebind changes no view. It merely ends the pending state set by the -1
 * start value and by invalidateAll.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityChangeEmailSuccessBindingImpl extends com.sollerix.waafi_v2.databinding.ActivityChangeEmailSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // counters stepped by the methods below; their parity picks branches
    private static int sCounter = 1;
    private static int sFlag;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.layoutToolbar, 1);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.imvLogo, 2);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvPaymentMethod, 3);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.btnNext, 4);
        // At class load sFlag is 0, so i is 13 and odd, and sCounter becomes 13.
        int i = sFlag + 13;
        sCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangeEmailSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the one dirty bit the class uses; executeBindings reads no bits and only
                // clears them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Neither variableId nor variable is read, so nothing is stored; the counter step alone
        // decides the path.
        int i = 2 % 2;
        int i2 = sCounter + 59;
        int i3 = i2 % 128;
        sFlag = i3;
        int i4 = i2 % 2;
        int i5 = i3 + 7;
        sCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return true;
        }
        Object obj = null;
        int hashCode = obj.hashCode();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int i2 = sFlag;
        int i3 = i2 + 57;
        sCounter = i3 % 128;
        int i6 = i3 % 2;
        int i4 = i2 + 27;
        sCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return false;
        }
        int i5 = 111 / 0;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings false once this pass has run.
            this.mDirtyFlags = 0;
        }
    }
}
