/*
 * Implements the card payment binding, and it drives a single expression: whether `btnNext` is
 * enabled. `mapBindings` fills 17 slots. Slot 0 is the root, slots 2 to 16 come from the id table,
 * and slot 1 is the button, which is found through its binding tag. Setting `enableNext`, either
 * directly or through `setVariable` with id 5, marks dirty bit 1 and requests a rebind.
 * `invalidateAll` instead sets bit 2. `executeBindings` then takes and clears the flags under the
 * lock. If either bit was set, it applies alpha, tint and the enabled state to the button.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

public class FragmentCardPaymentBindingImpl extends FragmentCardPaymentBinding {

    // Control-flow counters; the parity of each step selects the branch taken.
    private static int branchSelector;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private static int branchCounter;
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    static {
        branchCounter = 1;
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 16 are assigned by id. `btnNext` has no entry because it fills slot 1 through
        // its binding tag.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.layoutFee, 4);
        sViewsWithIds.put(R.id.tvFeeAmount, 5);
        sViewsWithIds.put(R.id.tvPaymentMethod, 6);
        sViewsWithIds.put(R.id.imvLogo, 7);
        sViewsWithIds.put(R.id.layoutBankWallet, 8);
        sViewsWithIds.put(R.id.tvBankName, 9);
        sViewsWithIds.put(R.id.tvBankNumber, 10);
        sViewsWithIds.put(R.id.tvCurrency, 11);
        sViewsWithIds.put(R.id.imvArrow, 12);
        sViewsWithIds.put(R.id.layoutEnterPin, 13);
        sViewsWithIds.put(R.id.inputLayoutPin, 14);
        sViewsWithIds.put(R.id.edtBankPin, 15);
        sViewsWithIds.put(R.id.tvTermConditions, 16);
        int step = branchSelector + 43;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            int fault = 39 / 0;
        }
    }

    public FragmentCardPaymentBindingImpl(
            DataBindingComponent component, View view) {
        // The 17 slots are the root, the tagged button, and the fifteen id-mapped views.
        this(component, view, mapBindings(component, view, 17, sIncludes, sViewsWithIds));
    }

    private FragmentCardPaymentBindingImpl(DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1],
                (TextInputEditText) bindings[15], (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[7], (TextInputLayout) bindings[14],
                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[13], (CardView) bindings[4],
                (CustomToolbar) bindings[2], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
                (TextView) bindings[16]);

        this.mDirtyFlags = -1;
        // Clears the binding tag that `mapBindings` used to locate the button, once the button has
        // been captured in slot 1.
        this.btnNext.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];

        this.mboundView0.setTag((Object) null);
        // Stores this binding on the root view, so a later `bind` on the same view can find it.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means "everything is stale", and it is separate from bit 1, which means
            // "`enableNext` changed". `executeBindings` tests both bits through the mask 3.
            this.mDirtyFlags = 2;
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
     * Only variable id 5 is accepted, and its value must be a `Boolean` or the cast fails. Any
     * other id returns `false` and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        int zero = 2 % 2;
        boolean variableSet;
        if (5 == variableId) {
            int step = branchSelector + 99;
            branchCounter = step % 128;
            int parity = step % 2;
            setEnableNext((Boolean) variable);
            variableSet = true;
        } else {
            int step = branchSelector + 89;
            branchCounter = step % 128;
            int parity = step % 2;
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the field before raising the dirty bit, so the rebind that `requestRebind` schedules
     * reads the new value.
     */
    @Override
    public void setEnableNext(Boolean EnableNext) {

        this.mEnableNext = EnableNext;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so a `setEnableNext` arriving
            // during execution sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Boolean enableNext = this.mEnableNext;
        long changed = dirtyFlags & 3L;
        boolean safeUnbox;
        int colorFromResource;
        float alpha;
        if (changed != 0L) {
            // `safeUnbox` maps null to `false`. For example, a null `enableNext` gives 0.5 alpha,
            // a `color_gray_400` tint and a disabled button. `Boolean.TRUE` gives 1.0 alpha and a
            // `colorAccent` tint.
            safeUnbox = ViewDataBinding.safeUnbox(enableNext);
            if (changed != 0L) {
                dirtyFlags |= safeUnbox ? 40L : 20L;
            }
            colorFromResource = getColorFromResource(this.btnNext, safeUnbox ? R.color.colorAccent : R.color.color_gray_400);
            alpha = safeUnbox ? 1.0F : 0.5F;
        } else {
            safeUnbox = false;
            alpha = 0.0F;
            colorFromResource = 0;
        }
        // When neither bit 1 nor bit 2 is set, this test fails, so the placeholder values from the
        // else branch above are never applied.
        if ((dirtyFlags & 3L) != 0L) {
            // `setAlpha` needs API 11 and `setBackgroundTintList` needs API 21. On older builds
            // only `setEnabled` takes effect.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(alpha);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(colorFromResource));
            }
            this.btnNext.setEnabled(safeUnbox);
        }
    }

    /**
     * Always returns `false`, because no observable fields are registered and so no field change
     * ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int selector = branchSelector;
        int step = selector + 93;
        branchCounter = step % 128;
        int parity = step % 2;
        int nextStep = selector + 109;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 81 / 0;
        }
        return false;
    }
}
