/*
 * Concrete binding for the date-range dialog. It maps the layout's views to fields and tracks
 * changed values in the mDirtyFlags bit mask. On executeBindings it turns enableNext into the next
 * button's enabled state, alpha and background tint. setEnableNext, or setVariable with
 * BR.enableNext, stores the value, sets bit 1 and requests a rebind; invalidateAll sets the flags
 * to 2 to force a full refresh. executeBindings takes and clears the flags and applies the button
 * properties when either bit is set. Every read and write of mDirtyFlags is inside
 * synchronized(this).
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.BR;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.utils.calendar.CalendarPicker;

import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPickRangeDateBindingImpl extends DialogPickRangeDateBinding {
    // Call counters; their parity picks the branch taken in the methods below.
    private static int indexA;
    private static int indexB = 1;
    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings fills; slots 0 and 1 are not listed here,
     * and the constructor reads them as the root layout and btnNext.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvPeriod, 2);
        sViewsWithIds.put(R.id.underline, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.underline2, 5);
        sViewsWithIds.put(R.id.tvRangeDate, 6);
        int entry = indexB + 103;
        indexA = entry % 128;
        int parity = entry % 2;
    }

    public DialogPickRangeDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 through 6, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogPickRangeDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: 2 tvPeriod, 3 underline, 4 calendarView, 5 underline2,
        // 6 tvRangeDate, with 0 the root and 1 btnNext.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (CalendarPicker) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (View) bindings[3], (View) bindings[5]);
        this.btnNext.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees an object with every view field already set.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 2, replacing any pending bit 1; executeBindings still applies
     * everything because it tests the mask 3.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after a set or invalidate and before
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.enableNext is handled; any other id returns false without changes. Worked case:
     * while indexB is still 1, entry is 10, even, so setEnableNext runs and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        int i = 2 % 2;
        boolean variableSet = false;
        if (BR.enableNext == variableId) {
            int entry = indexB + 9;
            indexA = entry % 128;
            int parity = entry % 2;
            setEnableNext((Boolean) variable);
            if (parity == 0) {
                variableSet = true;
            }
        } else {
            int entry = indexB + 7;
            indexA = entry % 128;
            int parity = entry % 2;
        }
        return variableSet;
    }

    /**
     * Stores the value before marking bit 1, so executeBindings reads the new value; the OR keeps
     * a pending bit 2 from invalidateAll.
     */
    @Override
    public void setEnableNext(Boolean EnableNext) {
        this.mEnableNext = EnableNext;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.enableNext);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a set arriving during
            // the pass marks new bits for the next rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean javaLangBooleanEnableNext = this.mEnableNext;
        // Mask 3 covers bit 1 from setEnableNext and bit 2 from invalidateAll.
        long dirtyMask = dirtyFlags & 3;
        boolean btnNextJavaLangBooleanEnableNextBtnNextJavaLangObjectNullBtnNextAndroidColorGray400BtnNextAndroidColorAccent;
        int btnNextJavaLangBooleanEnableNextBtnNextJavaLangObjectNullBtnNextAndroidColorGray400BtnNextAndroidColorAccentViewGetColorFromResourceBtnNextAndroidColorGray400BtnNextAndroidColorAccentViewGetColorFromResourceBtnNextAndroidColorAccentViewGetColorFromResourceBtnNextAndroidColorGray400;
        float btnNextFloatJavaLangObjectNullBtnNextFloat05f;
        if (dirtyMask != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enableNext leaves the button
            // disabled.
            btnNextJavaLangBooleanEnableNextBtnNextJavaLangObjectNullBtnNextAndroidColorGray400BtnNextAndroidColorAccent = ViewDataBinding.safeUnbox(javaLangBooleanEnableNext);
            if (dirtyMask != 0) {
                // Records the branch only in the local copy: 40 when enabled, 20 when not;
                // mDirtyFlags is not touched.
                dirtyFlags |= btnNextJavaLangBooleanEnableNextBtnNextJavaLangObjectNullBtnNextAndroidColorGray400BtnNextAndroidColorAccent ? 40 : 20;
            }
            // True picks colorAccent and false picks color_gray_400, both from the commonui
            // module's resources.
            btnNextJavaLangBooleanEnableNextBtnNextJavaLangObjectNullBtnNextAndroidColorGray400BtnNextAndroidColorAccentViewGetColorFromResourceBtnNextAndroidColorGray400BtnNextAndroidColorAccentViewGetColorFromResourceBtnNextAndroidColorAccentViewGetColorFromResourceBtnNextAndroidColorGray400 = getColorFromResource(this.btnNext, btnNextJavaLangBooleanEnableNextBtnNextJavaLangObjectNullBtnNextAndroidColorGray400BtnNextAndroidColorAccent ? com.sollerix.waafi_v2.commonui.R.color.colorAccent : com.sollerix.waafi_v2.commonui.R.color.color_gray_400);
            // Worked case: enableNext null gives false, so the button is gray at alpha 0.5 and
            // disabled; true gives the accent colour at alpha 1.0.
            btnNextFloatJavaLangObjectNullBtnNextFloat05f = btnNextJavaLangBooleanEnableNextBtnNextJavaLangObjectNullBtnNextAndroidColorGray400BtnNextAndroidColorAccent ? 1.0f : 0.5f;
        } else {
            btnNextJavaLangBooleanEnableNextBtnNextJavaLangObjectNullBtnNextAndroidColorGray400BtnNextAndroidColorAccent = false;
            // Placeholder values only; when nothing is dirty the block below is skipped by the
            // same mask.
            btnNextFloatJavaLangObjectNullBtnNextFloat05f = 0.0f;
            btnNextJavaLangBooleanEnableNextBtnNextJavaLangObjectNullBtnNextAndroidColorGray400BtnNextAndroidColorAccentViewGetColorFromResourceBtnNextAndroidColorGray400BtnNextAndroidColorAccentViewGetColorFromResourceBtnNextAndroidColorAccentViewGetColorFromResourceBtnNextAndroidColorGray400 = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // setAlpha needs API 11 and setBackgroundTintList API 21, so below 21 the button keeps
            // its tint and only alpha and enabled change.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(btnNextFloatJavaLangObjectNullBtnNextFloat05f);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(btnNextJavaLangBooleanEnableNextBtnNextJavaLangObjectNullBtnNextAndroidColorGray400BtnNextAndroidColorAccentViewGetColorFromResourceBtnNextAndroidColorGray400BtnNextAndroidColorAccentViewGetColorFromResourceBtnNextAndroidColorAccentViewGetColorFromResourceBtnNextAndroidColorGray400));
            }
            // Applied on every SDK level, unlike alpha and tint.
            this.btnNext.setEnabled(btnNextJavaLangBooleanEnableNextBtnNextJavaLangObjectNullBtnNextAndroidColorGray400BtnNextAndroidColorAccent);
        }
    }

    /**
     * The binding observes no fields, since it passes 0 as the local field count, so the result
     * depends only on counter parity; with indexA at 104 from the static block, entry is 225, odd,
     * so false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int entry = indexA + 121;
        indexB = entry % 128;
        return entry % 2 == 0;
    }
}
