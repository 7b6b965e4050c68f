/*
 * Drives the bill-category form's next button from the enableNext variable. setEnableNext or
 * invalidateAll sets a dirty bit and calls requestRebind. executeBindings then reads and clears
 * the bits under the lock, and applies enabled state, alpha and background tint from one unboxed
 * Boolean. mDirtyFlags is the only shared mutable state, and every access to it is synchronized on
 * the binding.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.databinding.adapters.Converters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentNewBillCategoryVigBindingImpl extends FragmentNewBillCategoryVigBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array passed to the constructor. Slots
     * 2–6 come from this table, slot 0 is the root and slot 1 is the next button, which has no
     * entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBillReference, 2);
        sViewsWithIds.put(R.id.edtBillReference, 3);
        sViewsWithIds.put(R.id.layoutFactureNo, 4);
        sViewsWithIds.put(R.id.edtCardPlateNumber, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentNewBillCategoryVigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 7 slots, indexes 0 to 6, and lets the private constructor cast each
        // slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewBillCategoryVigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // btnNext is not in sViewsWithIds, so mapBindings found it at index 1 by its view tag; the
        // tag is cleared once the view is held.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 marks everything stale. executeBindings tests mask 0x3, so
                // this alone makes all views update on the next pass.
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
        boolean variableSet = true;
        // Variable id 5 is the same id that setEnableNext passes to notifyPropertyChanged; any
        // other id is reported as not handled.
        if (5 == variableId) {
            setEnableNext((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnableNext(Boolean EnableNext) {
        this.mEnableNext = EnableNext;
        synchronized(this) {
            // Bit 0x1 marks enableNext as changed. It is ORed in, so a pending full invalidation
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableNext = mEnableNext;
        int enableNextBtnNextAndroidColorColorAccentBtnNextAndroidColorColorLightGray = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableNext = false;
        float enableNextFloat05Float10 = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns null into false. For example, a null or false enableNext
                    // gives alpha 0.5 and the gray 400 tint, while true gives alpha 1.0 and
                    // colorAccent.
                    androidxDatabindingViewDataBindingSafeUnboxEnableNext = ViewDataBinding.safeUnbox(enableNext);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEnableNext) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }
                    enableNextBtnNextAndroidColorColorAccentBtnNextAndroidColorColorLightGray = ((androidxDatabindingViewDataBindingSafeUnboxEnableNext) ? (getColorFromResource(btnNext, R.color.colorAccent)) : (getColorFromResource(btnNext, R.color.color_gray_400)));
                    enableNextFloat05Float10 = ((androidxDatabindingViewDataBindingSafeUnboxEnableNext) ? 1.0f : 0.5f);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha runs only from API 11 and the tint list only from API 21, but setEnabled
            // always runs.
            if (getBuildSdkInt() >= 11) {

                    this.btnNext.setAlpha(enableNextFloat05Float10);
            }
            if (getBuildSdkInt() >= 21) {

                    this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(enableNextBtnNextAndroidColorColorAccentBtnNextAndroidColorColorLightGray));
            }
            // Disables the button whenever enableNext is null or false, matching the dimmed look
            // set above.
            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
