/*
 * Concrete binding for the recurring detail sheet. Its constructor uses sViewsWithIds to map the
 * inflated hierarchy into an 11-slot array. Slots 1 to 10 go to the base class, and slot 0, the
 * FrameLayout root, is kept here. No view is tied to a variable, so executeBindings only clears
 * mDirtyFlags, and setLoading just stores the value. All reads and writes of mDirtyFlags happen
 * under the instance lock.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BottomSheetDetailRecurringBindingImpl extends BottomSheetDetailRecurringBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Rolling counters stepped on every call
    private static int sSeqA = 0;
    private static int sSeqB = 1;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so ids use
     * 1 to 10 and the array has 11 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        sSeqB = 1;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTransactionTitle, 2);
        sViewsWithIds.put(R.id.tvTransactionValue, 3);
        sViewsWithIds.put(R.id.tvTransferTitle, 4);
        sViewsWithIds.put(R.id.tvTransferValue, 5);
        sViewsWithIds.put(R.id.tvAmountTitle, 6);
        sViewsWithIds.put(R.id.tvAmountValue, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.tvMessageTitle, 9);
        sViewsWithIds.put(R.id.tvMessageValue, 10);
        int i = sSeqA + 15;
        sSeqB = i % 128;
        int i1 = i % 2;
    }

    public BottomSheetDetailRecurringBindingImpl(DataBindingComponent tagged, View view) {
        // mapBindings walks the view tree and fills an Object[11] by id. sIncludes is null because
        // the layout has no included bindings.
        this(tagged, view, mapBindings(tagged, view, 11, sIncludes, sViewsWithIds));
    }

    private BottomSheetDetailRecurringBindingImpl(DataBindingComponent tagged, View view, Object[] objArr) {
        // Argument order follows the base constructor, not slot order. For example, tvAmountTitle
        // is slot 6 and goes first, and tvTitle is slot 1 and goes fifth. Any change to
        // sViewsWithIds must be matched here.
        super(tagged, view, 0, (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[5], (View) objArr[8]);
        // All bits are set until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) objArr[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so later
        // lookups from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true. requestRebind runs outside the
            // lock.
            this.mDirtyFlags = 2;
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
    public boolean setVariable(int i, Object obj) {
        int i2 = 2 % 2;
        sSeqB = (sSeqA + 31) % 128;
        int seqB = sSeqB % 2;
        // Only variable id 7 is accepted and routed to setLoading. Any other id returns false so
        // the caller knows it was not handled.
        if (7 != i) {
            return false;
        }
        sSeqB = (sSeqA + 13) % 128;
        int i3 = sSeqB % 2;
        setLoading((Boolean) obj);
        sSeqA = (sSeqB + 109) % 128;
        int seqA = sSeqA % 2;
        return true;
    }

    @Override
    public void setLoading(Boolean bool) {
        int i = 2 % 2;
        sSeqA = (sSeqB + 35) % 128;
        int seqA = sSeqA % 2;
        // No dirty bit is set and no rebind is requested, so a new loading value changes no view.
        this.mLoading = bool;
        if (seqA != 0) {
            int i2 = 95 / 0;
        }
        sSeqB = (sSeqA + 11) % 128;
        int seqB2 = sSeqB % 2;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = 2 % 2;
        sSeqA = (sSeqB + 79) % 128;
        int seqA = sSeqA % 2;
        sSeqB = (sSeqA + 107) % 128;
        if (sSeqB % 2 == 0) {
            int i4 = 93 / 0;
        }
        // Always returns false; the base constructor was told there are 0 observed fields.
        return false;
    }
}
