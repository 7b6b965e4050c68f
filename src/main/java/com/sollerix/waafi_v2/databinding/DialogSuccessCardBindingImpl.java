/*
 * Concrete binding for the success-card dialog. It maps the layout's seven views into an array,
 * hands six of them to the base class, and keeps the root ConstraintLayout itself. There are no
 * binding variables, so invalidateAll only sets the single dirty bit and requests a rebind, and
 * executeBindings clears the flags without touching any view.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerix.waafi_v2.R;

public class DialogSuccessCardBindingImpl extends DialogSuccessCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Rolling counters that drive the parity checks in each method
    private static int flowCounter = 1;
    /**
     * Maps view ids to array slots 1 to 6; slot 0, the root, has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int flowMarker;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imvClose, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.imvLogo, 3);
        sViewsWithIds.put(R.id.tvCardBlocked, 4);
        sViewsWithIds.put(R.id.block_text, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
        int step = flowCounter + 115;
        flowMarker = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public DialogSuccessCardBindingImpl(DataBindingComponent component, View view) {
        // Seven slots: the root at 0 plus the six mapped views.
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private DialogSuccessCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order handed to the base: 5 block text, 6 next button, 1 close image, 3 logo, 2
        // content layout, 4 blocked-card text.
        super(component, view, 0, (AppCompatTextView) bindings[5], (AppCompatButton) bindings[6], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[2], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        // setRootTag records this binding on the root view after its layout tag has been cleared.
        setRootTag(view);
        // Replaces the -1 above with 1 and requests the first rebind.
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
        // Becomes false once executeBindings resets the flags to zero.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * No variable is stored here; the id and value are ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        int zero = 2 % 2;
        int step = flowCounter + 71;
        int marker = flowMarker = step % 128;
        int parity = step % 2;
        int nextStep = marker + 7;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are bound, so a change never asks for a rebind and the result is false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int step = flowCounter + 55;
        int marker = flowMarker = step % 128;
        int parity = step % 2;
        int nextStep = marker + 93;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return false;
    }
}
