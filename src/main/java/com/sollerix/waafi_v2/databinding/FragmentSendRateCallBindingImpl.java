/*
 * Implements data binding for a layout whose root ConstraintLayout holds eight tagged children: a
 * toolbar, a scroll container, a logo, two text views, a rating bar, a comment field and a button.
 * The constructor collects the views through mapBindings, passes the eight children to the
 * superclass and marks the binding dirty. No variables or observable fields are bound. setVariable
 * accepts any id, onFieldChange reports no change, and executeBindings only clears the dirty flag.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentSendRateCallBindingImpl extends FragmentSendRateCallBinding {

    // state for the opaque branch checks below
    private static int sStep;
    private static int sCursor = 1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    public FragmentSendRateCallBindingImpl(DataBindingComponent tagged, View view) {
        // Asks mapBindings for 9 slots: slot 0 is the root and slots 1–8 are the ids registered in
        // the static block.
        this(tagged, view, mapBindings(tagged, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSendRateCallBindingImpl(DataBindingComponent tagged, View view, Object[] boundViews) {
        // Slot numbers must match sViewsWithIds; for example btnNext is registered as 8, so
        // boundViews[8] is cast to AppCompatButton. The 0 argument means no observable fields are
        // tracked.
        super(tagged, view, 0, (AppCompatButton) boundViews[8], (AppCompatEditText) boundViews[7], (AppCompatImageView) boundViews[3], (NestedScrollView) boundViews[2], (CustomToolbar) boundViews[1], (ScaleRatingBar) boundViews[6], (AppCompatTextView) boundViews[5], (AppCompatTextView) boundViews[4]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is ever set here; hasPendingBindings stays true until executeBindings
            // resets the flags to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a concurrent
            // reset is seen consistently.
            long j = this.mDirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything; the arithmetic only
        // advances the shared static counters modulo 128.
        int i = 2 % 2;
        int i2 = sStep + 19;
        int i3 = sCursor = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 69;
        sStep = i5 % 128;
        int i6 = i5 % 2;
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever requests a rebind.
        int i = 2 % 2;
        int i2 = sStep + 61;
        int i3 = sCursor = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 103;
        sStep = i5 % 128;
        int i6 = i5 % 2;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing bindings only marks this binding
            // clean.
            this.mDirtyFlags = 0;
            return;
        }
    }

    static {
        // Maps each view id to its slot in boundViews; slot 0, the root, is not listed.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutToolbar, 1);
        sparseIntArray.put(R.id.layoutContent, 2);
        sparseIntArray.put(R.id.imvLogo, 3);
        sparseIntArray.put(R.id.tvTitle, 4);
        sparseIntArray.put(R.id.tvMessage, 5);
        sparseIntArray.put(R.id.ratingBar, 6);
        sparseIntArray.put(R.id.edtComment, 7);
        sparseIntArray.put(R.id.btnNext, 8);
        // Advances the shared counters once when the class is loaded.
        int i5 = sCursor + 91;
        sStep = i5 % 128;
        int i6 = i5 % 2;
    }
}
