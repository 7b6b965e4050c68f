/*
 * Binds the contact-details layout to one Boolean variable, isWaafiContact, which enables or
 * disables the audio-call, message and video-call buttons. The public constructor has mapBindings
 * collect 14 views into an array, and the private constructor casts those slots into the base
 * class fields and then requests a full rebind. setVariable and setIsWaafiContact store the new
 * value, set a dirty bit and call requestRebind. executeBindings later takes and clears the bits
 * under the instance lock and applies the value to the three buttons. The dirty flags are the
 * state shared between the setters and the binding pass.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.BR;
import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentContactDetailsBindingImpl extends FragmentContactDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Counters stepped by the inserted control-flow checks.
    private static int stateA;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private static int stateB;
    static {
        stateA = 1;
        // Maps each view id to its slot in the array that mapBindings fills. The slots must match
        // the casts in the private constructor: for example, R.id.avatar goes to slot 6, which is
        // cast to SytelinAvatarView. Slots 0 to 3 are not listed here. They hold the root and the
        // three bound buttons.
        sViewsWithIds = new SparseIntArray();
        FragmentContactDetailsBindingImpl.sViewsWithIds.put(R.id.icBack, 4);
        FragmentContactDetailsBindingImpl.sViewsWithIds.put(R.id.icInvite, 5);
        FragmentContactDetailsBindingImpl.sViewsWithIds.put(R.id.avatar, 6);
        FragmentContactDetailsBindingImpl.sViewsWithIds.put(R.id.userName, 7);
        FragmentContactDetailsBindingImpl.sViewsWithIds.put(R.id.txtNumber, 8);
        FragmentContactDetailsBindingImpl.sViewsWithIds.put(R.id.actions_container, 9);
        FragmentContactDetailsBindingImpl.sViewsWithIds.put(R.id.btn_voip_call, 10);
        FragmentContactDetailsBindingImpl.sViewsWithIds.put(R.id.divider, 11);
        FragmentContactDetailsBindingImpl.sViewsWithIds.put(R.id.numberList, 12);
        FragmentContactDetailsBindingImpl.sViewsWithIds.put(R.id.divider_2, 13);
        int counter = stateB + 121;
        stateA = counter % 128;
        int parity = counter % 2;
    }
    /**
     * Bit 1 marks a new isWaafiContact value and bit 2 marks a full invalidation; both are read
     * and reset together under the instance lock.
     */
    private long mDirtyFlags;
    /**
     * Root of the layout, taken from slot 0 of the mapped array and kept so its binding tag can be
     * cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentContactDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array needs 14 slots: slot 0 is the root, slots 1 to 3 are the tagged buttons, and
        // slots 4 to 13 come from sViewsWithIds.
        this(bindingComponent, view, FragmentContactDetailsBindingImpl.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private FragmentContactDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // The argument order must match the base class constructor; the 0 is the number of
        // observable local fields, so onFieldChange has nothing to track.
        super(bindingComponent, view, 0, (LinearLayoutCompat)objectArray[9], (SytelinAvatarView)objectArray[6], (TextView)objectArray[3], (TextView)objectArray[1], (TextView)objectArray[2], (TextView)objectArray[10], (View)objectArray[11], (View)objectArray[13], (AppCompatImageView)objectArray[4], (ImageView)objectArray[5], (RecyclerView)objectArray[12], (TextView)objectArray[8], (TextView)objectArray[7]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these three buttons and the root;
        // the views listed in sViewsWithIds were found by id instead.
        this.btnAudioCall.setTag(null);
        this.btnMessage.setTag(null);
        this.btnVideoCall.setTag(null);
        this.mboundView0 = (ConstraintLayout)objectArray[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        // Replaces the -1 set above with 2, so the first binding pass sees a full invalidation and
        // sets the buttons' enabled state even if no variable was set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set counts as pending, including right after construction and before
            // the first executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        int zero = 2 % 2;
        int counter = stateA + 67;
        stateB = counter % 128;
        int parity = counter % 2;
        int isWaafiContact = BR.isWaafiContact;
        boolean handled = false;
        // Only BR.isWaafiContact is accepted; its value is cast to Boolean, so passing another
        // type for this id throws ClassCastException.
        if (isWaafiContact == variableId) {
            int nextCounter = stateB + 31;
            stateA = nextCounter % 128;
            int nextParity = nextCounter % 2;
            this.setIsWaafiContact((Boolean)variable);
            if (nextParity != 0) {
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public void setIsWaafiContact(@Nullable Boolean bl) {
        this.mIsWaafiContact = bl;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers are notified first, and the buttons are then updated later by the scheduled
        // executeBindings rather than here.
        this.notifyPropertyChanged(BR.isWaafiContact);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isWaafiContact = this.mIsWaafiContact;
        // Mask 3 covers both bits: right after invalidateAll the flags are 2, and 2 & 3 = 2, so
        // the buttons are updated.
        long changed = dirtyFlags & 3L;
        boolean enabled;
        if (changed != 0L) {
            // safeUnbox turns a null Boolean into false, so until the variable is set all three
            // buttons end up disabled.
            enabled = ViewDataBinding.safeUnbox(isWaafiContact);
        } else {
            enabled = false;
        }
        if (changed != 0L) {
            this.btnAudioCall.setEnabled(enabled);
            this.btnMessage.setEnabled(enabled);
            this.btnVideoCall.setEnabled(enabled);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int base = stateA;
        int counter = base + 19;
        stateB = counter % 128;
        int parity = counter % 2;
        int nextCounter = base + 95;
        stateB = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }
}
