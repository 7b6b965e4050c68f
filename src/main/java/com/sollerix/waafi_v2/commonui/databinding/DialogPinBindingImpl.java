/*
 * Concrete binding for dialog_pin: mapBindings finds the root ConstraintLayout and the four views
 * that carry ids, and the constructor passes them up to DialogPinBinding. A single dirty-flag
 * field records whether a rebind is pending. The layout has no variables and no observed fields,
 * so executing bindings only clears that flag.
 */
package com.sollerix.waafi_v2.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.commonui.R;

public class DialogPinBindingImpl extends DialogPinBinding {
    // Counters stepped on every call; their parity selects the branch taken.
    private static int rollingIndex = 1;
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static int rollingValue;
    /**
     * Any nonzero value means bindings are pending; reads and writes hold this object's monitor.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.appCompatTextView3, 1);
        sViewsWithIds.put(R.id.inputPin, 2);
        sViewsWithIds.put(R.id.edtPin, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
        int i = rollingIndex + 117;
        rollingValue = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public DialogPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The slots follow sViewsWithIds (1 text view, 2 input layout, 3 edit text, 4 button) and
        // are reordered here to match the superclass constructor's parameters.
        super(bindingComponent, root, 0, (AppCompatTextView) objArr[1], (AppCompatButton) objArr[4], (TextInputEditText) objArr[3], (TextInputLayout) objArr[2]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings reports true until
            // executeBindings runs.
            this.mDirtyFlags = 1;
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
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pending state is simply cleared.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int i = 2 % 2;
        int i1 = rollingValue + 125;
        int i2 = rollingIndex = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 107;
        rollingValue = i4 % 128;
        int i5 = i4 % 2;
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int value = rollingValue;
        int i1 = value + 111;
        rollingIndex = i1 % 128;
        int i2 = i1 % 2;
        int i3 = value + 75;
        rollingIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return false;
    }
}
