/*
 * Binds the load-payment fragment layout by gathering 26 view slots from the inflated hierarchy
 * into the base class fields and driving one expression, the nullable Boolean enableNext, onto the
 * next button. A call to setEnableNext or setVariable stores the value, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty flags under the object's
 * lock, then applies alpha, background tint and enabled state to btnNext. invalidateAll sets a
 * separate bit, so that work runs once after construction even if enableNext is never set.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.sollerix.waafi_v2.R;

public class FragmentLoadPaymentBindingImpl extends FragmentLoadPaymentBinding {

    // rolling counters that drive the parity checks below
    private static int sCounterA = 1;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static int sCounterB;

    /**
     * Maps each layout id without a binding expression to its slot in the bindings array. The root
     * (slot 0) and btnNext (slot 1) have no entry here; mapBindings finds them through tags the
     * layout gives them, and the constructor clears those tags afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings is true from the moment the object exists,
     * and the constructor's invalidateAll then narrows it to 0x2. Bit 0x1 means enableNext changed
     * and bit 0x2 means rebind everything; executeBindings acts when either is set.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout from slot 0, which has no field in the base class and is kept here so
     * its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.layoutCardBank, 4);
        sViewsWithIds.put(R.id.viewBankInfo, 5);
        sViewsWithIds.put(R.id.imvLogo, 6);
        sViewsWithIds.put(R.id.layoutBankWallet, 7);
        sViewsWithIds.put(R.id.tvBankName, 8);
        sViewsWithIds.put(R.id.tvBankNumber, 9);
        sViewsWithIds.put(R.id.tvCurrency, 10);
        sViewsWithIds.put(R.id.imvArrow, 11);
        sViewsWithIds.put(R.id.layoutCardWallet, 12);
        sViewsWithIds.put(R.id.viewWalletInfo, 13);
        sViewsWithIds.put(R.id.imvLogoWallet, 14);
        sViewsWithIds.put(R.id.layoutWallet, 15);
        sViewsWithIds.put(R.id.tvWalletName, 16);
        sViewsWithIds.put(R.id.tvWalletNumber, 17);
        sViewsWithIds.put(R.id.tvWalletCurrency, 18);
        sViewsWithIds.put(R.id.imvArrowWallet, 19);
        sViewsWithIds.put(R.id.inputLayoutAmount, 20);
        sViewsWithIds.put(R.id.edtAmount, 21);
        sViewsWithIds.put(R.id.inputLayoutPin, 22);
        sViewsWithIds.put(R.id.edtBankPin, 23);
        sViewsWithIds.put(R.id.inputLayoutDescription, 24);
        sViewsWithIds.put(R.id.edtDescription, 25);
        int counter = sCounterA + 101;
        sCounterB = counter % 128;
        int parity = counter % 2;
    }

    public FragmentLoadPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sizes the bindings array at 26, one past the highest slot (25) used in sViewsWithIds,
        // and passes no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentLoadPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order of the base constructor's parameters, not in slot order,
        // with zero observable local fields. A new id in sViewsWithIds therefore needs a matching
        // cast and position here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[24]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        );
        // Clears the tags on btnNext and the root that let mapBindings find them, then tags the
        // root with this binding so the binding can be looked up from the view.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it btnNext keeps its XML defaults until enableNext is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind, which
            // executeBindings handles the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only variable id 5, the same id that setEnableNext notifies, is handled. The cast to
        // Boolean throws ClassCastException for any other type, while null is accepted and later
        // reads as false.
        if (5 == variableId) {
            int counter = sCounterB + 95;
            sCounterA = counter % 128;
            int parity = counter % 2;
            setEnableNext((java.lang.Boolean) variable);
            if (parity != 0) {
                variableSet = true;
            }
        }
        else {
            int counter = sCounterB + 105;
            sCounterA = counter % 128;
            int parity = counter % 2;
        }
        return variableSet;
    }

    @Override
    public void setEnableNext(@Nullable java.lang.Boolean EnableNext) {
        // The field is written before the lock is taken, and executeBindings reads whatever value
        // is present when it runs. Several quick calls therefore end in a bind that shows the last
        // value.
        this.mEnableNext = EnableNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A setEnableNext arriving during
            // the bind then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResource = 0;
        java.lang.Boolean enableNext = mEnableNext;
        float enableNextBoolean1f = 0;
        boolean enableNextBoolean = false;


        // Runs when enableNext changed (0x1) or after a full invalidate (0x2). Example: enableNext
        // null unboxes to false, giving alpha 0.5, the color_gray_400 tint and a disabled button;
        // enableNext TRUE gives alpha 1.0, colorAccent and an enabled button.
        if ((dirtyFlags & 0x3L) != 0) {

                // a null value counts as false
                enableNextBoolean = ViewDataBinding.safeUnbox(enableNext);

            if ((dirtyFlags & 0x3L) != 0) {
                if (enableNextBoolean) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read enableNext ? colorAccent : color_gray_400
                colorFromResource = getColorFromResource(btnNext, enableNextBoolean ? R.color.colorAccent : R.color.color_gray_400);

                // read enableNext ? 1.0f : 0.5f
                enableNextBoolean1f = ((enableNextBoolean) ? (1.0f) : (0.5f));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(enableNextBoolean1f);
            }
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // Wraps the single resolved color in a ColorStateList, so the same tint shows in
                // every button state.
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(colorFromResource));
            }
            this.btnNext.setEnabled(enableNextBoolean);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int counter = sCounterB + 117;
        int counterA = sCounterA = counter % 128;
        int parity = counter % 2;
        int nextCounter = counterA + 101;
        sCounterB = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return false;
    }

}
