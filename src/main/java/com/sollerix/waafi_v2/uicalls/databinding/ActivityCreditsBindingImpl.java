/*
 * Provides the concrete binding for activity_credits. A static table assigns the three child IDs
 * to slots 1 to 3 of the array that mapBindings fills, and slot 0 is the root. The constructor
 * casts those slots into the base-class fields. With no variables to bind, the dirty-flag cycle is
 * only invalidateAll setting mDirtyFlags to 1 and asking for a rebind, then executeBindings
 * clearing it to 0. hasPendingBindings reports whether it is still nonzero.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCreditsBindingImpl extends ActivityCreditsBinding {
    private static int cursor = 1;
    private static int sequence;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to indexes in the array that mapBindings returns; the numbers chosen here must
     * match the indexes read in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Index 1 goes to the toolbar; index 0 is left for the root, which mapBindings fills
        // itself.
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
        int i = cursor + 3;
        sequence = i % 128;
        int i2 = i % 2;
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags happens inside synchronized(this), so a rebind and a
        // check are seen in order.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public ActivityCreditsBindingImpl(DataBindingComponent tagged, View view) {
        // 4 is the array size: the root at index 0 plus the three mapped children at indexes 1 to
        // 3.
        this(tagged, view, mapBindings(tagged, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCreditsBindingImpl(DataBindingComponent tagged, View view, Object[] objArr) {
        // The array indexes follow sViewsWithIds and differ from the parameter order. For example,
        // the pager is read from index 3 and the tab layout from index 2, while the constructor
        // takes the pager before the tab layout. The 0 passed up means no observable fields are
        // tracked.
        super(tagged, view, 0, (CustomToolbar) objArr[1], (ViewPager2) objArr[3], (TabLayout) objArr[2]);
        // Starts with all bits set, and invalidateAll just below then narrows it to 1. The binding
        // counts as pending from construction onward.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the root's tag after mapBindings has used it to find the views, and setRootTag
        // then attaches this binding to view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a nonzero value marks the binding dirty, and requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to write into views, so running the bindings only clears the
        // dirty flag, which makes hasPendingBindings return false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        int i2 = 2 % 2;
        int i3 = cursor;
        int i4 = i3 + 47;
        sequence = i4 % 128;
        boolean z = i4 % 2 == 0;
        i3 += 21;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return z;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = 2 % 2;
        int i4 = sequence + 1;
        int i5 = cursor = i4 % 128;
        int i6 = i4 % 2;
        int i7 = i5 + 81;
        sequence = i7 % 128;
        int i8 = i7 % 2;
        return false;
    }
}
