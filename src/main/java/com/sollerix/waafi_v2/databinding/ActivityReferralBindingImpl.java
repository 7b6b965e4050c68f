/*
 * Concrete binding for activity_referral. It maps the layout's views into an array, hands them to
 * the parent constructor, and drives btnFinish from the enableFinish variable. mDirtyFlags tracks
 * pending work: setEnableFinish ORs in 0x1, invalidateAll resets it to 0x2, and executeBindings
 * snapshots and clears it under the lock before updating the button. setVariable routes a generic
 * variable id to setEnableFinish. Zero local fields are passed to the parent, so onFieldChange has
 * nothing to track and returns false.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public class ActivityReferralBindingImpl extends ActivityReferralBinding {
    // Counters that drive the opaque branch checks in the methods below
    private static int stateB;
    private static int stateA;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1, the root and btnFinish, are not
     * listed here; mapBindings places them by their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so a new instance reports pending bindings before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    static {
        stateA = 1;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.referral_title, 3);
        sViewsWithIds.put(R.id.referral_description, 4);
        sViewsWithIds.put(R.id.options_group, 5);
        sViewsWithIds.put(R.id.referral_agent, 6);
        sViewsWithIds.put(R.id.referral_family, 7);
        sViewsWithIds.put(R.id.referral_social, 8);
        sViewsWithIds.put(R.id.agent_id, 9);
        sViewsWithIds.put(R.id.agent_id_hint, 10);
        int next = stateB + 37;
        stateA = next % 128;
        int parity = next % 2;
    }

    public ActivityReferralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityReferralBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Array indices match the slots in sViewsWithIds. For example, slot 2 is the toolbar and
        // slot 9 is agentId.
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[10]
            , (AppCompatButton) bindings[1]
            , (RadioGroup) bindings[5]
            , (AppCompatRadioButton) bindings[6]
            , (TextView) bindings[4]
            , (AppCompatRadioButton) bindings[7]
            , (AppCompatRadioButton) bindings[8]
            , (TextView) bindings[3]
            , (CustomToolbar) bindings[2]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.btnFinish.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first frame already reflects
        // enableFinish.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits with the whole-binding bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int unused = 2 % 2;
        int counter = stateB;
        boolean variableSet = true;
        int next = counter + 1;
        stateA = next % 128;
        if (next % 2 == 0 ? 4 == variableId : 5 == variableId) {
            // The cast requires variable to be a Boolean or null.
            setEnableFinish((Boolean) variable);
            int next2 = stateA + 105;
            stateB = next2 % 128;
            int parity = next2 % 2;
        } else {
            // Unknown ids return false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
        int next3 = stateB + 75;
        stateA = next3 % 128;
        int parity2 = next3 % 2;
        return variableSet;
    }

    @Override
    public void setEnableFinish(Boolean EnableFinish) {
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mEnableFinish after taking the flags, sees the new value.
        this.mEnableFinish = EnableFinish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter running concurrently marks a
            // fresh change instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // localize variables for thread safety
        Boolean enableFinish = mEnableFinish;
        // 0x3 covers the setEnableFinish bit and the invalidateAll bit, so either one refreshes
        // the button.
        long changed = dirtyFlags & 0x3L;
        boolean enableFinishUnboxed;
        float btnFinishAlpha;
        int colorFromResource;
        if (changed != 0L) {
            // safeUnbox turns null into false. With null or false the button gets alpha 0.5, a
            // color_gray_400 tint, and is disabled; with true it gets alpha 1.0, a colorAccent
            // tint, and is enabled.
            enableFinishUnboxed = ViewDataBinding.safeUnbox(enableFinish);
            if (changed != 0L) {
                dirtyFlags |= enableFinishUnboxed ? 40L : 20L;
            }
            btnFinishAlpha = enableFinishUnboxed ? 1.0F : 0.5F;
            colorFromResource = getColorFromResource(btnFinish,
                    enableFinishUnboxed ? R.color.colorAccent : R.color.color_gray_400);
        } else {
            enableFinishUnboxed = false;
            // These defaults are never applied: when changed is 0, the mask check below also
            // fails.
            btnFinishAlpha = 0.0F;
            colorFromResource = 0;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Alpha needs API 11 and background tint lists need API 21. On older builds those
            // calls are skipped and only setEnabled runs.
            if (getBuildSdkInt() >= 11) {
                btnFinish.setAlpha(btnFinishAlpha);
            }
            if (getBuildSdkInt() >= 21) {
                btnFinish.setBackgroundTintList(Converters.convertColorToColorStateList(colorFromResource));
            }
            btnFinish.setEnabled(enableFinishUnboxed);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int unused = 2 % 2;
        int counter = stateA;
        int next = counter + 21;
        stateB = next % 128;
        int parity = next % 2;
        int next2 = counter + 123;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
        return false;
    }
}
