/*
 * Binds the cancel-recurring-payment success screen. The constructor maps the inflated hierarchy
 * into a five-slot array, hands the button, logo, toolbar and text view to the superclass, and
 * tags the root. One dirty bit is set by invalidateAll and cleared by executeBindings, which
 * writes no view values. hasPendingBindings reports whether that bit is still set.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public class ActivityCancelRecurringPaymentSuccessBindingImpl extends ActivityCancelRecurringPaymentSuccessBinding {

    // Counter state stepped by the members below; its parity selects between branches.
    private static int sOffset = 0;
    private static int sIndex = 1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is kept for the root, so these
     * ids fill slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.imvLogo, 2);
        sViewsWithIds.put(R.id.tvPaymentMethod, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        int i5 = sOffset + 59;
        sIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before invalidateAll
     * runs. After that only bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public ActivityCancelRecurringPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 sizes the bindings array: one root slot plus the four ids registered in
        // sViewsWithIds. No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCancelRecurringPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count given to ViewDataBinding, so no observable fields are
        // registered. The casts assume slots 1 to 4 hold the view types that match the ids in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (CustomToolbar) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind through requestRebind.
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
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that hasPendingBindings reads, so other
            // threads see a consistent state. No view values are written here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // variableSet is never reassigned, so every variableId is reported as accepted and nothing
        // is stored.
        boolean variableSet = true;
        int i = 2 % 2;
        int i2 = sOffset + 111;
        int i3 = sIndex = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 93;
        sOffset = i5 % 128;
        int i6 = i5 % 2;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int offset = sOffset;
        int i2 = offset + 47;
        sIndex = i2 % 128;
        boolean result = i2 % 2 == 0;
        offset += 89;
        sIndex = offset % 128;
        int i3 = offset % 2;
        return result;
    }
}
