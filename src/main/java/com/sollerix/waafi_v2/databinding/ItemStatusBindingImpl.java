/*
 * Binds an ItemStatus to a FrameLayout row, so that its tvAbout text view shows a done drawable at
 * its end when the status is checked and no end drawable otherwise. Setters and change callbacks
 * mark bits in a shared dirty mask under the instance lock and then ask for a rebind.
 * executeBindings later takes and clears that mask and applies the drawable. Bit 0 means the data
 * object or its field 0 changed, bit 1 means its field 2 changed, and bit 2 means everything must
 * be redone.
 */
package com.sollerix.waafi_v2.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.commonui.R;
import com.sollerix.waafi_v2.presentation.settings.adapters.ItemStatus;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemStatusBindingImpl extends ItemStatusBinding  {

    /**
     * Starts with every bit set, so the first executeBindings sees a change even before
     * invalidateAll runs; each method that touches it does so while holding this object's monitor.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Opaque branch counters.
    private static int branchCounter;
    private static final SparseIntArray sViewsWithIds;
    static {
        int start = 1 + 33;
        branchCounter = start % 128;
        if (start % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The start value is 34, which is even, so the throw above is skipped and mapBindings
        // receives no id-to-view table.
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    public ItemStatusBindingImpl(DataBindingComponent componentTagged, View view) {
        // mapBindings collects two views from the inflated tree: slot 0 is the root FrameLayout
        // and slot 1 is the tvAbout text view, which the private constructor then casts.
        this(componentTagged, view, mapBindings(componentTagged, view, 2, sIncludes, sViewsWithIds));
    }
    private ItemStatusBindingImpl(DataBindingComponent componentTagged, View view, Object[] objArr) {
        // The 1 tells the base class to keep one observable slot, which setData uses for the data
        // object.
        super(componentTagged, view, 1, (AppCompatTextView) objArr[1]);
        this.mboundView0 = (FrameLayout) objArr[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvAbout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which lies inside the mask of 7 tested in executeBindings, so
                // the next pass reapplies the drawable whatever the data holds.
                this.mDirtyFlags = 4;
        }
         super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    private static int callCounter = 1;
    @Override
    public boolean setVariable(int variableId, Object obj) {
        int padding = 2 % 2;
        boolean handled;
        // 3 is the binding id of the data variable
        if (3 == variableId) {
            int step = callCounter + 123;
            branchCounter = step % 128;
            int parity = step % 2;
            setData((ItemStatus) obj);
            handled = true;
        } else {
            int step = branchCounter + 67;
            callCounter = step % 128;
            int parity = step % 2;
            // Other variable ids are not handled here, so false tells the caller this binding has
            // no such variable.
            handled = false;
        }
        return handled;
    }
    @Override
    public void setData(ItemStatus mData) {
        // Registering at slot 0 makes later property changes on the new object arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, mData);
        this.mData = mData;
        synchronized(this) {
                this.mDirtyFlags |= 0X1L;
        }
        // Notifies listeners of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int padding = 2 % 2;
        int step = branchCounter + 119;
        int next = step % 128;
        callCounter = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Only slot 0 is registered, so any other slot id is reported as not handled.
        if (localFieldId != 0) {
            next += 125;
            branchCounter = next % 128;
            int parity = next % 2;
            return false;
        }
        boolean onChangeData = this.onChangeData((ItemStatus) object, fieldId);
        int after = callCounter + 47;
        branchCounter = after % 128;
        int parity = after % 2;
        return onChangeData;
    }
    private boolean onChangeData(ItemStatus itemStatus, int fieldId) {
        // Field id 0 marks a whole-object change and id 2 marks a change to one property; other
        // ids leave the mask alone and return false, so no rebind follows from them.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0X1L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized(this) {
                    this.mDirtyFlags |= 0X2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
                // Copying and zeroing the mask under the lock lets changes that arrive during this
                // pass set fresh bits for the next pass instead of being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
        }
        ItemStatus itemStatus = this.mData;
        Drawable drawable = null;
        // Masks bits 0 to 2. For example, after setData alone the mask is 1, changed is 1, and a
        // checked status yields the ic_done drawable.
        long changed = dirtyFlags & 7L;
        if (changed != 0) {
            boolean isChecked = false;
            // A null data object counts as unchecked, so the end drawable is cleared.
            if (itemStatus != null) {
                isChecked = itemStatus.isChecked();
            }
            if (changed != 0) {
                if (isChecked) {
                    dirtyFlags |= 16L;
                } else
                    dirtyFlags |= 8L;
            }
            if (isChecked) {
                drawable = AppCompatResources.getDrawable(this.tvAbout.getContext(), R.drawable.ic_done);
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            // Passing null here removes any end drawable left by an earlier checked state.
            TextViewBindingAdapter.setDrawableEnd(this.tvAbout, drawable);
        }
    }
    
}
