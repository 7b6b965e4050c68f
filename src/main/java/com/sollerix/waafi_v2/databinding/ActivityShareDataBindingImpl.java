/*
 * Concrete data binding for activity_share_data: it maps the inflated views into slots, keeps the
 * root ConstraintLayout, and passes the tvTitle view to the abstract parent. The layout has no
 * observed fields, so binding tracks only one dirty flag. invalidateAll sets the flag and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set, all under
 * the instance lock.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityShareDataBindingImpl extends ActivityShareDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static int flagCounter = 1;
    private static int lastSequence;
    /**
     * Maps view ids to binding slots; slot 0 holds the root, so tvTitle gets slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        int next = flagCounter + 15;
        lastSequence = next % 128;
        int i = next % 2;
    }

    public ActivityShareDataBindingImpl(DataBindingComponent component, View root) {
        // mapBindings fills an array of 2 slots, the root at index 0 and tvTitle at index 1,
        // matching sViewsWithIds.
        this(component, root,
                mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityShareDataBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that data binding uses to find the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers the whole layout, because there is nothing finer to track.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only resets the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int check = 2 % 2;
        int i = flagCounter + 67;
        lastSequence = i % 128;
        int i2 = i % 2;
        int next = flagCounter + 3;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int check = 2 % 2;
        int i = lastSequence + 63;
        flagCounter = i % 128;
        int i2 = i % 2;
        int next = flagCounter + 25;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            int e = 26 / 0;
        }
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }
}
