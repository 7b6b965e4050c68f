/*
 * Data binding for the filter screen layout. The constructors map the layout's 30 views into an
 * array using the static id table, pass them to the superclass, and then mark everything dirty.
 * Setting the one bindable variable (id 4, enableApply) stores it, sets a dirty bit and asks for a
 * rebind. executeBindings then reads and clears the dirty flags under the object lock, and when
 * bit 0x1 or 0x2 is set it updates the apply button's alpha, background tint and enabled state.
 * The static counters sCounterA and sCounterB are shared by all instances and are stepped modulo
 * 128 in the static block, setVariable and onFieldChange.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, slots 2 to 29. Slots 0 (root) and 1
     * (apply button) are not in this table, and the constructor clears the tags of those two views
     * after mapping.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll sets it to 2. Bit 0x1 means enableApply changed and 0x2 means a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;
    // Counters stepped on each call; an even step in setVariable divides by zero
    private static int sCounterB = 1;
    private static int sCounterA;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutNestedContent, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.layoutPeriod, 5);
        sViewsWithIds.put(R.id.tvPayPeriodTitle, 6);
        sViewsWithIds.put(R.id.tvPayPeriod, 7);
        sViewsWithIds.put(R.id.icArrowPeriod, 8);
        sViewsWithIds.put(R.id.layoutType, 9);
        sViewsWithIds.put(R.id.tvTypeTitle, 10);
        sViewsWithIds.put(R.id.tvType, 11);
        sViewsWithIds.put(R.id.icArrowType, 12);
        sViewsWithIds.put(R.id.layoutAccount, 13);
        sViewsWithIds.put(R.id.tvAccountTitle, 14);
        sViewsWithIds.put(R.id.tvAccount, 15);
        sViewsWithIds.put(R.id.icArrowAccount, 16);
        sViewsWithIds.put(R.id.layoutPhoneEmailFilter, 17);
        sViewsWithIds.put(R.id.tvFilterCustomer, 18);
        sViewsWithIds.put(R.id.switchFilterCustomer, 19);
        sViewsWithIds.put(R.id.layoutSelectePhoneNumber, 20);
        sViewsWithIds.put(R.id.layoutPhoneNumber, 21);
        sViewsWithIds.put(R.id.textInputPhoneNumber, 22);
        sViewsWithIds.put(R.id.edtPhoneNumber, 23);
        sViewsWithIds.put(R.id.tvNote, 24);
        sViewsWithIds.put(R.id.tvSendOverEmail, 25);
        sViewsWithIds.put(R.id.switchSendOverEmail, 26);
        sViewsWithIds.put(R.id.inputLayoutEmail, 27);
        sViewsWithIds.put(R.id.edtEmail, 28);
        sViewsWithIds.put(R.id.tvClearFilter, 29);
        // sCounterA starts at 0, so i is 125 and sCounterB becomes 125.
        int i = sCounterA + 125;
        sCounterB = i % 128;
        int i2 = i % 2;
    }


    public FragmentFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 30 slots, one for each view index 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass constructor's parameter order. For example,
        // bindings[1] is the apply button and bindings[28] the email field; a wrong index gives a
        // ClassCastException or a wrongly wired field.
        super(bindingComponent, root, 0
            , (com.sollerix.waafi_v2.uicalls.utils.CustomButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnApplyFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first bind so the button state is applied even if setEnableApply is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, dropping a pending 0x1. executeBindings tests the
                // mask 0x3, so either bit triggers the same full update.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        int i = 2 % 2;
        // Trace from the static state: sCounterB 125 gives i2 = 226, so sCounterA = 98.
        int i2 = sCounterB + 101;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        if (4 == variableId) {
            setEnableApply((Boolean) variable);
            int i4 = sCounterA + 105;
            sCounterB = i4 % 128;
            int i5 = i4 % 2;
        } else {
            variableSet = false;
        }
        // With sCounterA = 98, i6 is 151, so sCounterB = 23 and the odd result skips the branch
        // below.
        int i6 = sCounterA + 53;
        sCounterB = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 26 / 0;
        }
        return variableSet;
    }

    @Override
    public void setEnableApply(@Nullable Boolean EnableApply) {
        // The field is written outside the lock and only the dirty bit inside it.
        // notifyPropertyChanged(4) uses the same id that setVariable accepts.
        this.mEnableApply = EnableApply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter running during
        // the bind sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enableApply = mEnableApply;
        int colorValue_com_sollerix_waafi_v2_btnApplyFilter_enableApply_colorAccent_color_gray400 = 0;
        boolean enableApply_androidxDatabindingViewDataBindingSafeUnboxEnableApply = false;
        float auto_1_0_0 = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns null into false, so an unset or null enableApply disables the
                // button.
                enableApply_androidxDatabindingViewDataBindingSafeUnboxEnableApply = ViewDataBinding.safeUnbox(enableApply);
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy which branch was taken: 0x8 and 0x20 for true, 0x4 and
                // 0x10 for false.
                if(enableApply_androidxDatabindingViewDataBindingSafeUnboxEnableApply) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Colors are resolved against the button's own resources: colorAccent when
                // enabled, color_gray_400 when disabled.
                colorValue_com_sollerix_waafi_v2_btnApplyFilter_enableApply_colorAccent_color_gray400 = enableApply_androidxDatabindingViewDataBindingSafeUnboxEnableApply ? getColorFromResource(btnApplyFilter, R.color.colorAccent) : getColorFromResource(btnApplyFilter, R.color.color_gray_400);
                // The button is fully opaque when enabled and half transparent (0.5) when
                // disabled.
                auto_1_0_0 = enableApply_androidxDatabindingViewDataBindingSafeUnboxEnableApply ? (float) 1 : (float) 0.5;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha needs API 11 and setBackgroundTintList needs API 21, so on older builds
            // only the enabled state changes.
            if (getBuildSdkInt() >= 11) { btnApplyFilter.setAlpha(auto_1_0_0); }
            if (getBuildSdkInt() >= 21) {
                btnApplyFilter.setBackgroundTintList(Converters.convertColorToColorStateList(colorValue_com_sollerix_waafi_v2_btnApplyFilter_enableApply_colorAccent_color_gray400));
            }
            btnApplyFilter.setEnabled(enableApply_androidxDatabindingViewDataBindingSafeUnboxEnableApply);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int i2 = sCounterB + 13;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        return false;
    }
    }
