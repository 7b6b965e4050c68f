/*
 * Concrete binding for the card-digitized-success layout. A static table assigns each view id a
 * slot, and the public constructor runs mapBindings over the root to fill an 11-slot array. The
 * private constructor passes the views to the abstract parent and keeps slot 0 as the root
 * ConstraintLayout. With no variables to bind, invalidateAll only marks the binding dirty and
 * requests a rebind, and executeBindings clears that mark.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityWaafiCardDigitizedSuccessBindingImpl extends ActivityWaafiCardDigitizedSuccessBinding {
    // Counters advanced on each call; their parity decides a few branches.
    private static int rollingCounter = 1;
    private static int rollingIndex = 0;
    /**
     * Null because this layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 1 through 10 to the layout's ids; slot 0 is reserved for the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1. invalidateAll sets it to 1 and executeBindings sets it to 0; any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.layoutCard, 2);
        sViewsWithIds.put(R.id.tvCardMask, 3);
        sViewsWithIds.put(R.id.layoutState, 4);
        sViewsWithIds.put(R.id.tvCardState, 5);
        sViewsWithIds.put(R.id.imvLogo, 6);
        sViewsWithIds.put(R.id.welcome_title, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.tokenize_message, 9);
        sViewsWithIds.put(R.id.btnGoBack, 10);
        int step = rollingCounter + 47;
        rollingIndex = step % 128;
        int parity = step % 2;
    }

    public ActivityWaafiCardDigitizedSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots are the root plus ten ids. The array must be built before the private
        // constructor, since super receives its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWaafiCardDigitizedSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in parent-constructor order. For example, welcomeTitle is slot 7 and
        // tvMessage is slot 8, and tvCardState is cast to TextView to match its field.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[10], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[2], (LinearLayoutCompat) bindings[4], (CustomToolbar) bindings[1], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (TextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this binding's lock so that setting and clearing the flag do not interleave
        // across threads.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // -1 and 1 both count as pending; only the 0 left by executeBindings reports none.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int zero = 2 % 2;
        int firstStep = rollingCounter + 21;
        int current = rollingIndex = firstStep % 128;
        int firstParity = firstStep % 2;
        int secondStep = current + 111;
        rollingCounter = secondStep % 128;
        if (secondStep % 2 == 0) {
            int failure = 63 / 0;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int current = rollingIndex;
        int firstStep = current + 105;
        rollingCounter = firstStep % 128;
        int firstParity = firstStep % 2;
        int secondStep = current + 9;
        rollingCounter = secondStep % 128;
        int secondParity = secondStep % 2;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
