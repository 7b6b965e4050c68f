/*
 * Finds the 22 views of the payment layout from its root, passes them to the parent constructor,
 * and turns the enableNext variable into the Next button's state. A long bitmask records pending
 * work: setEnableNext or setVariable sets bit 0x1, invalidateAll sets 0x2, and each call requests
 * a rebind. executeBindings reads and clears the mask under the instance lock, then acts if either
 * bit was set. It sets the button's alpha, background tint and enabled flag from that one Boolean.
 * The mask is read and reset in a single synchronized block, so a bit set by another thread lands
 * either before the snapshot or after the reset and is never lost.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSendBankExpressPaymentBindingImpl extends FragmentSendBankExpressPaymentBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and btnNext,
     * are not listed; mapBindings fills them from their view tags, and the constructor then clears
     * those tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.inputLayoutCustomerName, 11);
        sViewsWithIds.put(R.id.edtMerchantCustomerName, 12);
        sViewsWithIds.put(R.id.inputLayoutAmount, 13);
        sViewsWithIds.put(R.id.edtAmount, 14);
        sViewsWithIds.put(R.id.inputLayoutFee, 15);
        sViewsWithIds.put(R.id.edtFee, 16);
        sViewsWithIds.put(R.id.inputLayoutDescription, 17);
        sViewsWithIds.put(R.id.edtDescription, 18);
        sViewsWithIds.put(R.id.layoutEnterPin, 19);
        sViewsWithIds.put(R.id.inputLayoutPin, 20);
        sViewsWithIds.put(R.id.edtBankPin, 21);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentSendBankExpressPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the slot count, 0 through 21, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSendBankExpressPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence 0. Each argument's slot index must match
        // sViewsWithIds; for example, edtAmount is slot 14.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find btnNext and the root, so later code cannot
        // mistake them for binding markers.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Sets the pending state so the first binding pass applies enableNext even if it was never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2. That bit alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a flag set by another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 5, the same id sent to notifyPropertyChanged, is handled. Any other id
        // returns false and changes nothing. A non-Boolean value makes the cast throw.
        boolean variableSet = true;
        if (5 == variableId) {
            setEnableNext((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableNext(Boolean EnableNext) {
        // The field is written before the flag is set, so the binding pass triggered by
        // requestRebind reads the new value.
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
        synchronized(this) {
            // Takes a copy of the mask and resets it in one locked step. Flags set after this
            // point start the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean EnableNext = mEnableNext;
        float btnNextAlpha = 0.0f;
        boolean btnNextEnabled = false;
        int btnNextBtnNextTintBtnNextTintBtnNextTintRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read EnableNext
            btnNextEnabled = ViewDataBinding.safeUnbox(EnableNext);
            if((dirtyFlags & 0x3L) != 0) {
                if(btnNextEnabled) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read EnableNext ? @color/colorAccent : @color/color_gray_400
                btnNextBtnNextTintBtnNextTintBtnNextTintRes = getColorFromResource(btnNext, btnNextEnabled ? R.color.colorAccent : R.color.color_gray_400);
                // read EnableNext ? 1.0f : 0.5f
                btnNextAlpha = btnNextEnabled ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha requires API 11 and setBackgroundTintList API 21. Below 21 the tint is
            // skipped, but alpha and enabled state still apply.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(btnNextAlpha);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(btnNextBtnNextTintBtnNextTintBtnNextTintRes));
            }
            this.btnNext.setEnabled(btnNextEnabled);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EnableNext
        flag 1 (0x2L): null
    flag mapping end*/
}
