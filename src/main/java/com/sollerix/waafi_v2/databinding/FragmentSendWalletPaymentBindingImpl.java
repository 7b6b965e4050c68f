/*
 * Binds the send-wallet-payment layout to its single variable, enableNext, which drives the Next
 * button. Construction runs mapBindings over the root with sViewsWithIds to fill a 41-slot array
 * and hands the cast entries to the base constructor. It then calls invalidateAll so that a first
 * pass runs. setVariable with id 5 and setEnableNext store the value, set dirty bit 1 and request
 * a rebind. executeBindings later takes and clears the flags under the object lock. If bit 1 or
 * bit 2 was set, it applies alpha, background tint and enabled state to btnNext.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

public class FragmentSendWalletPaymentBindingImpl extends FragmentSendWalletPaymentBinding {
    // Counters driving the opaque branch checks in the methods below.
    private static int implBranchKey = 1;
    private static int implBranchState;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent: the root and
     * btnNext are found by the binding tags that the constructor later clears. Slots 2 to 40 come
     * from this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit value 1 means enableNext changed, and bit value 2 means everything must be rebound;
     * executeBindings acts only when one of them is set. Guarded by synchronized(this). The
     * initial -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * The root ConstraintLayout, kept here because the base class has no field for it.
     */
    private final ConstraintLayout mboundView0;

    static {
        // Each value is an index into the array built by mapBindings. The private constructor
        // reads the same indices, so both must change together.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.layoutCardBank, 4);
        sViewsWithIds.put(R.id.imvLogo, 5);
        sViewsWithIds.put(R.id.layoutBankWallet, 6);
        sViewsWithIds.put(R.id.tvBankName, 7);
        sViewsWithIds.put(R.id.tvBankNumber, 8);
        sViewsWithIds.put(R.id.tvCurrency, 9);
        sViewsWithIds.put(R.id.imvArrow, 10);
        sViewsWithIds.put(R.id.layoutReceiverInfo, 11);
        sViewsWithIds.put(R.id.imvAvatar, 12);
        sViewsWithIds.put(R.id.layoutInfo, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvReceiverName, 15);
        sViewsWithIds.put(R.id.tvPhoneNumber, 16);
        sViewsWithIds.put(R.id.inputLayoutReceiverNumber, 17);
        sViewsWithIds.put(R.id.edtReceiverNumber, 18);
        sViewsWithIds.put(R.id.inputLayoutFirstName, 19);
        sViewsWithIds.put(R.id.edtFirstName, 20);
        sViewsWithIds.put(R.id.inputLayoutMiddleName, 21);
        sViewsWithIds.put(R.id.edtMiddleName, 22);
        sViewsWithIds.put(R.id.inputLayoutLastName, 23);
        sViewsWithIds.put(R.id.edtLastName, 24);
        sViewsWithIds.put(R.id.inputLayoutAmount, 25);
        sViewsWithIds.put(R.id.edtAmount, 26);
        sViewsWithIds.put(R.id.inputLayoutFee, 27);
        sViewsWithIds.put(R.id.edtFee, 28);
        sViewsWithIds.put(R.id.inputLayoutGovernmentTax, 29);
        sViewsWithIds.put(R.id.edtGovernmentTax, 30);
        sViewsWithIds.put(R.id.exchangeRate, 31);
        sViewsWithIds.put(R.id.tvTitleExchangeRate, 32);
        sViewsWithIds.put(R.id.tvExchange, 33);
        sViewsWithIds.put(R.id.tvRate, 34);
        sViewsWithIds.put(R.id.inputLayoutReceiveAmount, 35);
        sViewsWithIds.put(R.id.edtReceiveAmount, 36);
        sViewsWithIds.put(R.id.inputLayoutPin, 37);
        sViewsWithIds.put(R.id.edtPin, 38);
        sViewsWithIds.put(R.id.inputLayoutDescription, 39);
        sViewsWithIds.put(R.id.edtDescription, 40);
        int i = implBranchKey + 97;
        implBranchState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public FragmentSendWalletPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and puts each view with a listed id or a
        // binding tag at its index in an array of 41 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentSendWalletPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, tells ViewDataBinding there are no observable local fields, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (TextInputEditText) bindings[26], (TextInputEditText) bindings[40], (TextInputEditText) bindings[28], (TextInputEditText) bindings[20], (TextInputEditText) bindings[30], (TextInputEditText) bindings[24], (TextInputEditText) bindings[22], (TextInputEditText) bindings[38], (TextInputEditText) bindings[36], (TextInputEditText) bindings[18], (ConstraintLayout) bindings[31], (AppCompatImageView) bindings[10], (SytelinAvatarView) bindings[12], (AppCompatImageView) bindings[5], (TextInputLayout) bindings[25], (TextInputLayout) bindings[39], (TextInputLayout) bindings[27], (TextInputLayout) bindings[19], (TextInputLayout) bindings[29], (TextInputLayout) bindings[23], (TextInputLayout) bindings[21], (TextInputLayout) bindings[37], (TextInputLayout) bindings[35], (TextInputLayout) bindings[17], (ConstraintLayout) bindings[6], (CardView) bindings[4], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[13], (CardView) bindings[11], (CustomToolbar) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatEditText) bindings[33], (AppCompatTextView) bindings[16], (AppCompatEditText) bindings[34], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[14], (TextView) bindings[32]);
        // btnNext and the root were located through their binding tags; those tags are cleared
        // once the views are held in fields.
        this.btnNext.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // setRootTag records this binding on the root view, so later lookups of the binding for
        // that view, such as DataBindingUtil.getBinding, find it.
        setRootTag(root);
        // Forces a first binding pass. With mEnableNext still null, that pass disables btnNext and
        // gives it alpha 0.5 and the color_gray_400 tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int i = implBranchState;
        int i2 = i + 11;
        implBranchKey = i2 % 128;
        int i3 = i2 % 2;
        boolean handled;
        if (5 == variableId) {
            setEnableNext((Boolean) variable);
            handled = true;
        } else {
            handled = false;
        }
        int i4 = implBranchState + 93;
        implBranchKey = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 19 / 0;
        }
        return handled;
    }

    @Override
    public void setEnableNext(Boolean EnableNext) {
        // The field is written before the lock is taken; the dirty bit set under the lock is what
        // makes the next executeBindings read it.
        this.mEnableNext = EnableNext;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property-change listeners registered for id 5.
        notifyPropertyChanged(5);
        // requestRebind schedules a binding pass instead of running executeBindings immediately.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isEnableNext;
        float btnNextandroidAlphaBtnNext;
        int btnNextandroidColorBtnNextColorColorAccentColorColorGray400;
        synchronized (this) {
            // Flags are copied and reset under the lock. A setter that runs during this pass sets
            // a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean enableNext = this.mEnableNext;
        // Mask 3 keeps bits 1 and 2, so either a changed enableNext or a full invalidation
        // recomputes the button values.
        long dirtyFlags2 = dirtyFlags & 3;
        float btnNextandroidAlphaBtnNext2 = 0.0f;
        int btnNextandroidColorBtnNextColorColorAccentColorColorGray4002 = 0;
        if (dirtyFlags2 != 0) {
            // safeUnbox turns null into false, so an unset enableNext disables the button.
            isEnableNext = ViewDataBinding.safeUnbox(enableNext);
            if (dirtyFlags2 != 0) {
                if (isEnableNext) {
                    dirtyFlags |= 40;
                } else {
                    dirtyFlags |= 20;
                }
            }
            // Example: true gives alpha 1.0 and the colorAccent tint; false or null gives alpha
            // 0.5 and the color_gray_400 tint.
            if (isEnableNext) {
                btnNextandroidAlphaBtnNext = 1.0f;
            } else {
                btnNextandroidAlphaBtnNext = 0.5f;
            }
            if (isEnableNext) {
                btnNextandroidColorBtnNextColorColorAccentColorColorGray400 = getColorFromResource(this.btnNext, R.color.colorAccent);
            } else {
                btnNextandroidColorBtnNextColorColorAccentColorColorGray400 = getColorFromResource(this.btnNext, R.color.color_gray_400);
            }
            btnNextandroidAlphaBtnNext2 = btnNextandroidAlphaBtnNext;
            btnNextandroidColorBtnNextColorColorAccentColorColorGray4002 = btnNextandroidColorBtnNextColorColorAccentColorColorGray400;
        } else {
            isEnableNext = false;
        }
        if ((dirtyFlags & 3) != 0) {
            // setAlpha needs API 11 and setBackgroundTintList needs API 21. Below those levels
            // only the enabled state is applied.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(btnNextandroidAlphaBtnNext2);
            }
            if (getBuildSdkInt() >= 21) {
                // Wraps the single resolved color in a ColorStateList, so the tint is the same in
                // every button state.
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(btnNextandroidColorBtnNextColorColorAccentColorColorGray4002));
            }
            this.btnNext.setEnabled(isEnableNext);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _callbackArg, int _callbackArg2) {
        int i = implBranchKey;
        int i2 = i + 65;
        implBranchState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i + 19;
        implBranchState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return false;
    }
}
