/*
 * Implements the purchase-success binding for a layout that has no binding variables or
 * expressions. A static table maps four view ids to slots 1 to 4 of the array that `mapBindings`
 * fills, and slot 0 holds the root `ConstraintLayout`. The constructor passes these slots to the
 * superclass and then marks the binding dirty. The one dirty bit goes through this cycle:
 * `invalidateAll` sets it to 1, `hasPendingBindings` reports it, and `executeBindings` clears it.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentBuyEvatisSuccessBindingImpl extends FragmentBuyEvatisSuccessBinding {

    // Control-flow counters; the parity of each step selects the branch taken.
    private static int branchCounter = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, which
     * is why the entries start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static int branchSelector;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.imvLogo, 2);
        sViewsWithIds.put(R.id.tvPaymentMethod, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        int step = branchCounter + 63;
        branchSelector = step % 128;
        int parity = step % 2;
    }

    public FragmentBuyEvatisSuccessBindingImpl(
            DataBindingComponent component, View view) {
        // Five slots are requested: the root plus the four id-mapped views.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBuyEvatisSuccessBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example, the
        // button is `bindings[4]`, while the toolbar is `bindings[1]`.
        super(bindingComponent, root, 0, (CustomButton) bindings[4],
                (AppCompatImageView) bindings[2],
                (CustomToolbar) bindings[1], (AppCompatTextView) bindings[3]);

        // The value -1 is only temporary, because `invalidateAll` below replaces it with exactly
        // 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];

        // The root's tag is cleared before `setRootTag` stores this binding on the root. That
        // later lets a `bind` on the same view find this instance.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because `hasPendingBindings` and
        // `executeBindings` read and clear it under the same lock.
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

    /**
     * Stores nothing and reports `true` for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        int zero = 2 % 2;
        int step = branchSelector + 5;
        branchCounter = step % 128;
        int parity = step % 2;
        return true;
    }

    /**
     * With no expressions to evaluate, executing bindings only clears the pending flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Always reports `false`, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int step = branchCounter + 29;
        int selector = branchSelector = step % 128;
        int parity = step % 2;
        int nextStep = selector + 11;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return false;
    }
}
