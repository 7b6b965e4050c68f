/*
 * Implements the number row binding. It maps the inflated views into an array, keeps one word of
 * dirty flags, and in executeBindings enables and tints the message, audio and video buttons
 * according to isWaafiContact. setIsWaafiContact stores the value, sets dirty bit 1 and requests a
 * rebind; invalidateAll sets the flags to 2. executeBindings reads and clears the flags under the
 * instance lock, then updates the views only if bit 1 or bit 2 was set. The VoIP button, the
 * number and type labels and the actions container are passed to the superclass but never updated
 * here.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.BR;
import com.sollerix.waafi_v2.uicalls.R;

import androidx.databinding.adapters.Converters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemNumberBindingImpl extends ItemNumberBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have IDs but no binding expressions to their slots in the mapBindings array:
     * number to 4, number_type to 5, actions_container to 6 and btn_voip_call to 7. Slots 0 to 3
     * hold the root and the three bound buttons, whose tags the constructor clears after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    // Scrambling counters updated on every call.
    private static int stateD;
    private static int stateC;
    /**
     * Starts at -1, all bits set, so the binding counts as pending from the start. Bit value 1
     * marks a change to isWaafiContact and bit value 2 marks a full invalidation; executeBindings
     * tests the two together with mask 3.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        stateC = 1;
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number, 4);
        sViewsWithIds.put(R.id.number_type, 5);
        sViewsWithIds.put(R.id.actions_container, 6);
        sViewsWithIds.put(R.id.btn_voip_call, 7);
        int i = stateD + 69;
        stateC = i % 128;
        if (i % 2 == 0) {
            int i1 = 83 / 0;
        }
    }

    public ItemNumberBindingImpl(DataBindingComponent tagged, View view) {
        // 8 is the size of the view array, slots 0 through 7.
        this(tagged, view, mapBindings(tagged, view, 8, sIncludes, sViewsWithIds));
    }

    private ItemNumberBindingImpl(DataBindingComponent tagged, View root, Object[] objArr) {
        // Slot order for the superclass: 6 actionsContainer, 3 btnAudioCall, 1 btnMessage, 2
        // btnVideoCall, 7 btnVoipCall, 4 number, 5 numberType. Slot 0 is the root
        // ConstraintLayout, kept below as mboundView0.
        super(tagged, root, 0, (LinearLayoutCompat) objArr[6], (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[7], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[5]);
        this.btnAudioCall.setTag(null);
        this.btnMessage.setTag(null);
        this.btnVideoCall.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with 2 and schedules the first pass, so the buttons get their
        // state from the null variable, which means disabled.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so other pending bits are dropped; 2 alone is enough
            // because executeBindings checks mask 3.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction and after any setter, until executeBindings clears the
            // flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int i1 = 2 % 2;
        int i2 = stateD + 69;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        boolean z = false;
        if (i3 == 0) {
            int isWaafiContact = BR.isWaafiContact;
            int i4 = 5 / 0;
            if (isWaafiContact != variableId) {
                return z;
            }
        } else if (BR.isWaafiContact != variableId) {
            return z;
        }
        int i4 = stateC + 37;
        stateD = i4 % 128;
        int i5 = i4 % 2;
        setIsWaafiContact((Boolean) variable);
        if (i5 == 0) {
            z = true;
        }
        return z;
    }

    @Override
    public void setIsWaafiContact(Boolean IsWaafiContact) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new value.
        this.mIsWaafiContact = IsWaafiContact;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        // Notifies property observers of this binding, then schedules executeBindings; the views
        // do not change until that pass runs.
        this.notifyPropertyChanged(BR.isWaafiContact);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean mIsWaafiContact = this.mIsWaafiContact;
        // Mask 3 covers bit values 1 and 2; if neither is set, no view is touched.
        long l = mDirtyFlags & 3L;
        boolean safeUnbox;
        int colorFromResource;
        int colorFromResource1;
        int colorFromResource2;
        if (l != 0L) {
            // null maps to false. For example, with mIsWaafiContact null, all three buttons get
            // colorInactive and are disabled.
            safeUnbox = ViewDataBinding.safeUnbox(mIsWaafiContact);
            if (l != 0L) {
                // 168 is 8+32+128 and 84 is 4+16+64; these bits go only into the local copy, and
                // the checks below test only the low two bits.
                mDirtyFlags |= safeUnbox ? 168L : 84L;
            }
            // Each button gets colorAccent when the value is true and colorInactive otherwise,
            // with the color resolved through that button's own context.
            colorFromResource = getColorFromResource(btnMessage,
                    safeUnbox ? com.sollerix.waafi_v2.commonui.R.color.colorAccent
                    : com.sollerix.waafi_v2.commonui.R.color.colorInactive);
            colorFromResource1 = getColorFromResource(btnAudioCall,
                    safeUnbox ? com.sollerix.waafi_v2.commonui.R.color.colorAccent
                    : com.sollerix.waafi_v2.commonui.R.color.colorInactive);
            colorFromResource2 = getColorFromResource(btnVideoCall,
                    safeUnbox ? com.sollerix.waafi_v2.commonui.R.color.colorAccent
                    : com.sollerix.waafi_v2.commonui.R.color.colorInactive);
        } else {
            safeUnbox = false;
            colorFromResource = 0;
            colorFromResource1 = 0;
            colorFromResource2 = 0;
        }
        if ((mDirtyFlags & 3L) != 0L) {
            btnAudioCall.setEnabled(safeUnbox);
            btnMessage.setEnabled(safeUnbox);
            btnVideoCall.setEnabled(safeUnbox);
            // Tint lists are applied only on API 21 and above; the enabled state above is set on
            // every version.
            if (getBuildSdkInt() >= 21) {
                btnAudioCall.setImageTintList(Converters.convertColorToColorStateList(colorFromResource1));
                btnMessage.setImageTintList(Converters.convertColorToColorStateList(colorFromResource));
                btnVideoCall.setImageTintList(Converters.convertColorToColorStateList(colorFromResource2));
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i2 = 2 % 2;
        int i3 = stateD + 77;
        int i4 = stateC = i3 % 128;
        int i5 = i3 % 2;
        int i6 = i4 + 23;
        stateD = i6 % 128;
        int i7 = i6 % 2;
        return false;
    }
}
