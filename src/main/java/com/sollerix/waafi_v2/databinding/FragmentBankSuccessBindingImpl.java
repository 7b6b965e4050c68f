/*
 * Concrete binding for the bank-transfer success layout. It declares 16 slots: the root, an inner
 * container in slot 1 holding the included timeout layout in slot 2, and 13 views found by id. It
 * has no variables of its own. Its only observed field is the nested timeout binding at index 0,
 * and a change there sets dirty bit 0x1. Invalidation, pending checks, lifecycle owner and
 * executeBindings are all forwarded to the nested binding so the included layout refreshes with
 * this one.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentBankSuccessBindingImpl extends FragmentBankSuccessBinding {

    // Counters updated by the branch checks throughout this class
    private static int objectsState;
    private static int iconSizeState;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        iconSizeState = 1;
        // Sized to the same 16 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Registers one include inside parent slot 1: tag name timeout_layout, placed in binding
        // slot 2, inflated from R.layout.timeout_layout.
        sIncludes.setIncludes(1,
                new String[] {"timeout_layout"},
                new int[] {2},
                new int[] {R.layout.timeout_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.imvLogo, 5);
        sViewsWithIds.put(R.id.tvSuccessLabel, 6);
        sViewsWithIds.put(R.id.tvAmountTop, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tvReceiverNameLabel, 9);
        sViewsWithIds.put(R.id.tvReceiverName, 10);
        sViewsWithIds.put(R.id.tvAmountLabel, 11);
        sViewsWithIds.put(R.id.tvAmount, 12);
        sViewsWithIds.put(R.id.tvStatusLabel, 13);
        sViewsWithIds.put(R.id.tvTotal, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
        int i = objectsState + 105;
        iconSizeState = i % 128;
        if (i % 2 == 0) {
            int i2 = 44 / 0;
        }
    }
    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll resets it to bit 0x2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;

    public FragmentBankSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBankSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, index 0, and it is used to watch the nested timeout
        // binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (TimeoutLayoutBinding) bindings[2]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Registers this binding as the parent of the nested one, so its changes reach
        // onFieldChange here.
        setContainedBinding(this.layoutTimeout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. The nested binding is invalidated too, so both refresh
            // together.
            mDirtyFlags = 2L;
        }
        this.layoutTimeout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding's flags or the nested binding's are set.
        if (this.layoutTimeout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        int i = 2 % 2;
        int i2 = iconSizeState + 53;
        int i3 = i2 % 128;
        objectsState = i3;
        boolean variableSet = i2 % 2 == 0;
        i3 += 49;
        iconSizeState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 2 / 0;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        int i = 2 % 2;
        int i1 = iconSizeState + 27;
        objectsState = i1 % 128;
        int i2 = i1 % 2;
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any lifecycle-aware observation it makes
        // follows this screen.
        this.layoutTimeout.setLifecycleOwner(lifecycleOwner);
        int i3 = objectsState + 119;
        iconSizeState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int i2 = iconSizeState + 89;
        int i3 = i2 % 128;
        objectsState = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        // Only local field 0, the nested timeout binding, is observed, so any other id reports no
        // change.
        if (localFieldId != 0) {
            i3 += 33;
            iconSizeState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return false;
        }
        boolean changed = onChangeLayoutTimeout((TimeoutLayoutBinding) object, fieldId);
        int i4 = iconSizeState + 57;
        objectsState = i4 % 128;
        int i5 = i4 % 2;
        return changed;
    }

    private boolean onChangeLayoutTimeout(TimeoutLayoutBinding LayoutTimeout, int fieldId) {
        // fieldId 0 is the catch-all property id, so it marks this binding dirty with bit 0x1. Any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, because this layout has no expressions of its own to
            // apply.
            mDirtyFlags = 0;
        }
        // Runs the nested timeout binding's pending bindings as part of this pass.
        executeBindingsOn(this.layoutTimeout);
    }
}
