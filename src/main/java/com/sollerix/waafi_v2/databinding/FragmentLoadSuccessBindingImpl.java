/*
 * Concrete binding for the load-success layout, which has no variables and no binding expressions.
 * The constructor collects the root and thirteen id-mapped views into a 14-slot array and hands
 * them to the base class. executeBindings only takes and clears the dirty flags. invalidateAll and
 * hasPendingBindings follow the same locked-flag pattern as the payment binding, but there is
 * nothing to write to the views.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sollerix.waafi_v2.R;

public class FragmentLoadSuccessBindingImpl extends FragmentLoadSuccessBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // rolling counters that drive the parity checks below
    private static int sCounterA = 1;
    /**
     * Gives each named view a slot from 1 to 13; slot 0 is left for the root, which mapBindings
     * finds without an id entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private static int sCounterB;

    /**
     * Starts with all bits set, so a bind is reported as pending until the first executeBindings
     * clears it; 0x1 is the only bit invalidateAll sets.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.imvLogo, 3);
        sViewsWithIds.put(R.id.tvSuccessLabel, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvBankAccountLabel, 7);
        sViewsWithIds.put(R.id.tvBankAccount, 8);
        sViewsWithIds.put(R.id.tvAmountLabel, 9);
        sViewsWithIds.put(R.id.tvDetailAmount, 10);
        sViewsWithIds.put(R.id.tvTotalLable, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
        int counter = sCounterA + 51;
        sCounterB = counter % 128;
        int parity = counter % 2;
    }

    public FragmentLoadSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root in 0 plus the thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentLoadSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btnNext sits in
        // slot 13 yet is passed first. Changing sViewsWithIds means updating the matching index
        // here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the root is then tagged with this binding, and
        // invalidateAll schedules a bind that has no view to update.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        int zero = 2 % 2;
        int counterB = sCounterB;
        int counter = counterB + 29;
        sCounterA = counter % 128;
        int parity = counter % 2;
        int nextCounter = counterB + 31;
        sCounterA = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int quotient = 57 / 0;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing the flags under the lock is the whole bind, and that is enough for
            // hasPendingBindings to return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int counter = sCounterB + 39;
        int counterA = sCounterA = counter % 128;
        int parity = counter % 2;
        int nextCounter = counterA + 63;
        sCounterB = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return false;
    }

}
