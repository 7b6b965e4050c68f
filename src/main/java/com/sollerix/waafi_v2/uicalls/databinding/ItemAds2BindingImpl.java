/*
 * Concrete binding for item_ads2 that maps the inflated hierarchy's views by ID into the base
 * class fields. A static SparseIntArray gives each child ID an index into the array returned by
 * mapBindings, and the root CardView takes index 0. The layout has no variables or observed
 * fields, so invalidateAll sets a single dirty bit and executeBindings clears it without touching
 * any view.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemAds2BindingImpl extends ItemAds2Binding {
    // Rolling counters that drive the parity checks below.
    private static int sCounterA;
    /**
     * There are no included layouts, so mapBindings only resolves view IDs.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private static int sCounterB;
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;
    private final CardView mboundView0;

    static {
        sCounterB = 1;
        // Indices 1 to 5 must match the casts in the private constructor; for example, index 2 is
        // cast to AppCompatImageView for imvLogo. Renumbering one side without the other gives a
        // ClassCastException or binds the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutManageFinance, 1);
        sViewsWithIds.put(R.id.imvLogo, 2);
        sViewsWithIds.put(R.id.tvManageFinances, 3);
        sViewsWithIds.put(R.id.tvManageWallet, 4);
        sViewsWithIds.put(R.id.imvManageFinance, 5);
        int next = sCounterA + 73;
        sCounterB = next % 128;
        int parity = next % 2;
    }

    public ItemAds2BindingImpl(DataBindingComponent tagged, View view) {
        // The array size is 6: the root at index 0 plus the five ID-mapped children.
        this(tagged, view, mapBindings(tagged, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemAds2BindingImpl(DataBindingComponent tagged, View view, Object[] bindings) {
        super(tagged, view, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5],
                (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        mboundView0 = (CardView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view, so later
        // lookups from that view find the binding.
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this so that the flag written here, read in hasPendingBindings and
        // cleared in executeBindings stays consistent across threads.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so only the flag is cleared, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int unused = 2 % 2;
        int next = sCounterA + 81;
        int counter = sCounterB = next % 128;
        int parity = next % 2;
        int after = counter + 117;
        sCounterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int unused = 2 % 2;
        int counter = ItemAds2BindingImpl.sCounterA;
        int next = counter + 97;
        sCounterB = next % 128;
        int parity = next % 2;
        int after = counter + 107;
        sCounterB = after % 128;
        if (after % 2 == 0) {
            int trap = 99 / 0;
        }
        return false;
    }
}
