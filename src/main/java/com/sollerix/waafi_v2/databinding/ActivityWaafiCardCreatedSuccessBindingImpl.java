/*
 * Concrete binding for the card-created-success layout. A static table maps each view id to a
 * slot, and the public constructor runs mapBindings over the root to fill an 11-slot array. The
 * private constructor then passes those views up to the abstract parent and keeps slot 0 as the
 * root ConstraintLayout. The layout binds no variables, so executeBindings only clears the dirty
 * flag that invalidateAll sets, and hasPendingBindings reports whether that flag is still nonzero.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityWaafiCardCreatedSuccessBindingImpl extends ActivityWaafiCardCreatedSuccessBinding {
    // Counters advanced on each call; their parity decides a few branches.
    private static int rollingCounter = 1;
    private static int rollingIndex = 0;
    /**
     * Null because this layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 through 10 of the array that mapBindings fills; slot 0 is left for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with all bits set. invalidateAll sets it to 1 and executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags;
    /**
     * The root view is held only so its tag can be cleared during construction.
     */
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.layoutCard, 2);
        sViewsWithIds.put(R.id.tvCardMask, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.imvLogo, 5);
        sViewsWithIds.put(R.id.welcome_message, 6);
        sViewsWithIds.put(R.id.tokenize_message, 7);
        sViewsWithIds.put(R.id.buttons, 8);
        sViewsWithIds.put(R.id.btnTokenize, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
        int step = rollingCounter + 47;
        rollingIndex = step % 128;
        int parity = step % 2;
    }

    public ActivityWaafiCardCreatedSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 is the root slot plus the ten mapped ids. mapBindings must finish before
        // the private constructor runs, because super needs the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWaafiCardCreatedSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, btnNext is
        // slot 10 and tvCardMask is slot 3, matching the table above.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[10], (AppCompatButton) bindings[9], (LinearLayoutCompat) bindings[8], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[2], (CustomToolbar) bindings[1], (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this binding's lock, so an invalidate from another
        // thread does not interleave with executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the starting -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int firstStep = rollingIndex + 39;
        int current = rollingCounter = firstStep % 128;
        int firstParity = firstStep % 2;
        int secondStep = current + 97;
        rollingIndex = secondStep % 128;
        int secondParity = secondStep % 2;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int zero = 2 % 2;
        int current = rollingCounter;
        int firstStep = current + 125;
        rollingIndex = firstStep % 128;
        int firstParity = firstStep % 2;
        int secondStep = current + 111;
        rollingIndex = secondStep % 128;
        if (secondStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
