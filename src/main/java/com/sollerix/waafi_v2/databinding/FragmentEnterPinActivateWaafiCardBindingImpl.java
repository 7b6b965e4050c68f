/*
 * Concrete binding for the same layout. Static tables tell mapBindings which view id goes to which
 * slot of a 17-entry array, and the constructor hands those views to the abstract parent. A long
 * bit mask records pending work: setEnableNext and setVariable set bit 0x1, invalidateAll sets
 * 0x2, and both then request a rebind. executeBindings copies and clears the mask under the object
 * lock, then pushes alpha, background tint and enabled state to the submit button. Every read and
 * write of the mask is synchronized on this.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;

public class FragmentEnterPinActivateWaafiCardBindingImpl extends com.sollerix.waafi_v2.databinding.FragmentEnterPinActivateWaafiCardBinding  {

    private static int flowState = 0;
    private static int flowCounter = 1;

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example R.id.edtNewPin to 13.
        // Slots 0 and 1 are not listed; the constructor takes the root and the submit button from
        // bindings[0] and bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.layoutCardBank, 4);
        sViewsWithIds.put(R.id.imvLogo, 5);
        sViewsWithIds.put(R.id.layoutBankWallet, 6);
        sViewsWithIds.put(R.id.tvCardName, 7);
        sViewsWithIds.put(R.id.tvCardNumber, 8);
        sViewsWithIds.put(R.id.tvCurrency, 9);
        sViewsWithIds.put(R.id.imvArrow, 10);
        sViewsWithIds.put(R.id.layoutNewPin, 11);
        sViewsWithIds.put(R.id.inputNewPin, 12);
        sViewsWithIds.put(R.id.edtNewPin, 13);
        sViewsWithIds.put(R.id.layoutConfirmNewPin, 14);
        sViewsWithIds.put(R.id.inputConfirmNewPin, 15);
        sViewsWithIds.put(R.id.edtConfirmNewPin, 16);
        int i = flowState + 57;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Bit 0x1 means enableNext changed and 0x2 means a full refresh; executeBindings acts on
     * either via the mask 3.
     */
    private long mDirtyFlags;

    /**
     * Root ConstraintLayout of the layout, slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 17-element array, using sViewsWithIds for views
     * found by id.
     */
    public FragmentEnterPinActivateWaafiCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingHelper, View root) {
        this(bindingHelper, root, ViewDataBinding.mapBindings(bindingHelper, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Array indices must match sViewsWithIds, since each cast picks a fixed slot; for example
     * bindings[16] becomes edtConfirmNewPin.
     */
    private FragmentEnterPinActivateWaafiCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingHelper, View root0
        , @NonNull Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingHelper, root0, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mDirtyFlags = -1;
        // Clearing the tags on the button and the root stops them from being taken for
        // binding-tagged views later.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root0);
        // Resets the mask to 2 and schedules the first pass, so the button state is set even if
        // enableNext is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; pending bit 0x1 is dropped, but 2 & 3 is still nonzero, so
            // the button block runs anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        int parity = 2 % 2;
        boolean z = true;
        if (5 == variableId) {
            setEnableNext((Boolean) variable);
            int i = flowState + 91;
            flowCounter = i % 128;
            int i2 = i % 2;
        } else {
            int i3 = flowState + 85;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            z = false;
        }
        return z;
    }

    @Override
    public void setEnableNext(@Nullable Boolean enableNext) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.mEnableNext = enableNext;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered for id 5 that the value changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        com.sollerix.waafi_v2.databinding.FragmentEnterPinActivateWaafiCardBindingImpl self = this;
        // Copying and clearing together under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass.
        synchronized(self) {
            j = self.mDirtyFlags;
            self.mDirtyFlags = 0L;
        }
        Boolean enableNext = self.mEnableNext;
        float alpha = 0.0f;
        boolean z = false;
        int tintColor = 0;
        // 3 covers bits 0x1 and 0x2; for example, after invalidateAll j is 2, 2 & 3 is 2, and the
        // button is updated.
        long j2 = j & 3L;
        if (j2 != 0L) {
            // safeUnbox turns null into false, so an unset value disables the button.
            boolean unboxed = androidx.databinding.ViewDataBinding.safeUnbox(enableNext);
            boolean z2 = unboxed;
            if (j2 != 0L) {
                long j3 = 20;
                if (z2) {
                    j3 = 40;
                }
                j |= j3;
            }
            // true gives colorAccent with alpha 1.0; false or null gives color_gray_400 with alpha
            // 0.5.
            tintColor = z2 ? getColorFromResource(self.btnSubmit, R.color.colorAccent) : getColorFromResource(self.btnSubmit, R.color.color_gray_400);
            float newAlpha = z2 ? 1.0F : 0.5F;
            z = z2;
            alpha = newAlpha;
        }
        if ((j & 3L) != 0L) {
            // setAlpha is applied only on API 11 or later, and background tint only on API 21 or
            // later.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                self.btnSubmit.setAlpha(alpha);
            }
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                self.btnSubmit.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tintColor));
            }
            // Enabled state follows the same unboxed value as the tint and alpha, so the button
            // never looks active while disabled.
            self.btnSubmit.setEnabled(z);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int parity = 2 % 2;
        int i = flowCounter;
        int i2 = i + 1;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        boolean changed = false;
        int next = flowState + 91;
        flowCounter = next % 128;
        int i4 = next % 2;
        return changed;
    }
}
