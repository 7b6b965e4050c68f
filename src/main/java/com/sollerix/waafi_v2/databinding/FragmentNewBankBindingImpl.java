/*
 * Concrete data binding for the new-bank layout, which applies the enableNext variable to the next
 * button. The constructor collects five views through mapBindings, using the id-to-slot table
 * built in the static block. setEnableNext and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock and updates the
 * button's alpha, tint and enabled state. Either a set value or a full invalidation must come
 * first, or executeBindings has nothing to apply.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;

import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNewBankBindingImpl extends FragmentNewBankBinding {
    // Counters that drive the parity checks guarding the methods below.
    private static int sequence;
    private static int pending = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: layoutDetails to 2, layoutEnterPin to 3 and
     * edtBeneficiaryNumber to 4. Slot 0 is the root, and btnNext, read from slot 1, is absent
     * here, so mapBindings has to find it by its layout tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 marks a changed enableNext and bit value 2 marks a full invalidation. Every read
     * and write happens inside a synchronized block on this instance.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDetails, 2);
        sViewsWithIds.put(R.id.layoutEnterPin, 3);
        sViewsWithIds.put(R.id.edtBeneficiaryNumber, 4);
        int next = sequence + 31;
        pending = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public FragmentNewBankBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNewBankBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatButton) bindings[1], (TextInputEditText) bindings[4], (ConstraintLayout) bindings[2], (TextInputLayout) bindings[3]);
        // Starts with every bit set; invalidateAll, called at the end of the constructor, then
        // replaces this with 2.
        this.mDirtyFlags = -1;
        this.btnNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on btnNext and the root, then tagging the root, lets the data-binding
        // library map this root view back to this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        int i = 2 % 2;
        int next = sequence + 121;
        pending = next % 128;
        if (next % 2 == 0 ? 2 == variableId : 5 == variableId) {
            setEnableNext((Boolean) variable);
            sequence = (pending + 41) % 128;
            return true;
        }
        return false;
    }

    @Override
    public void setEnableNext(Boolean enableNext) {
        this.mEnableNext = enableNext;
        synchronized (this) {
            // ORs rather than assigns, so a pending full invalidation (bit value 2) survives a
            // later setEnableNext.
            this.mDirtyFlags |= 1;
        }
        // 5 is the variable id that setVariable accepts in its odd-parity branch.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean safeUnbox;
        int colorFromResource;
        float f;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean enableNext = this.mEnableNext;
        // The mask 3 covers both dirty bits, so either a setEnableNext call or invalidateAll leads
        // to a recompute. For example, right after construction the flags are 2, 2 & 3 = 2, and
        // the button is refreshed.
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0) {
            safeUnbox = ViewDataBinding.safeUnbox(enableNext);
            if (changedFlags != 0) {
                dirtyFlags |= safeUnbox ? 40 : 20;
            }
            // true selects colorAccent and alpha 1.0. false or null selects color_gray_400 and
            // alpha 0.5, and the button is disabled below.
            colorFromResource = getColorFromResource(this.btnNext, safeUnbox ? R.color.colorAccent : R.color.color_gray_400);
            if (safeUnbox) {
                f = 1.0f;
            } else {
                f = 0.5f;
            }
        } else {
            safeUnbox = false;
            colorFromResource = 0;
            f = 0.0f;
        }
        if ((dirtyFlags & 3) != 0) {
            // The alpha and tint setters are called only on the API levels checked here.
            // setEnabled is applied at every level.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(f);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(colorFromResource));
            }
            this.btnNext.setEnabled(safeUnbox);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int current = sequence;
        pending = (current + 45) % 128;
        int next = current + 37;
        pending = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns false because this binding observes no fields (it passes a local field count of
        // 0 to the base class), so no field change causes a rebind.
        return false;
    }
}
