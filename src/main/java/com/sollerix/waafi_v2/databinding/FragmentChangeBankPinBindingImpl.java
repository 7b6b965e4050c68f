/*
 * Binds the change-PIN screen's layout to one bindable value, enableNext, which drives the Next
 * button. The public constructor asks mapBindings to collect the layout's views into an indexed
 * array and passes them to the base class. setEnableNext stores the value, marks it dirty and
 * requests a rebind, while invalidateAll marks everything dirty. executeBindings reads and clears
 * the dirty bits under the object lock, then applies the button's enabled state, alpha and
 * background tint. The dirty bits are shared between the setters and the binding pass, so every
 * read or write of them is synchronized on this binding.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The type Fragment change bank pin binding.
 */
public class FragmentChangeBankPinBindingImpl extends FragmentChangeBankPinBinding {

    // Rolling counters whose parity decides the branches taken below.
    private static int cycleCounter = 1;
    private static int cycleOffset;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array: slot 0 is the root and slots 2
     * to 19 are listed here. btnNext takes slot 1 but has no entry because it is found through its
     * layout tag, which the constructor later clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.layoutCardBank, 4);
        sViewsWithIds.put(R.id.imvLogo, 5);
        sViewsWithIds.put(R.id.layoutBankWallet, 6);
        sViewsWithIds.put(R.id.tvBankName, 7);
        sViewsWithIds.put(R.id.tvBankNumber, 8);
        sViewsWithIds.put(R.id.tvCurrency, 9);
        sViewsWithIds.put(R.id.imvArrow, 10);
        sViewsWithIds.put(R.id.layoutOldPin, 11);
        sViewsWithIds.put(R.id.inputOldPin, 12);
        sViewsWithIds.put(R.id.edtOldPin, 13);
        sViewsWithIds.put(R.id.layoutNewPin, 14);
        sViewsWithIds.put(R.id.inputNewPin, 15);
        sViewsWithIds.put(R.id.edtNewPin, 16);
        sViewsWithIds.put(R.id.layoutConfirmNewPin, 17);
        sViewsWithIds.put(R.id.inputConfirmNewPin, 18);
        sViewsWithIds.put(R.id.edtConfirmNewPin, 19);
        cycleCounter = (cycleOffset + 93) % 128;
    }

    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public FragmentChangeBankPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 20 sizes the array for slots 0 to 19, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20,
                sIncludes, sViewsWithIds));
    }

    private FragmentChangeBankPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that this binding observes no fields, and each cast must
        // match the view type at that slot in the layout.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (TextInputEditText) bindings[19]
                , (TextInputEditText) bindings[16]
                , (TextInputEditText) bindings[13]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[5]
                , (TextInputLayout) bindings[18]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[12]
                , (ConstraintLayout) bindings[6]
                , (CardView) bindings[4]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[11]
                , (CustomToolbar) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
        );
        // Clears the tag that mapBindings used to locate btnNext, so the tag is not left on the
        // view.
        this.btnNext.setTag(null);
        // Sets every bit, but invalidateAll below overwrites this with 0x2 before any binding pass
        // can run.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the button's enabled state, alpha and tint are applied even if
        // setEnableNext is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so either this
            // bit or the enableNext bit 0x1 triggers the button update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        cycleOffset = (cycleCounter + 15) % 128;
        // Id 5 is the enableNext variable, the same id passed to notifyPropertyChanged in
        // setEnableNext; any other id returns false to report that the variable is not used by
        // this layout.
        if (5 == variableId) {
            cycleCounter = (cycleOffset + 111) % 128;
            // A value that is not a Boolean fails this cast with a ClassCastException.
            setEnableNext((Boolean) variable);

            cycleCounter = (cycleOffset + 119) % 128;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets enable next.
     *
     * @param EnableNext the enable next
     */
    @Override
    public void setEnableNext(Boolean EnableNext) {
        // The field is written before the dirty bit is set, so the pass that follows reads the new
        // value.
        this.mEnableNext = EnableNext;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 5 that enableNext changed; requestRebind then schedules the
        // pass that applies it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        cycleCounter = (cycleOffset + 123) % 128;
        cycleOffset = (cycleCounter + 53) % 128;
        if (cycleOffset % 2 != 0) {
            throw null;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int btnNextAndroidColorColorAccentBtnNextAndroidColorColorAccentColorGray400;
        float btnNextAndroidAttrDisabledAlphaFloat;
        synchronized (this) {
            // Taking and clearing the bits together means a setter running during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean enableNext = this.mEnableNext;

        boolean androidAttrEnabledEnableNext = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null enableNext into false, so an unset value leaves the button
            // disabled.
            androidAttrEnabledEnableNext = ViewDataBinding.safeUnbox(enableNext);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= androidAttrEnabledEnableNext ? 0x28L : 0x14L;
            }

            // For example, true gives the accent colour with full alpha 1, while false gives gray
            // 400 with alpha 0.5.
            if (androidAttrEnabledEnableNext) {
                btnNextAndroidColorColorAccentBtnNextAndroidColorColorAccentColorGray400 = getColorFromResource(this.btnNext, R.color.colorAccent);
                btnNextAndroidAttrDisabledAlphaFloat = 1;
            } else {
                btnNextAndroidColorColorAccentBtnNextAndroidColorColorAccentColorGray400 = getColorFromResource(this.btnNext, R.color.color_gray_400);
                btnNextAndroidAttrDisabledAlphaFloat = 0.5F;
            }
        } else {
            // These placeholder values are never applied, because the update block below runs only
            // when bit 0x1 or 0x2 is set.
            btnNextAndroidColorColorAccentBtnNextAndroidColorColorAccentColorGray400 = 0;
            btnNextAndroidAttrDisabledAlphaFloat = 0.0F;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha needs API level 11 and setBackgroundTintList needs level 21, so below level
            // 21 the tint stays unchanged while alpha and enabled state are still applied.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(btnNextAndroidAttrDisabledAlphaFloat);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(btnNextAndroidColorColorAccentBtnNextAndroidColorColorAccentColorGray400));
            }
            this.btnNext.setEnabled(androidAttrEnabledEnableNext);
        }
    }
}
