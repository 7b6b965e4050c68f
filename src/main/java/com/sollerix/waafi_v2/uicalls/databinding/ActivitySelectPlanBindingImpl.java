/*
 * Concrete binding for activity_select_plan that binds no variables. mapBindings collects the root
 * and three children into a four-slot array, and the constructor hands them to the superclass and
 * then invalidates at once. executeBindings only resets mDirtyFlags to 0.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivitySelectPlanBindingImpl extends ActivitySelectPlanBinding {
    // Path counters, advanced on every call; their parity selects the branch taken.
    private static int counter = 0;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private static int state = 1;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Registers each child id with its slot; slot 0 is kept for the root.
        sparseIntArray.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
        int i = state;
        int i2 = i + 81;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    public ActivitySelectPlanBindingImpl(DataBindingComponent tagged, View view) {
        this(tagged, view, mapBindings(tagged, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySelectPlanBindingImpl(DataBindingComponent tagged, View view, Object[] views) {
        // Slots 1, 3 and 2 map to the superclass's toolbar, pager and tab layout parameters.
        super(tagged, view, 0, (CustomToolbar) views[1], (ViewPager2) views[3], (TabLayout) views[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        // Drops the root's layout tag before setRootTag links this binding to the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks a pending rebind, and hasPendingBindings stays true until executeBindings
            // writes 0.
            this.mDirtyFlags = 1;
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
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 15;
        state = i2 % 128;
        // The result depends only on counter, not on variableId. With counter at 0, i2 is 15,
        // state becomes 15 and the call returns true; an even sum would return false.
        return i2 % 2 != 0;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 21;
        state = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 45;
        state = i5 % 128;
        int i6 = i5 % 2;
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }
}
