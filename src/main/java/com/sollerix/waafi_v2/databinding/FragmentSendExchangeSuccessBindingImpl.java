/*
 * Binds the exchange success screen, which has no variables and no binding expressions. The
 * constructor maps the root view tree into 15 slots via the id table in the static block and casts
 * each slot to its view type for the base class. It then tags the root and marks itself dirty.
 * Because there is nothing to evaluate, executeBindings only clears the dirty flags.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerix.waafi_v2.R;

public class FragmentSendExchangeSuccessBindingImpl extends FragmentSendExchangeSuccessBinding {

    private static int sSeed = 1;
    private static int sStep;

@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 come from view ids; slot 0 is the root layout, which the constructor reads
        // into mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.imvLogo, 3);
        sViewsWithIds.put(R.id.tvSuccessLabel, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvExchangeAmountLabel, 6);
        sViewsWithIds.put(R.id.tvExchangeAmount, 7);
        sViewsWithIds.put(R.id.tvExhangedLabel, 8);
        sViewsWithIds.put(R.id.tvExhanged, 9);
        sViewsWithIds.put(R.id.tvExchangeCompanyLabel, 10);
        sViewsWithIds.put(R.id.tvExchangeCompany, 11);
        sViewsWithIds.put(R.id.tvExchangeRateLabel, 12);
        sViewsWithIds.put(R.id.tvExchangeRate, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
        int i2 = sStep + 11;
        sSeed = i2 % 128;
        int i3 = i2 % 2;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSendExchangeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSendExchangeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btnNext is slot 14 and layoutToolbar is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag bit, 0x1, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            int parity = 2 % 2;
            int seed = sSeed;
            int i = seed + 27;
            sStep = i % 128;
            int i2 = i % 2;
            int i3 = seed + 87;
            sStep = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int parity = 2 % 2;
        int i = sStep + 111;
        int seed = sSeed = i % 128;
        int i2 = i % 2;
        int i3 = seed + 1;
        sStep = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // No observable fields are tracked (local field count 0), so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock; the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
