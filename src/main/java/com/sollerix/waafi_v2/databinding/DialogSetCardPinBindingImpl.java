/*
 * Concrete binding for the set-card-PIN dialog. It maps the inflated view tree into an array,
 * hands the views to the base constructor, and turns enableNext into the Set PIN button's enabled
 * state, alpha and background tint. Setting the variable through setVariable or setEnableNext sets
 * a dirty bit and requests a rebind. executeBindings later takes and clears the flags under the
 * object lock, then applies the button state. Only the button receives bound values; the other
 * views are reached just through the base class fields.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;

public class DialogSetCardPinBindingImpl extends DialogSetCardPinBinding {
    // Rolling counters that drive the parity checks in each method
    private static int flowCounter = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 2 to 10 of the bindings array that mapBindings fills. Slots 0
     * and 1 (the root and the button) are not listed here, and the constructor clears the tags on
     * exactly those two views.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int flowMarker;
    // bit 0: enableNext changed, bit 1: full invalidation
    private long mDirtyFlags;
    /**
     * The root NestedScrollView, taken from slot 0 of the bindings array.
     */
    private final NestedScrollView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appCompatTextView3, 2);
        sViewsWithIds.put(R.id.lottieAnimationView, 3);
        sViewsWithIds.put(R.id.appCompatTextView4, 4);
        sViewsWithIds.put(R.id.layoutNewPin, 5);
        sViewsWithIds.put(R.id.inputNewPin, 6);
        sViewsWithIds.put(R.id.edtNewPin, 7);
        sViewsWithIds.put(R.id.layoutConfirmNewPin, 8);
        sViewsWithIds.put(R.id.inputConfirmNewPin, 9);
        sViewsWithIds.put(R.id.edtConfirmNewPin, 10);
        int step = flowCounter + 31;
        flowMarker = step % 128;
        int parity = step % 2;
    }

    public DialogSetCardPinBindingImpl(DataBindingComponent component, View view) {
        // Asks mapBindings to collect 11 views (slots 0 to 10) using the id table, then hands the
        // array to the private constructor.
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private DialogSetCardPinBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order must match the base constructor: 2 and 4 are the text views, 1 the button, 10
        // and 7 the confirm and new PIN fields, 9 and 6 their input layouts, 8 and 5 their
        // containers, and 3 the animation.
        super(component, view, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatButton) bindings[1], (TextInputEditText) bindings[10], (TextInputEditText) bindings[7], (TextInputLayout) bindings[9], (TextInputLayout) bindings[6], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[5], (LottieAnimationView) bindings[3]);
        this.mDirtyFlags = -1;
        this.btnSetPIN.setTag((Object) null);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag((Object) null);
        setRootTag(view);
        // invalidateAll overwrites the -1 above with 2, the full-invalidation bit. It also
        // schedules the first rebind, so the button's look is applied even if enableNext is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is folded into bit 1. executeBindings
            // treats both bits the same through mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains; executeBindings resets the flags to zero.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int zero = 2 % 2;
        // Only variable id 5, enableNext, is accepted; other ids return false to show the variable
        // does not belong to this layout. For id 5, a value that is not a Boolean fails the cast
        // with ClassCastException.
        if (5 != variableId) {
            int step = flowCounter + 21;
            flowMarker = step % 128;
            int parity = step % 2;
            return false;
        }
        int step = flowCounter + 121;
        flowMarker = step % 128;
        int parity = step % 2;
        setEnableNext((Boolean) variable);
        return true;
    }

    @Override
    public void setEnableNext(Boolean enableNext) {
        // The field is written before the lock is taken. Then the dirty bit is set under the lock,
        // listeners for id 5 are notified, and a rebind is requested.
        this.mEnableNext = enableNext;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean enabled;
        int colorRes;
        float alpha;
        long extraFlags;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean enableNext = this.mEnableNext;
        // Mask 3 covers bits 0 and 1, so either a new enableNext or a full invalidation recomputes
        // the button state. With neither bit set, no view is touched.
        long changed = dirtyFlags & 3;
        int color = 0;
        if (changed != 0) {
            // safeUnbox turns a null enableNext into false, so an unset variable gives the
            // disabled look.
            enabled = ViewDataBinding.safeUnbox(enableNext);
            if (changed != 0) {
                if (enabled) {
                    extraFlags = 40;
                } else {
                    extraFlags = 20;
                }
                dirtyFlags |= extraFlags;
            }
            // Example: true gives alpha 1.0, a colorAccent tint and an enabled button. False or
            // null gives alpha 0.5, a color_gray_400 tint and a disabled button.
            if (enabled) {
                alpha = 1.0f;
            } else {
                alpha = 0.5f;
            }
            if (enabled) {
                colorRes = R.color.colorAccent;
            } else {
                colorRes = R.color.color_gray_400;
            }
            // Resolves the colour resource into a colour int through the button, so the button's
            // own context and theme are used.
            color = getColorFromResource(this.btnSetPIN, colorRes);
        } else {
            alpha = 0.0f;
            enabled = false;
        }
        // setAlpha runs only at API 11 or above and the tint only at API 21 or above, but
        // setEnabled runs on every API level.
        if ((dirtyFlags & 3) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.btnSetPIN.setAlpha(alpha);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnSetPIN.setBackgroundTintList(Converters.convertColorToColorStateList(color));
            }
            this.btnSetPIN.setEnabled(enabled);
        }
    }

    /**
     * No observable fields are bound in this layout, so a field change never asks for a rebind and
     * the result is false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 27;
        flowMarker = step % 128;
        int parity = step % 2;
        int nextStep = counter + 101;
        flowMarker = nextStep % 128;
        if (nextStep % 2 != 0) {
            int quotient = 71 / 0;
        }
        return false;
    }
}
