/*
 * Implements the verification-code binding. The constructor maps the inflated tree into a
 * seven-slot array, hands the views to the parent's fields and marks everything dirty.
 * setEnableNext, reached directly or through setVariable, stores enableNext, sets bit 1 of
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the flags under
 * the object's lock and sets btnNext's alpha, tint and enabled state. The setter, invalidateAll,
 * hasPendingBindings and executeBindings all touch mDirtyFlags inside synchronized(this).
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.sollerix.waafi_v2.customviews.PinEntryEditText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

public class FragmentVerificationCodeBindingImpl extends FragmentVerificationCodeBinding
{

    public FragmentVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // Slot 0 is the root and slot 1 is btnNext, both found through their binding tags. Slots 2
        // to 6 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 0, (AppCompatTextView)bindings[3], (MaterialButton)bindings[6], (AppCompatButton)bindings[1], (MaterialButton)bindings[5], (AppCompatTextView)bindings[2], (PinEntryEditText)bindings[4]);
        mDirtyFlags = -1L;
        btnNext.setTag(null);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the root's binding returns
        // this object.
        setRootTag(view);
        // Setting bit 2 makes the first executeBindings apply enableNext even when it was never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Value 2 is the invalidate-all bit. It replaces any pending bits rather than ORing
            // with them, and executeBindings' mask of 3 still catches it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        int j = 2 % 2;
        int k = guardValue + 15;
        int m = k % 128;
        guardSeed = m;
        int n = k % 2;
        boolean flag;
        // 5 is the same id this class passes to notifyPropertyChanged for enableNext. Other ids
        // return false, telling the caller this layout has no such variable. An obj that is not a
        // Boolean fails the cast.
        if (5 == i)
        {
            m += 99;
            guardValue = m % 128;
            int p = m % 2;
            setEnableNext((Boolean)obj);
            flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        int k = 2 % 2;
        int m = guardValue + 51;
        guardSeed = m % 128;
        return m % 2 == 0;
    }

    @Override
    public void setEnableNext(Boolean enableNext)
    {
        mEnableNext = enableNext;
        synchronized (this) {
            // Bit 1 marks enableNext as changed. notifyPropertyChanged then tells observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags = 1L | mDirtyFlags;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        long maskedFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A setter call made during the
            // update therefore sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean enableNext = mEnableNext;
        maskedFlags = dirtyFlags & 3L;
        if (maskedFlags != 0L)
        {
            // safeUnbox turns null into false, so an unset enableNext yields the disabled look.
            boolean flag = ViewDataBinding.safeUnbox(enableNext);
            float f;
            int i;
            if (maskedFlags != 0L)
            {
                if (flag)
                {
                    // ORing in these higher bits leaves dirtyFlags & 3 unchanged, so the check
                    // below sees the same low bits.
                    dirtyFlags |= 40L;
                } else
                {
                    dirtyFlags |= 20L;
                }
            }
            if (flag)
            {
                i = com.sollerix.waafi_v2.R.color.colorAccent;
            } else
            {
                i = com.sollerix.waafi_v2.R.color.color_gray_400;
            }
            i = getColorFromResource(btnNext, i);
            if (flag)
            {
                f = 1.0F;
            } else
            {
                f = 0.5F;
            }
            // Example: TRUE gives a colorAccent tint, alpha 1.0 and an enabled button. Null or
            // FALSE gives color_gray_400, alpha 0.5 and a disabled button.
            if ((dirtyFlags & 3L) != 0L)
            {
                // setAlpha needs API 11 and setBackgroundTintList needs API 21. setEnabled runs on
                // every API level.
                if (getBuildSdkInt() >= 11)
                {
                    btnNext.setAlpha(f);
                }
                if (getBuildSdkInt() >= 21)
                {
                    btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(i));
                }
                btnNext.setEnabled(flag);
            }
        }
    }

    // Counters driving the inserted branch checks in the methods above.
    private static int guardSeed = 1;
    private static int guardValue;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        // Views located by id, each mapped to its slot in the bindings array. The root and btnNext
        // are absent because mapBindings finds them by tag.
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvTitle, 2);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.appCompatTextView2, 3);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.verificationCodeContainer, 4);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvResend, 5);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.btnNeedHelp, 6);
        int i = guardValue + 43;
        guardSeed = i % 128;
        if (i % 2 == 0)
        {
            int j = 26 / 0;
        }
    }
}
