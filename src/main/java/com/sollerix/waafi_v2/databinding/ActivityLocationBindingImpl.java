/*
 * Concrete data binding for activity_location. It maps the layout's views into a three-slot array,
 * where slot 0 is the root ConstraintLayout, 1 is mapView and 2 is composeView, and passes them to
 * the base class. The layout has no bound expressions or variables, so the only binding state is
 * mDirtyFlags. The constructor and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reports it, all under the instance lock.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.sollerix.waafi_v2.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLocationBindingImpl extends ActivityLocationBinding {
    private static int currentState = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array returned by mapBindings, and filled once in the static
     * block; views without an id entry here are not mapped.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int previousState;
    /**
     * Starts at -1, which is non-zero, so hasPendingBindings reports true before anything else
     * runs.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.composeView, 2);
        int i = currentState + 69;
        previousState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match those put into sViewsWithIds: 2 for composeView and 1 for
        // mapView.
        super(bindingComponent, root, 0, (ComposeView) bindings[2], (MapView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the library later find this
        // binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this, like hasPendingBindings and executeBindings, so flag reads and writes do
        // not interleave.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings rather than running it now.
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
        synchronized (this) {
            // No expressions to evaluate, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int i = 2 % 2;
        int i2 = currentState + 5;
        previousState = i2 % 128;
        boolean z = false;
        if (i2 % 2 == 0) {
            z = true;
        }
        int i3 = currentState + 87;
        previousState = i3 % 128;
        if (i3 % 2 == 0) {
            return z;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int i2 = currentState + 61;
        int i3 = i2 % 128;
        previousState = i3;
        int i4 = i2 % 2;
        int i5 = i3 + 81;
        currentState = i5 % 128;
        if (i5 % 2 != 0) {
            return false;
        }
        ((Object) null).hashCode();
        throw null;
    }
}
