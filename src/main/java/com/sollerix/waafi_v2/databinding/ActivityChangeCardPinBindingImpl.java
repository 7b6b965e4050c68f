/*
 * Binds the change-card-PIN screen. A static table assigns layout view IDs to slots of a 20-entry
 * bindings array, and the constructor casts those slots into the base class's view fields. One
 * Boolean variable, enableNext, controls the Next button. setVariable passes it to setEnableNext,
 * which stores it, sets a dirty bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and sets btnNext's alpha, background tint and
 * enabled state.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

public class ActivityChangeCardPinBindingImpl extends com.sollerix.waafi_v2.databinding.ActivityChangeCardPinBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // counters stepped by the methods below; their parity picks branches
    private static int sOffset;
    private static int sCounter = 1;
    static {
        // Each entry maps a view ID to its slot in the array that mapBindings fills. Slot 0 (the
        // root) and slot 1 (btnNext) are left out here; they are the two views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.layoutToolbar, 2);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.layoutDetails, 3);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.layoutCardBank, 4);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.imvLogo, 5);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.layoutBankWallet, 6);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvCardName, 7);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvCardNumber, 8);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvCurrency, 9);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.imvArrow, 10);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.layoutOldPin, 11);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.inputOldPin, 12);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.edtOldPin, 13);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.layoutNewPin, 14);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.inputNewPin, 15);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.edtNewPin, 16);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.layoutConfirmNewPin, 17);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.inputConfirmNewPin, 18);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.edtConfirmNewPin, 19);
        // sOffset is still 0 at class load, so i2 is 15 and sCounter becomes 15.
        int i2 = sOffset + 15;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true from construction. Bit 0x1
     * marks a changed enableNext and 0x2 marks a full invalidation; executeBindings acts when
     * either bit in mask 0x3 is set.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ActivityChangeCardPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 20 passed to mapBindings is one more than the highest slot, 19, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChangeCardPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields for the base class to watch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing these tags removes the binding markers that mapBindings used to find btnNext
        // and the root.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. That pass applies enableNext while it is still
        // null, so the button starts out disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        int i = 2 % 2;
        int offset = sOffset;
        int i2 = offset + 15;
        sCounter = i2 % 128;
        boolean variableSet = true;
        // sOffset is never assigned in this class, so i2 is always 15 and odd, and the test is 5
        // == variableId. This is the same id that setEnableNext reports to notifyPropertyChanged.
        // Any other id returns false, and a non-Boolean value for id 5 fails the cast.
        if (i2 % 2 == 0 ? 4 == variableId : 5 == variableId) {
            offset += 57;
            sCounter = offset % 128;
            int i3 = offset % 2;
            setEnableNext((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnableNext(java.lang.Boolean EnableNext) {
        // The field is written before the dirty bit, so the rebind that requestRebind schedules
        // reads the new value.
        this.mEnableNext = EnableNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int offset = sOffset;
        int i2 = offset + 55;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = offset + 31;
        sCounter = i4 % 128;
        // With sOffset at 0, i4 is 31 and odd, so the method returns false.
        if (i4 % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock keeps a setter that runs during this
            // pass from being lost: it sets fresh bits and requests another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableNext = mEnableNext;
        boolean booleanValueEnableNext = false;
        int colorAccentAndroidColorColor_gray_400 = 0;
        float f0 = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null enableNext into false.
                booleanValueEnableNext = ViewDataBinding.safeUnbox(enableNext);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (booleanValueEnableNext) {
                        // 0x28 (bits 0x20 and 0x08) or 0x14 (bits 0x10 and 0x04) records which
                        // side of the two ternaries below was chosen. The button block still keys
                        // only on 0x3.
                        dirtyFlags |= 0x28L;
                    }
                    else {
                        dirtyFlags |= 0x14L;
                    }
                }

                    // Example: enableNext true gives colorAccent and alpha 1.0; false or null
                    // gives color_gray_400 and alpha 0.5.
                    colorAccentAndroidColorColor_gray_400 = getColorFromResource(btnNext, booleanValueEnableNext ? com.sollerix.waafi_v2.R.color.colorAccent : com.sollerix.waafi_v2.R.color.color_gray_400);
                    f0 = booleanValueEnableNext ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // Below API 11 the alpha step is skipped, while the enabled state is still
                // applied.
                this.btnNext.setAlpha(f0);
            }
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // convertColorToColorStateList wraps the single resolved color in a
                // ColorStateList, the type setBackgroundTintList takes. Below API 21 no tint is
                // set.
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(colorAccentAndroidColorColor_gray_400));
            }
            this.btnNext.setEnabled(booleanValueEnableNext);
        }
    }
}
