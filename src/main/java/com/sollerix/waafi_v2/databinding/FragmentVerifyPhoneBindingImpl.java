/*
 * Implements the phone-verification binding. The constructor maps the inflated tree into an
 * eleven-slot array, passes the views to the parent constructor and forces a first full rebind.
 * setEnableNext, reached directly or through setVariable, records the value, sets bit 1 of
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags under the
 * object's lock, then drives btnNext's alpha, background tint and enabled state from the value.
 * The only bound expression targets btnNext; the other views are only held as references.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

public class FragmentVerifyPhoneBindingImpl extends FragmentVerifyPhoneBinding
{

    public FragmentVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // Slot 0 holds the ConstraintLayout root and slot 1 holds btnNext, both found by binding
        // tag. Slots 3 to 10 come from sViewsWithIds, and so does slot 2 for tvTitle.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 0, (AppCompatTextView)bindings[3], (MaterialButton)bindings[10], (AppCompatButton)bindings[1], (View)bindings[5], (TextInputLayout)bindings[6], (TextInputLayout)bindings[8], (AppCompatTextView)bindings[4], (TextInputEditText)bindings[7], (TextInputEditText)bindings[9], (AppCompatTextView)bindings[2]);
        mDirtyFlags = -1L;
        // Clears the tag mapBindings used to locate the button.
        btnNext.setTag(null);
        mboundView0 = (ConstraintLayout)bindings[0];
        mboundView0.setTag(null);
        // Registers this binding on the root, so looking up the root's binding later yields this
        // object.
        setRootTag(view);
        // Overwrites the initial -1 with the invalidate-all bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Assigning 2 rather than ORing drops any pending bits. The mask of 3 in
            // executeBindings still covers it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            // Stays true until executeBindings resets the flags to 0.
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
        int value = guardValue;
        int k = value + 13;
        guardSeed = k % 128;
        int m = k % 2;
        boolean flag;
        // Id 5 matches the notifyPropertyChanged call for enableNext. Any other id returns false
        // to signal an unknown variable. A non-Boolean obj throws a ClassCastException at the
        // cast.
        if (5 == i)
        {
            value += 29;
            guardSeed = value % 128;
            int n = value % 2;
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
        int m = guardValue + 57;
        int n = m % 128;
        guardSeed = n;
        boolean flag = m % 2 == 0;
        n += 31;
        guardValue = n % 128;
        if (n % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return flag;
    }

    @Override
    public void setEnableNext(Boolean enableNext)
    {
        mEnableNext = enableNext;
        synchronized (this) {
            // Bit 1 records the enableNext change. notifyPropertyChanged informs observers of this
            // binding, and requestRebind queues executeBindings.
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
            // Copying and zeroing the flags under one lock means a setter call that races with
            // this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean enableNext = mEnableNext;
        maskedFlags = dirtyFlags & 3L;
        if (maskedFlags != 0L)
        {
            // A null enableNext unboxes to false and produces the disabled styling.
            boolean flag = ViewDataBinding.safeUnbox(enableNext);
            float f;
            int i;
            if (maskedFlags != 0L)
            {
                if (flag)
                {
                    // These higher bits leave dirtyFlags & 3 unchanged, so the guard below sees
                    // the same result.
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
            // Turns the colour resource id into an ARGB int using btnNext's context.
            i = getColorFromResource(btnNext, i);
            if (flag)
            {
                f = 1.0F;
            } else
            {
                f = 0.5F;
            }
            // Example: TRUE yields alpha 1.0, a colorAccent tint and an enabled button. FALSE or
            // null yields alpha 0.5, a color_gray_400 tint and a disabled button.
            if ((dirtyFlags & 3L) != 0L)
            {
                // Alpha requires API 11 and background tint lists require API 21. setEnabled is
                // applied on every level.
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
    private static int guardValue;
    private static int guardSeed = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its index in the bindings array. The root and btnNext are
        // missing because mapBindings finds them through tags.
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvTitle, 2);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.appCompatTextView2, 3);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvCountry, 4);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.divider1, 5);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.textInputCountryCode, 6);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvCountryCode, 7);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.textInputPhoneNumber, 8);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvPhoneNumber, 9);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.btnNeedHelp, 10);
        int i = guardSeed + 119;
        guardValue = i % 128;
        int j = i % 2;
    }
}
