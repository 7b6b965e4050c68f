/*
 * Concrete binding for the print-card address layout that drives the proceed button from the
 * enableNext variable. The public constructor maps the inflated tree into a nine-slot array and
 * hands the slots to the parent's fields. Slot 0 is the root ConstraintLayout, slot 1 the proceed
 * button and slots 2 to 8 the views listed in sViewsWithIds. setEnableNext and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock. When bit 1 or 2 is set, it sets the button's alpha, background tint and enabled
 * state from the variable.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.adapters.Converters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentPrintCardAddressBindingImpl extends FragmentPrintCardAddressBinding {

    /**
     * Null because the layout has no included layouts whose bindings need to be mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Counters updated on every call; their parity picks between branches.
    private static int guardSeed;
    /**
     * Maps view IDs to slots in the bound-views array. For example, R.id.edAddress goes to slot 8,
     * which the constructor casts to TextInputEditText for edAddress. Slots 0 and 1 are absent
     * because those views are matched by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int guardState;
    /**
     * Bit 1 marks a pending enableNext change and bit 2 a full invalidate; executeBindings tests
     * both together with the mask 3.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        guardState = 1;
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutPrinterBranches, 3);
        sViewsWithIds.put(R.id.inputLayoutBranches, 4);
        sViewsWithIds.put(R.id.edtBranches, 5);
        sViewsWithIds.put(R.id.icEditGender, 6);
        sViewsWithIds.put(R.id.inputLayoutStreet, 7);
        sViewsWithIds.put(R.id.edAddress, 8);
        int i = 97 + guardSeed;
        guardState = i % 128;
        int i2 = i % 2;
    }

    public FragmentPrintCardAddressBindingImpl(DataBindingComponent tagged, View view) {
        // Nine is the array size, covering slots 0 through 8 used by the private constructor.
        this(tagged, view, mapBindings(tagged, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentPrintCardAddressBindingImpl(DataBindingComponent tagged, View view, Object[] boundViews) {
        super(tagged, view, 0, (AppCompatButton) boundViews[1], (TextInputEditText) boundViews[8], (TextInputEditText) boundViews[5], (AppCompatImageView) boundViews[6], (TextInputLayout) boundViews[4], (TextInputLayout) boundViews[7], (ConstraintLayout) boundViews[3], (CustomToolbar) boundViews[2]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the button and the root once mapping has found them.
        // setRootTag then records this binding on the root view so the runtime can find it again
        // from that view.
        this.btnProceed.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty and schedules the first binding pass, so the button reflects
        // enableNext before it is ever set, which means the disabled state.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any pending bit 1 is replaced by bit 2. Because
            // executeBindings checks mask 3, either bit leads to the same full update of the
            // button.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean z;
        int i2 = 2 % 2;
        int i3 = 75 + guardSeed;
        guardState = i3 % 128;
        if (i3 % 2 == 0 ? 2 == i : 5 == i) {
            setEnableNext((Boolean) obj);
            int i5 = 117 + guardSeed;
            guardState = i5 % 128;
            int i6 = i5 % 2;
            z = true;
        } else {
            z = false;
        }
        int i7 = 73 + guardSeed;
        guardState = i7 % 128;
        int i8 = i7 % 2;
        return z;
    }

    @Override // com.sollerix.waafi_v2.databinding.FragmentPrintCardAddressBinding
    public void setEnableNext(Boolean bool) {
        this.mEnableNext = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        // Only schedules the update; the button is changed when executeBindings runs on the next
        // pass, not inside this setter.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean z;
        long j;
        float f;
        // Copying and clearing under the same lock the setters use means a setter racing with this
        // pass marks fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int i = 0;
        Boolean bool = this.mEnableNext;
        // True after setEnableNext (bit 1) or invalidateAll (bit 2). Otherwise z and f keep
        // neutral values and the button is left untouched by the check at the end.
        if ((j & 3) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable renders the button
            // disabled.
            z = ViewDataBinding.safeUnbox(bool);
            if ((j & 3) != 0) {
                if (z) {
                    j |= 40;
                } else {
                    j |= 20;
                }
            }
            // Example: enableNext true gives alpha 1.0, a colorAccent tint and an enabled button.
            // False or null gives alpha 0.5, a color_gray_400 tint and a disabled button.
            if (z) {
                f = 1.0f;
            } else {
                f = 0.5f;
            }
            if (z) {
                i = getColorFromResource(this.btnProceed, R.color.colorAccent);
            } else {
                i = getColorFromResource(this.btnProceed, R.color.color_gray_400);
            }
        } else {
            z = false;
            f = 0.0f;
        }
        if ((j & 3) != 0) {
            // The SDK checks guard View methods that need newer platforms: setAlpha needs API 11
            // and setBackgroundTintList needs API 21.
            if (getBuildSdkInt() >= 11) {
                this.btnProceed.setAlpha(f);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnProceed.setBackgroundTintList(Converters.convertColorToColorStateList(i));
            }
            this.btnProceed.setEnabled(z);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean z;
        int i3 = 2 % 2;
        int i4 = 105 + guardSeed;
        guardState = i4 % 128;
        int i5 = i4 % 2;
        if (i5 == 0) {
            z = true;
        } else {
            z = false;
        }
        int i6 = 35 + guardState;
        guardSeed = i6 % 128;
        int i7 = i6 % 2;
        return z;
    }
}
