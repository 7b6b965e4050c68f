/*
 * Binds the direct-call details layout to its single variable, isWaafiContact. The static ID table
 * and ViewDataBinding.mapBindings fill an 18-slot array, and the constructor hands those slots to
 * the superclass and then forces a first bind. Calling setIsWaafiContact or setVariable sets a
 * dirty flag and requests a rebind. Later, executeBindings takes a snapshot of the flags and
 * clears them under the object's lock, then enables or disables the three call and message buttons
 * from the unboxed value. The dirty flags are shared by every method that reads or changes them,
 * so they are only touched inside synchronized(this).
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.sollerix.waafi_v2.uicalls.BR;
import com.sollerix.waafi_v2.uicalls.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentDirectCallDetailsBindingImpl extends FragmentDirectCallDetailsBinding {

    // Counters that drive the parity checks in the methods below
    private static int sCounterA;
    private static int sCounterB = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view ID to its slot in the bindings array; slots 4 to 17 come from this
     * table, while slots 0 to 3 are not listed here and are located by mapBindings some other way.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.icInvite, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.userName, 7);
        sViewsWithIds.put(R.id.actions_container, 8);
        sViewsWithIds.put(R.id.btn_voip_call, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.numberList, 11);
        sViewsWithIds.put(R.id.number, 12);
        sViewsWithIds.put(R.id.number_type, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.callHistoryDate, 15);
        sViewsWithIds.put(R.id.recentCallsList, 16);
        sViewsWithIds.put(R.id.divider_3, 17);
        int next = sCounterA + 71;
        sCounterB = next % 128;
        int parity = next % 2;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDirectCallDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count, slots 0 through 17, and it must match the highest index in
        // sViewsWithIds plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDirectCallDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags after mapBindings has located these views leaves each view's tag free
        // for other uses.
        this.btnAudioCall.setTag(null);
        this.btnMessage.setTag(null);
        this.btnVideoCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings so the buttons start in a defined state; a null
        // variable unboxes to false, so they start disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means "rebind everything"; assigning instead of OR-ing is enough
                // because 0x2 falls inside the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so bindings count as pending until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        int zero = 2 % 2;
        int next = sCounterB + 35;
        sCounterA = next % 128;
        if (next % 2 != 0) {
            int isWaafiContact = BR.isWaafiContact;
            throw null;
        }
        boolean variableSet = true;
        // Only isWaafiContact is recognised; any other ID leaves state untouched and returns
        // false.
        if (BR.isWaafiContact == variableId) {
                    setIsWaafiContact((Boolean) variable);
            int setNext = sCounterA + 121;
            sCounterB = setNext % 128;
            int setParity = setNext % 2;
        }
        else {
            int skipNext = sCounterB + 61;
            sCounterA = skipNext % 128;
            int skipParity = skipNext % 2;
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWaafiContact(Boolean IsWaafiContact) {
        this.mIsWaafiContact = IsWaafiContact;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear the
            // flags, so a change made during a bind survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isWaafiContact);
        // requestRebind schedules executeBindings instead of running it at once, so several quick
        // sets collapse into one bind.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear: flags set after this point trigger a fresh pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        boolean aBoolean = false;
        java.lang.Boolean isWaafiContact = this.mIsWaafiContact;

        // Mask 0x3 covers both a variable change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns null into false, so setIsWaafiContact(null) gives flags 0x1,
                    // aBoolean false, and all three buttons disabled.
                    aBoolean = ViewDataBinding.safeUnbox(isWaafiContact);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAudioCall.setEnabled(aBoolean);
            this.btnMessage.setEnabled(aBoolean);
            this.btnVideoCall.setEnabled(aBoolean);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int next = sCounterB + 21;
        int counter = next % 128;
        sCounterA = counter;
        int parity = next % 2;
        int after = counter + 121;
        sCounterB = after % 128;
        int afterParity = after % 2;
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWaafiContact
        flag 1 (0x2L): null
        flag mapping end*/
}
