/*
 * Concrete data binding for the success layout. mapBindings fills a five-slot array for it, where
 * sViewsWithIds places the four child IDs at slots 1 to 4 and slot 0 is read as the root
 * ConstraintLayout. Construction sets a dirty flag and requests a rebind. hasPendingBindings then
 * reports true until executeBindings clears the flag, and executeBindings updates no view.
 * setVariable accepts every id, and onFieldChange's result depends only on the counters.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public class FragmentRechargeIntlSuccessBindingImpl extends FragmentRechargeIntlSuccessBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * This maps each child view's ID to its index in the array filled by mapBindings. The size 5
     * passed there covers indexes 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Rolling counters updated on every call
    private static int lastSequence;
    private static int sequence;

    static {
        // sequence is still 0 here, so step is 1 and lastSequence ends as 1.
        lastSequence = 1;
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.imvLogo, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        int step = sequence + 1;
        lastSequence = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This is the root ConstraintLayout, taken from index 0 of the bindings array.
     */
    private final ConstraintLayout mboundView0;
    /**
     * This holds the pending-rebind bits; any nonzero value means executeBindings has yet to run.
     * It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks root and fills the five slots by sViewsWithIds before the private
     * constructor reads them.
     */
    public FragmentRechargeIntlSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRechargeIntlSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: slot 4 is the button, 2 the image, 1
        // the toolbar and 3 the text view. localFieldCount is 0.
        super(bindingComponent, root, 0, (CustomButton)bindings[4], (AppCompatImageView)bindings[2], (CustomToolbar)bindings[1], (AppCompatTextView)bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // invalidateAll replaces the initial -1 with 1 and requests a rebind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the lock, and requestRebind is called after the lock is
            // released.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This clears every flag; no view is changed.
            this.mDirtyFlags = 0L;

            return;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object valueObject, int switchValue) {
        // The result is whether step is even. With sequence at 0 after the static block, step is
        // 67, so the first call returns false.
        int unused = 2 % 2;
        int step = sequence + 67;
        lastSequence = step % 128;
        return step % 2 == 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable is not stored anywhere; only the counters change before true is returned.
        int unused = 2 % 2;
        int step = sequence + 71;
        int current = lastSequence = step % 128;
        int parity = step % 2;
        int next = current + 61;
        sequence = next % 128;
        int nextParity = next % 2;
        return true;
    }
}
