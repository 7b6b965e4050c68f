/*
 * Concrete binding for fragment_addresss_info. Construction maps the inflated tree into a 19-slot
 * array, passes the typed entries to the base class and marks everything dirty. setVariable and
 * setEnableNext store enableNext, set a dirty bit and request a rebind. executeBindings later
 * copies and clears the dirty bits under the instance lock. It then styles btnNext: enabled state,
 * alpha 1.0 or 0.5, and accent or gray tint. mDirtyFlags is the state shared between the setters
 * and the binding pass.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

public class FragmentAddresssInfoBindingImpl extends FragmentAddresssInfoBinding  {

    // Counters that only steer the parity checks in the methods below.
    private static int stateC;
    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 (the root) and 1 (btnNext) are
     * not listed, because mapBindings places those views by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private static int stateA;
    static {
        stateA = 1;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.layoutCountry, 4);
        sViewsWithIds.put(R.id.inputLayoutCountry, 5);
        sViewsWithIds.put(R.id.edtCountry, 6);
        sViewsWithIds.put(R.id.icEditGender, 7);
        sViewsWithIds.put(R.id.layoutState, 8);
        sViewsWithIds.put(R.id.edtState, 9);
        sViewsWithIds.put(R.id.icEditCountryBirth, 10);
        sViewsWithIds.put(R.id.layoutCity, 11);
        sViewsWithIds.put(R.id.edtCity, 12);
        sViewsWithIds.put(R.id.icEditCity, 13);
        sViewsWithIds.put(R.id.inputLayoutHouseAppartment, 14);
        sViewsWithIds.put(R.id.edtHouseAppartment, 15);
        sViewsWithIds.put(R.id.inputLayoutStreet, 16);
        sViewsWithIds.put(R.id.edtStreet, 17);
        sViewsWithIds.put(R.id.edtZipPostcode, 18);
        int i = stateC + 103;
        stateA = i % 128;
        int parity = i % 2;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddresssInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 19 slots, numbered 0 to 18; 18 is the
        // largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pairs an array slot with a base-class parameter. For example, slot 12 holds
     * edtCity because R.id.edtCity is mapped to 12. A mismatched index would fail the cast or bind
     * the wrong view. The 0 means no observable fields are tracked.
     */
    private FragmentAddresssInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sollerix.waafi_v2.commonui.CustomFloatingActonButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find btnNext and the root, now that
        // both are held in fields.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass styles the button even though enableNext is
        // still null; null unboxes to false, which shows the button disabled and gray at alpha
        // 0.5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        int seed = 2 % 2;
        int counter = stateC;
        int step = counter + 125;
        int next = step % 128;
        stateA = next;
        boolean handled = false;
        if (step % 2 == 0 ? 2 == variableId : 5 == variableId) {
            counter += 87;
            stateA = counter % 128;
            int parity = counter % 2;
            setEnableNext((Boolean) variable);
            if (parity != 0) {
                handled = true;
            }
        } else {
            next += 109;
            stateC = next % 128;
            int parity = next % 2;
        }
        return handled;
  }

    @Override
    public void setEnableNext(@Nullable Boolean EnableNext) {
        this.mEnableNext = EnableNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter that runs during this
        // pass therefore sets a fresh bit and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableNext = mEnableNext;
        float btnNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNextAlpha1float = 0;
        int colorBtnNextEnableNextColorAccentEnableNextColorgray400 = 0;
        boolean btnNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNext = false;

        // Runs when enableNext changed (0x1) or everything was invalidated (0x2). safeUnbox turns
        // null into false. For example, true gives alpha 1.0f with R.color.colorAccent, and false
        // or null gives 0.5f with R.color.color_gray_400.
        if ((dirtyFlags & 0x3L) != 0) {



                // read enableNext.safeUnbox()
                btnNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNext = ViewDataBinding.safeUnbox(enableNext);
            if((dirtyFlags & 0x3L) != 0) {
                if(btnNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNext) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read btnNext.getColor(enableNext.safeUnbox() ? R.color.colorAccent : R.color.color_gray_400)
                colorBtnNextEnableNextColorAccentEnableNextColorgray400 = getColorFromResource(btnNext, btnNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNext ? R.color.colorAccent : R.color.color_gray_400);
            // read enableNext.safeUnbox() ? 1.0 : 0.5
            btnNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNextAlpha1float = btnNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNext ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Alpha is applied only from API 11 and the tint only from API 21, so older devices
            // get fewer of these changes. Converters wraps the single color in a ColorStateList,
            // which setBackgroundTintList requires.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(btnNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNextAlpha1float);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(colorBtnNextEnableNextColorAccentEnableNextColorgray400));
            }
            // Runs on every API level, so the button's enabled state follows enableNext even where
            // the tint cannot be applied.
            this.btnNext.setEnabled(btnNextAndroidxDatabindingViewDataBindingSafeUnboxEnableNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int seed = 2 % 2;
        int counter = stateC;
        int step = counter + 109;
        stateA = step % 128;
        int parity = step % 2;
        int next = counter + 85;
        stateA = next % 128;
        if (next % 2 == 0) {
            int trap = 84 / 0;
        }
        return false;
    }
}
