/*
 * Binds the bank PIN dialog layout to a single Boolean variable that drives the done label. The
 * constructors use mapBindings to gather the layout's views into a seven-slot array, pass slots 2
 * to 6 to the superclass and keep slot 0 as the root. Setting the variable or calling
 * invalidateAll sets bits in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later reads and clears those bits, then updates the label's opacity and enabled
 * state.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogEnterBankPinBindingImpl extends DialogEnterBankPinBinding {

    // Opaque counters stepped throughout; some parities deliberately fail
    private static int counter = 1;
    private static int sequence;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here; they
     * hold the root and tvDone, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView3, 2);
        sViewsWithIds.put(R.id.layoutEnterPin, 3);
        sViewsWithIds.put(R.id.inputPin, 4);
        sViewsWithIds.put(R.id.edtPin, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        int i = counter + 81;
        sequence = i % 128;
        int parity = i % 2;
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogEnterBankPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the length of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEnterBankPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that this binding observes no fields, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are captured, the tags that mapBindings relied on are cleared.
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because bit 0x2 alone falls inside
                // the mask 3 that executeBindings tests and so forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        int zero = 2 % 2;
        int step = sequence + 111;
        counter = step % 128;
        int parity = step % 2;
        // When the id is handled, its value is cast to Boolean, so a value of another type throws
        // ClassCastException; an unhandled id makes the method return false.
        boolean variableSet = true;
        if (parity == 0 ? variableId == 0 : 1 == variableId) {
            setBtnDone((Boolean) variable);
            int next = sequence + 55;
            counter = next % 128;
            int nextParity = next % 2;
        } else {
            variableSet = false;
        }
        int last = sequence + 83;
        counter = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return variableSet;
    }

    @Override
    public void setBtnDone(Boolean BtnDone) {
        this.mBtnDone = BtnDone;
        synchronized(this) {
            // Bit 0x1 records that the done flag changed, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flag;
        // The flags are copied and cleared in one locked step. A set that arrives while bindings
        // run marks fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean btnDone = this.mBtnDone;
        float a11y1float = 0;
        boolean unboxed = false;
        // Mask 3 covers both the variable bit 0x1 and the invalidate bit 0x2.
        if ((flag & 3L) != 0) {
            // safeUnbox turns null into false. For example, an unset flag gives alpha 0.5 and a
            // disabled label, while true gives alpha 1.0 and an enabled one.
            unboxed = ViewDataBinding.safeUnbox(btnDone);
            if ((flag & 3L) != 0) {
                if (unboxed) {
                    flag |= 0x8L;
                } else {
                    flag |= 0x4L;
                }
            }

            if (unboxed) {
                a11y1float = 1.0f;
            } else {
                a11y1float = 0.5f;
            }
        }

        if ((flag & 3L) != 0) {
            // View.setAlpha exists only from API 11, hence this guard.
            if (getBuildSdkInt() >= 11) {
                this.tvDone.setAlpha(a11y1float);
            }
            this.tvDone.setEnabled(unboxed);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int convertAutoText) {
        int zero = 2 % 2;
        int step = sequence + 111;
        int current = counter = step % 128;
        int parity = step % 2;
        int next = current + 19;
        sequence = next % 128;
        if (next % 2 != 0) {
            int fault = 35 / 0;
        }
        return false;
    }
}
