/*
 * Concrete binding for fragment_remote_screen_share. A static table gives each ID'd child a slot
 * in an array filled by mapBindings, and the private constructor reads those slots and passes the
 * typed views to the base class. The layout declares no variables or expressions, so
 * executeBindings only clears the dirty state, setVariable stores nothing and onFieldChange
 * reports no change. mDirtyFlags records whether a rebind is pending and is read and written only
 * while holding this object's lock.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.call.ui.VideoTextureView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentRemoteScreenShareBindingImpl extends FragmentRemoteScreenShareBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Branch counters, stepped on every call.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    private long mDirtyFlags = -1L;

    static {
        // Each slot number here must match the index the private constructor reads; slot 0 is the
        // root, which needs no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoRenderView, 1);
        sViewsWithIds.put(R.id.rvCallMembers, 2);
        sViewsWithIds.put(R.id.fragmentButtons, 3);
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.icToggleScreenShare, 7);
        sViewsWithIds.put(R.id.icAddMembers, 8);
        int i = primaryCounter + 105;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 15 / 0;
        }
    }

    /**
     * 9 is the array size: the root in slot 0 plus the eight ID'd views in slots 1 to 8.
     */
    public FragmentRemoteScreenShareBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentRemoteScreenShareBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // For example, objArr[3] becomes fragmentButtons because R.id.fragmentButtons maps to slot
        // 3 above, and objArr[0], the root, becomes rootContainer.
        super(bindingComponent, view, 0, (FragmentContainerView) objArr[3], (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[7], (ConstraintLayout) objArr[4], (ConstraintLayout) objArr[0], (RecyclerView) objArr[2], (AppCompatTextView) objArr[6], (VideoTextureView) objArr[1]);
        // Clears the layout's tag on the root container, and setRootTag then stores this binding
        // on view so later lookups on the same view can find it.
        this.rootContainer.setTag(null);
        setRootTag(view);
        // Starts dirty so that the first pending binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings report true until executeBindings
            // resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            boolean z = j != 0;
            return z;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        int i2 = 2 % 2;
        int counter = primaryCounter;
        int i3 = counter + 29;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = counter + 55;
        secondaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = 2 % 2;
        int i4 = secondaryCounter + 91;
        int i5 = primaryCounter = i4 % 128;
        int i6 = i4 % 2;
        int i7 = i5 + 121;
        secondaryCounter = i7 % 128;
        int i8 = i7 % 2;
        return false;
    }
}
