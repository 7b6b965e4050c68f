/*
 * Concrete binding for fragment_money_submit_request_success; it binds no variables and only
 * resolves views and a dirty flag. mapBindings collects seven views, with the root at index 0 and
 * the ids at 1 to 6 from sViewsWithIds. The private constructor casts each slot into the
 * superclass fields. mDirtyFlags, guarded by the object's lock, is set by invalidateAll, which
 * also requests a rebind, and cleared by executeBindings.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentMoneySubmitRequestSuccessBindingImpl extends FragmentMoneySubmitRequestSuccessBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private static int stateA = 1;
    private static int stateB;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers must line up with the constructor casts. Here imgSuccess is 3, tvTitle 4
        // and tvDesc 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.imgSuccess, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
        int i = stateB + 115;
        stateA = i % 128;
        int i2 = i % 2;
    }

    public FragmentMoneySubmitRequestSuccessBindingImpl(DataBindingComponent tagged, View view) {
        // Seven slots: index 0 for the root plus the six mapped ids.
        this(tagged, view, mapBindings(tagged, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMoneySubmitRequestSuccessBindingImpl(DataBindingComponent tagged, View view, Object[] objArr) {
        // tvDesc is taken from slot 5 and tvTitle from slot 4, following the superclass order in
        // which the description comes before the title.
        super(tagged, view, 0, (AppCompatButton) objArr[6], (ImageView) objArr[3], (NestedScrollView) objArr[2], (CustomToolbar) objArr[1], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[4]);
        // Marks everything dirty until invalidateAll sets the single used bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Removes the mapping marker from the root's tag before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so executing only resets the flags to clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        int i2 = 2 % 2;
        int i3 = stateA + 71;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = 2 % 2;
        int i4 = stateA + 21;
        int i5 = stateB = i4 % 128;
        int i6 = i4 % 2;
        int i7 = i5 + 67;
        stateA = i7 % 128;
        int i8 = i7 % 2;
        return false;
    }
}
