/*
 * Concrete binding for the top-up payment success layout. It maps the root and four id-bearing
 * views into a five-slot array and hands the four views to the superclass. The layout has no
 * variables or expressions, so executeBindings only clears the dirty flag. invalidateAll sets the
 * single flag 0x1 and requests a rebind; hasPendingBindings reports true until that pass runs.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentTopupPaymentSuccessBindingImpl extends FragmentTopupPaymentSuccessBinding  {

    private static int mSequence = 1;

    private static int mSequenceAlt;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by view id; slot 0, the root, is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.imvLogo, 2);
        sViewsWithIds.put(R.id.tvPaymentMethod, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        int i = mSequence + 115;
        mSequenceAlt = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentTopupPaymentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length: slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTopupPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Passes 0 observable local fields, so this binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root must be a ConstraintLayout or this cast throws; its tag is then cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if ((2 % 2 != 0)) {

            }
        int i = mSequence + 109;
        int i2 = mSequenceAlt = i % 128;
        int i3 = i % 2;
        int i4 = i2 + 29;
        mSequence = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = mSequenceAlt + 3;
        mSequence = i % 128;
        return i % 2 == 0;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/



}
