/*
 * Concrete binding for item_recent with no variables. It maps the tagged views into the fields of
 * ItemRecentBinding once and then tracks a single dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports whether it is set.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecentBindingImpl extends ItemRecentBinding {
    // Counters that only drive the opaque branch checks below
    private static int flowSeed = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is left for
     * the tagged root, so the ids use slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static int flowCounter = 0;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true even before the
     * constructor's invalidateAll sets it to 1. All reads and writes hold this object's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.phoneNumber, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.imvArrow, 5);
        int i = flowSeed + 83;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ItemRecentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 is the array size: the root in slot 0 plus the five ids registered in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemRecentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot numbers here must match the static map, e.g. slot 1 is avatar and slot 5 is
        // imvArrow, while slot 0 becomes parent. 0 is passed as the observed field count.
        super(bindingComponent, view, 0, (SytelinAvatarView) objArr[1], (AppCompatImageView) objArr[5], (ConstraintLayout) objArr[0], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[2], (View) objArr[4]);
        // Clears the layout tag on the root once mapping has used it. setRootTag then stores this
        // binding on the view so it can be found from the view.
        this.parent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // support.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // support.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // support.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // support.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        int i1 = 2 % 2;
        int i2 = flowSeed + 43;
        int i3 = flowCounter = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 15;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        return true;
    }

    @Override // support.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i1) {
        int i2 = 2 % 2;
        int i3 = flowSeed + 67;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }
}
