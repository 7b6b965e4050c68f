/*
 * Concrete data binding for dialog_fragment_add_card. At construction it maps the layout's views
 * into the base-class fields, then keeps btnNext in step with enableNext. Setting the variable,
 * directly or through setVariable, raises a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and applies alpha, background tint and enabled state to
 * the button. Outside the constructor, every access to mDirtyFlags holds the instance lock.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.uicalls.BR;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

public class DialogFragmentAddCardBindingImpl extends DialogFragmentAddCardBinding {
    // Call counters; their parity guards branches that always throw.
    private static int sequenceB = 0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static int sequenceA = 1;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the root
     * and btnNext, are absent here because they are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means enableNext changed and bit 2 means everything was invalidated. The mask 3 in
     * executeBindings covers both bits.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.edtCardNumber maps to slot 5, which the private constructor casts to
        // TextInputEditText and passes on as edtCardNumber.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.inputLayoutCardNumber, 4);
        sViewsWithIds.put(R.id.edtCardNumber, 5);
        sViewsWithIds.put(R.id.layoutCardInfo, 6);
        sViewsWithIds.put(R.id.edtCardMonthYear, 7);
        sViewsWithIds.put(R.id.edtCardCVV, 8);
        sViewsWithIds.put(R.id.layoutCardHolderName, 9);
        sViewsWithIds.put(R.id.edtCardHolderName, 10);
        sequenceA = (sequenceB + 105) % 128;
        int parity = sequenceA % 2;
    }

    public DialogFragmentAddCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: the root, btnNext and the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogFragmentAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 8
        // becomes edtCardCVV and slot 10 becomes edtCardHolderName.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (TextInputEditText) bindings[8], (TextInputEditText) bindings[10], (TextInputEditText) bindings[7], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (TextInputLayout) bindings[9], (LinearLayoutCompat) bindings[6], (ConstraintLayout) bindings[3], (CustomToolbar) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate these two views.
        this.btnNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. Any pending bit 1 is replaced, but bit 2 alone already
            // passes the mask 3 check, so the next pass still rebinds the button.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int remainder = 2 % 2;
        sequenceB = (sequenceA + 47) % 128;
        if (sequenceB % 2 != 0) {
            int enableNext = BR.enableNext;
            throw null;
        }
        boolean handled;
        // Only enableNext is accepted; any other id returns false. A non-Boolean value for
        // enableNext fails the cast with ClassCastException.
        if (BR.enableNext == variableId) {
            sequenceA = (sequenceB + 97) % 128;
            int parity = sequenceA % 2;
            setEnableNext((Boolean) variable);
            sequenceB = (sequenceA + 43) % 128;
            if (sequenceB % 2 != 0) {
                int quotient = 2 / 4;
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setEnableNext(Boolean EnableNext) {
        // Stores the value before the flag is raised, so the pass that the flag triggers reads the
        // new value.
        this.mEnableNext = EnableNext;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of the binding, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(BR.enableNext);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Reads and zeroes the flags in one locked step. A setEnableNext arriving mid-pass
            // then raises a fresh bit and causes another rebind instead of being lost.
            this.mDirtyFlags = 0L;
        }
        Boolean mEnableNext = this.mEnableNext;
        long dirtyEnableNext = mDirtyFlags & 3L;
        boolean safeUnbox;
        int colorFromResource;
        float alpha;
        if (dirtyEnableNext != 0L) {
            // safeUnbox maps null to false, so an unset enableNext leaves the button disabled.
            safeUnbox = ViewDataBinding.safeUnbox(mEnableNext);
            if (dirtyEnableNext != 0L) {
                mDirtyFlags |= safeUnbox ? 40L : 20L;
            }
            // Worked example: true gives the colorAccent tint, alpha 1.0 and an enabled button.
            // false or null gives color_gray_400, alpha 0.5 and a disabled button.
            colorFromResource = getColorFromResource(btnNext,
                    safeUnbox ? com.sollerix.waafi_v2.commonui.R.color.colorAccent
                    : com.sollerix.waafi_v2.commonui.R.color.color_gray_400);
            alpha = safeUnbox ? 1.0F : 0.5F;
        } else {
            safeUnbox = false;
            alpha = 0.0F;
            colorFromResource = 0;
        }
        // With neither bit set the button is not touched, so the zero defaults from the else
        // branch are never applied to it.
        if ((mDirtyFlags & 3L) != 0L) {
            if (getBuildSdkInt() >= 11) {
                btnNext.setAlpha(alpha);
            }
            if (getBuildSdkInt() >= 21) {
                btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(colorFromResource));
            }
            btnNext.setEnabled(safeUnbox);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int remainder = 2 % 2;
        int counter = sequenceA;
        sequenceB = (counter + 19) % 128;
        int parity = sequenceB % 2;
        sequenceB = (counter + 117) % 128;
        if (sequenceB % 2 != 0) {
            int crash = 61 / 0;
        }
        return false;
    }
}
