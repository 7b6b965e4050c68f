/*
 * Concrete binding for the card payment success layout, which has no binding variables or observed
 * fields. The static block maps four view ids to slots 1 to 4 of sViewsWithIds. The public
 * constructor hands that map to mapBindings with a slot count of 5, and the private constructor
 * casts the filled slots into the base-class fields, with slot 0 as the root ConstraintLayout.
 * mDirtyFlags records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it, each under the instance lock.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCardPaymentSuccessBindingImpl extends FragmentCardPaymentSuccessBinding {
    // Counters stepped on some calls; their parity selects the branches below
    private static int stateCode = 0;
    /**
     * Null because the layout declares no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each tagged view id to its index in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int stateSeed = 1;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is taken by the root layout, so the ids start at 1. The count of 5 passed to
        // mapBindings must cover slots 0 through 4.
        sparseIntArray.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.imvLogo, 2);
        sViewsWithIds.put(R.id.tvPaymentMethod, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        int i = stateCode + 109;
        stateSeed = i % 128;
        int i2 = i % 2;
    }

    public FragmentCardPaymentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and returns an Object[5] holding the views found for the
        // root and each mapped id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCardPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The slot order must match the static map: 4 is btnNext, 2 is imvLogo, 1 is layoutToolbar
        // and 3 is tvPaymentMethod. The 0 means no observed local fields.
        super(bindingComponent, view, 0, (AppCompatButton) objArr[4], (AppCompatImageView) objArr[2], (CustomToolbar) objArr[1], (AppCompatTextView) objArr[3]);
        // -1 sets every bit, marking everything dirty until invalidateAll below narrows the flags
        // to 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag read during mapping, then setRootTag links this binding to the root view
        // so later bind calls can find it.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no expressions to evaluate, so executing only clears the pending
            // flags.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        int seed = stateSeed;
        int i2 = seed + 3;
        stateCode = i2 % 128;
        int i3 = i2 % 2;
        int i4 = seed + 57;
        stateCode = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 13 / 0;
        }
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        int seed = stateSeed;
        int i3 = seed + 27;
        stateCode = i3 % 128;
        boolean z = i3 % 2 != 0;
        int i4 = seed + 101;
        stateCode = i4 % 128;
        int i5 = i4 % 2;
        // The result comes only from the counter parity and ignores the field id, the object and
        // the change id.
        return z;
    }
}
