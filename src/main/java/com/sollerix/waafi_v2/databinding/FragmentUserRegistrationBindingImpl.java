/*
 * Keeps btnFinish's enabled state, alpha and background tint in step with the enableNext variable.
 * setEnableNext and invalidateAll mark dirty bits under the instance lock and request a rebind.
 * executeBindings later swaps the bits to zero and applies the view changes only when a relevant
 * bit is set. The constructor maps the layout's views into slots using sViewsWithIds, passes them
 * to the superclass, and invalidates everything so the first pass always runs.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.sollerix.waafi_v2.R;

import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentUserRegistrationBindingImpl extends FragmentUserRegistrationBinding {
    // Counters stepped by the branch checks in some methods; they hold no view state.
    private static int stateIndex = 1;
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 2 to 6; slot 0 holds the root and slot 1 the finish button,
     * neither of which is listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static int slotIndex;
    /**
     * Bit 1 marks enableNext as changed and bit 2 marks a full invalidation. invalidateAll
     * replaces the value with 2 rather than OR-ing into it, and that bit alone still passes the 3
     * mask in executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int unused = 2 % 2;
        int count = slotIndex + 93;
        stateIndex = count % 128;
        boolean handled;
        if (count % 2 == 0 ? 2 == variableId : 5 == variableId) {
            setEnableNext((Boolean) variable);
            handled = true;
        } else {
            handled = false;
        }
        int nextCount = stateIndex + 93;
        slotIndex = nextCount % 128;
        int parity = nextCount % 2;
        return handled;
    }

    static {
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.appCompatTextView2, 3);
        sViewsWithIds.put(R.id.icChoosePhoto, 4);
        sViewsWithIds.put(R.id.tvFirstName, 5);
        sViewsWithIds.put(R.id.tvLastName, 6);
        int count = stateIndex + 97;
        slotIndex = count % 128;
        int parity = count % 2;
    }

    public FragmentUserRegistrationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root, the button and the five mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentUserRegistrationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[3], (AppCompatButton) bindings[1], (CircularImageView) bindings[4], (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[6], (AppCompatTextView) bindings[2]);
        // Resets the tags of the bound views to null once their slots have been filled.
        this.btnFinish.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks all bindings dirty so that the first executeBindings applies the button state.
        invalidateAll();
    }

    @Override
    public void setEnableNext(Boolean enableNext) {
        // The field is written before the lock is taken; only the dirty-bit update is
        // synchronized.
        this.mEnableNext = enableNext;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a change made during this
            // pass sets fresh bits and leads to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean enableNext = this.mEnableNext;
        long dirty = dirtyFlags & 3L;
        boolean enabled;
        float alpha;
        int tintColor;
        if (dirty != 0L) {
            // safeUnbox maps null to false, so an unset enableNext disables the button with alpha
            // 0.5 and the gray tint.
            enabled = ViewDataBinding.safeUnbox(enableNext);
            if (dirty != 0L) {
                // These extra bits are not read again, because the apply step below checks only
                // the 3 mask.
                dirtyFlags |= enabled ? 40L : 20L;
            }
            alpha = enabled ? 1.0F : 0.5F;
            tintColor = getColorFromResource(this.btnFinish, enabled ? R.color.colorAccent : R.color.color_gray_400);
        } else {
            enabled = false;
            alpha = 0.0F;
            tintColor = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The version guards keep setAlpha and setBackgroundTintList from being called on
            // platforms that lack them.
            if (getBuildSdkInt() >= 11) {
                this.btnFinish.setAlpha(alpha);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnFinish.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
            }
            this.btnFinish.setEnabled(enabled);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int unused = 2 % 2;
        int count = slotIndex + 11;
        int current = stateIndex = count % 128;
        int parity = count % 2;
        int nextCount = current + 47;
        slotIndex = nextCount % 128;
        if (nextCount % 2 != 0) {
            throw null;
        }
        return false;
    }
}
