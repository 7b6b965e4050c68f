/*
 * Connects the quick-pay payment layout to one nullable Boolean that drives the appearance of
 * btnNext. The constructor maps the inflated view tree into a 19-slot array using the id table,
 * passes the views to the superclass, and then marks every binding dirty. setEnableNext sets dirty
 * bit 0x1 and schedules a rebind. executeBindings takes a snapshot of the dirty bits under the
 * object lock, clears them, and applies alpha, tint and the enabled state. The lock on mDirtyFlags
 * is shared between threads that set the variable and the pass that applies it.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.sollerix.waafi_v2.R;

import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentQuickPayPaymenttBindingImpl extends FragmentQuickPayPaymenttBinding  {

    private static int flowSeed = 1;
    private static int flowState;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not
        // listed here because mapBindings finds the root and btnNext through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.layoutCardBank, 4);
        sViewsWithIds.put(R.id.imvLogo, 5);
        sViewsWithIds.put(R.id.layoutBankWallet, 6);
        sViewsWithIds.put(R.id.tvBankName, 7);
        sViewsWithIds.put(R.id.tvBankNumber, 8);
        sViewsWithIds.put(R.id.tvCurrency, 9);
        sViewsWithIds.put(R.id.imvArrow, 10);
        sViewsWithIds.put(R.id.cvMerchantName, 11);
        sViewsWithIds.put(R.id.merImg, 12);
        sViewsWithIds.put(R.id.merName, 13);
        sViewsWithIds.put(R.id.merNumber, 14);
        sViewsWithIds.put(R.id.inputLayoutAmount, 15);
        sViewsWithIds.put(R.id.edtAmount, 16);
        sViewsWithIds.put(R.id.inputLayoutPin, 17);
        sViewsWithIds.put(R.id.edtPin, 18);
        int i = flowSeed + 15;
        flowState = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentQuickPayPaymenttBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 19 covers indexes 0 to 18, and 18 is the highest slot used in the id
        // table (edtPin).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentQuickPayPaymenttBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sollerix.waafi_v2.uicalls.utils.CustomButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags are no longer needed once mapBindings has located these views, so they are
        // cleared here.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This ensures the first executeBindings styles the button even if setEnableNext is never
        // called. In that case enableNext is null and the button shows as disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending 0x1 bit is replaced by 0x2,
                // but 0x2 still falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Variable id 5 is the only id this binding accepts, and setEnableNext reports the same id
        // to notifyPropertyChanged. A value that is not a Boolean makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            int i = flowSeed + 9;
            flowState = i % 128;
            setEnableNext((Boolean) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        int i = flowSeed + 101;
        flowState = i % 128;
        return variableSet;
    }

    @Override
    public void setEnableNext(Boolean EnableNext) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new value.
        this.mEnableNext = EnableNext;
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
            // Copying and clearing the bits under one lock means a setter that runs during this
            // pass sets its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enableNext = mEnableNext;
        long changed = dirtyFlags & 0x3L;
        boolean enableNextUnboxed;
        int enableNextBtnColor;
        float btnNextViewAlpha;

        if (changed != 0) {
            // safeUnbox maps null to false, so a null enableNext styles the button the same way as
            // false.
            enableNextUnboxed = ViewDataBinding.safeUnbox(enableNext);
            if (changed != 0) {
                // These bits go only into the local copy. 40 is 0x28 and 20 is 0x14, neither
                // overlaps the 0x3 mask, so the check that follows is not affected.
                dirtyFlags |= enableNextUnboxed ? 40L : 20L;
            }
            // For example, true gives colorAccent with alpha 1.0, while false or null gives
            // color_gray_400 with alpha 0.5.
            enableNextBtnColor = getColorFromResource(btnNext, enableNextUnboxed ? R.color.colorAccent : R.color.color_gray_400);
            btnNextViewAlpha = enableNextUnboxed ? 1.0f : 0.5f;
        }
        else {
            enableNextUnboxed = false;
            btnNextViewAlpha = 0f;
            enableNextBtnColor = 0;
        }

        // setAlpha needs API 11 and setBackgroundTintList needs API 21. On older builds only the
        // enabled state changes.
        if ((dirtyFlags & 0x3L) != 0) {
                // api target 11
            if (getBuildSdkInt() >= 11) {
                    btnNext.setAlpha(btnNextViewAlpha);
            }
                // api target 21
            if (getBuildSdkInt() >= 21) {
                    btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(enableNextBtnColor));
            }
            this.btnNext.setEnabled(enableNextUnboxed);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = flowState + 125;
        flowSeed = i % 128;
        int next = flowSeed + 119;
        flowState = next % 128;
        // The superclass receives a local field count of 0, so there are no observed fields and no
        // change ever needs a rebind.
        return false;
    }

}
