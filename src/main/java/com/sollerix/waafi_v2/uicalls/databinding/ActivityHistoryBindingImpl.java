/*
 * Concrete binding for activity_history with no variables or observed fields. The static block
 * maps the three child view ids to slots in the array that mapBindings fills, and the constructor
 * pulls the views out of those slots. mDirtyFlags tracks whether a rebind is pending: -1 at start,
 * 1 after invalidateAll and 0 once executeBindings has run.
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

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {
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
        // Slot 0 is the root, and the toolbar, tab layout and pager take slots 1, 2 and 3, which
        // is why mapBindings is asked for 4 entries.
        sparseIntArray.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
        int i = state;
        int i2 = i + 71;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 61 / 0;
        }
    }

    public ActivityHistoryBindingImpl(DataBindingComponent tagged, View view) {
        this(tagged, view, mapBindings(tagged, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityHistoryBindingImpl(DataBindingComponent tagged, View view, Object[] views) {
        // The superclass takes toolbar, pager and tab layout in that order, so slots 1, 3 and 2
        // are passed, matching the ids registered above.
        super(tagged, view, 0, (CustomToolbar) views[1], (ViewPager2) views[3], (TabLayout) views[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag the layout put on the root, then setRootTag records this binding on the
        // view so it can be found from that view.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty and requests the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Nothing is bound, so running the bindings only clears the flag, after which
            // hasPendingBindings reports false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        int i = 2 % 2;
        int i2 = state + 99;
        int i3 = counter = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 69;
        state = i5 % 128;
        if ((i5 % 2 == 0 ? (char) 30 : 'W') == 30) {
            throw null;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        int i = 2 % 2;
        int i2 = state;
        int i3 = i2 + 17;
        counter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 37;
        counter = i5 % 128;
        int i6 = i5 % 2;
        // No observable fields are registered, so this always returns false and no field change
        // requests a rebind.
        return false;
    }
}
