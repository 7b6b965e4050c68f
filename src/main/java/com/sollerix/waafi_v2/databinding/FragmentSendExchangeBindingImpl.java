/*
 * Binds the send-exchange screen's views to typed fields and keeps one variable, enableNext, which
 * sets how the Next button looks and whether it responds. The public constructor maps the root
 * view tree into a 19-slot array using the id-to-slot table built in the static block. It hands
 * each slot, cast to its view type, to the superclass, tags the root and marks every binding
 * dirty. Setting enableNext records a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under the instance lock, then applies alpha, background tint and
 * enabled state to the button.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.sollerix.waafi_v2.R;

public class FragmentSendExchangeBindingImpl extends FragmentSendExchangeBinding {

    private static int sSeed = 1;
    private static int sStep;

@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // here: the constructor reads slot 0 as the root ConstraintLayout and slot 1 as the Next
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layoutExchangeCompanyID, 3);
        sViewsWithIds.put(R.id.edtExchangeCompanyID, 4);
        sViewsWithIds.put(R.id.layoutExchangeCompanyName, 5);
        sViewsWithIds.put(R.id.edtExchangeCompanyName, 6);
        sViewsWithIds.put(R.id.layoutCurrency, 7);
        sViewsWithIds.put(R.id.cvFirstCurrency, 8);
        sViewsWithIds.put(R.id.tvFirstCurrency, 9);
        sViewsWithIds.put(R.id.tvFirstCurrencyDes, 10);
        sViewsWithIds.put(R.id.inputLayoutFirstCurrencyAmount, 11);
        sViewsWithIds.put(R.id.edtFirstCurrencyAmount, 12);
        sViewsWithIds.put(R.id.cvSecondCurrency, 13);
        sViewsWithIds.put(R.id.tvSecondCurrency, 14);
        sViewsWithIds.put(R.id.tvSecondCurrencyDes, 15);
        sViewsWithIds.put(R.id.inputLayoutSecondCurrencyAmount, 16);
        sViewsWithIds.put(R.id.edtSecondCurrencyAmount, 17);
        sViewsWithIds.put(R.id.imvSwap, 18);
        int i2 = sStep + 9;
        sSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSendExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, covering slots 0 through 18, where 18 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSendExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sollerix.waafi_v2.uicalls.utils.CustomButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags on the Next button and the root layout, then setRootTag attaches this
        // binding to the root view.
        this.btnNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets the button state even if
        // enableNext is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which falls inside the 0x3 mask tested in executeBindings. The
                // button is therefore updated with the current enableNext, and a null value
                // unboxes to false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means some binding still has to be applied.
            if (mDirtyFlags != 0) {
                return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        int parity = 2 % 2;
        int seed = sSeed;
        int i = seed + 115;
        sStep = i % 128;
        boolean variableSet = true;
        if (i % 2 != 0 ? 3 == variableId : 5 == variableId) {
            // The value is cast to Boolean, so an object of another type fails here with
            // ClassCastException.
            setEnableNext((Boolean) variable);
            int i2 = sSeed + 19;
            sStep = i2 % 128;
            int i3 = i2 % 2;
        }
        else {
            seed += 119;
            sStep = seed % 128;
            int i3 = seed % 2;
            // An id this layout does not use returns false, so the caller can tell the variable
            // was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnableNext(@Nullable Boolean EnableNext) {
        // The value is stored before bit 0x1 is set under the lock, so the next executeBindings
        // reads the new value.
        this.mEnableNext = EnableNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only asks for a rebind. Because the flags are only ORed, several sets made before the
        // pass runs are applied together in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int parity = 2 % 2;
        int step = sStep;
        int i = step + 47;
        sSeed = i % 128;
        int i2 = i % 2;
        int i3 = step + 93;
        sSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        // The binding tracks no observable fields (the superclass receives a local field count of
        // 0), so no field change is acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock. A set that arrives during this pass
            // then marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableNext = mEnableNext;
        int colorBackground = 0;
        float alphaEnable = 0.0f;
        boolean safeUnboxEnableNext = false;

        // Mask 0x3 covers the enableNext bit (0x1) and the invalidate-all bit (0x2), so either one
        // refreshes the button.
        if ((dirtyFlags & 0x3L) != 0) {
            safeUnboxEnableNext = androidx.databinding.ViewDataBinding.safeUnbox(enableNext);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxEnableNext) {
                        dirtyFlags |= 0x28L;
                } else {
                        dirtyFlags |= 0x14L;
                    }
            }

                // Example: enableNext true gives colorAccent and alpha 1.0; enableNext false or
                // null gives color_gray_400 and alpha 0.5.
                colorBackground = getColorFromResource(btnNext, safeUnboxEnableNext
            ? R.color.colorAccent
            : R.color.color_gray_400);
                alphaEnable = safeUnboxEnableNext ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Alpha is applied only on API level 11 and up, and background tint only on 21 and
                // up, the levels where these View setters exist.
                if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.btnNext.setAlpha(alphaEnable);
                }
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(colorBackground));
            }
            // The enabled state uses the same unboxed value, so a null enableNext leaves the
            // button dimmed and disabled.
            this.btnNext.setEnabled(safeUnboxEnableNext);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableNext
        flag 1 (0x2L): null
    flag mapping end*/
}
