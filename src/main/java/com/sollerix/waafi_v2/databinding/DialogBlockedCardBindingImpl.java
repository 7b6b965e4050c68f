/*
 * Concrete data binding for dialog_blocked_card, for a layout that has no variables or
 * expressions. Its constructor collects the root and six id-tagged child views into an array with
 * mapBindings and passes them to the superclass in that array's index order. A single dirty flag,
 * read and written under the instance lock, marks when a rebind is due. executeBindings only
 * clears that flag, because there is nothing to evaluate.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogBlockedCardBindingImpl extends DialogBlockedCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Counters that drive the opaque branch checks below
    private static int counter = 1;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is the root,
     * and slots 1 to 6 must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static int lastCounter;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public DialogBlockedCardBindingImpl(DataBindingComponent tagged, View view) {
        // 7 is the root plus the six views listed in sViewsWithIds.
        this(tagged, view, mapBindings(tagged, view, 7, sIncludes, sViewsWithIds));
    }

    private DialogBlockedCardBindingImpl(DataBindingComponent tagged, View view, Object[] objArr) {
        // The slots line up with the static map, for example R.id.block_text maps to 5, which
        // becomes blockText; changing either side means changing the other.
        super(tagged, view, 0, (AppCompatTextView) objArr[5], (AppCompatButton) objArr[6], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[3], (LinearLayoutCompat) objArr[2], (AppCompatTextView) objArr[4]);
        // Sets every bit as dirty; invalidateAll below then narrows the flags to the single bit 1
        // and requests a rebind.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the binding tag that mapBindings read from the root, then setRootTag records this
        // binding on the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.imvClose, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.imvLogo, 3);
        sViewsWithIds.put(R.id.tvCardBlocked, 4);
        sViewsWithIds.put(R.id.block_text, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
        int i2 = counter + 15;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as hasPendingBindings and executeBindings, so the flag is never
        // read while only half written.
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
    public boolean setVariable(int i, Object obj) {
        int i2 = 2 % 2;
        int i3 = counter + 49;
        int i4 = i3 % 128;
        lastCounter = i4;
        boolean z = i3 % 2 == 0;
        i4 += 41;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = 2 % 2;
        int counter1 = counter;
        int i4 = counter1 + 21;
        lastCounter = i4 % 128;
        int i5 = i4 % 2;
        int i6 = counter1 + 117;
        lastCounter = i6 % 128;
        int i7 = i6 % 2;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing the bindings only clears the flags, after
            // which hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }
}
