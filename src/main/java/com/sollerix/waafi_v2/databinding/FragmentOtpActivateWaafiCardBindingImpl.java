/*
 * Provides the concrete binding for the OTP card layout. The constructor maps the views into a
 * 14-slot array with mapBindings, passes them to the superclass, and schedules a first bind.
 * setEnableNext stores the value, sets dirty bit 1, notifies property id 5 and requests a rebind.
 * executeBindings then takes and clears the dirty flags under the lock. When bit 1 or bit 2 is
 * set, it sets btnNext's alpha, background tint and enabled state from enableNext. Every read and
 * write of mDirtyFlags goes through synchronized(this).
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sollerix.waafi_v2.customviews.PinEntryEditText;

import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentOtpActivateWaafiCardBindingImpl extends FragmentOtpActivateWaafiCardBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    // Counters stepped on each call; their parity picks the branches below.
    private static int sCounterA;
    private static int sCounterB = 1;
    /**
     * Maps view ids to array slots 2 to 13. Slots 0 and 1 are not listed; the constructor reads
     * them as the root and btnNext.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks enableNext as changed and bit 2 requests a full rebind. Zero means nothing is
     * pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.layoutCardBank, 4);
        sViewsWithIds.put(R.id.imvLogo, 5);
        sViewsWithIds.put(R.id.layoutBankWallet, 6);
        sViewsWithIds.put(R.id.tvCardName, 7);
        sViewsWithIds.put(R.id.tvCardNumber, 8);
        sViewsWithIds.put(R.id.tvCurrency, 9);
        sViewsWithIds.put(R.id.imvArrow, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.appCompatTextView2, 12);
        sViewsWithIds.put(R.id.verificationCodeContainer, 13);
        int i = sCounterA + 119;
        sCounterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 2 rather than OR-ing it in. Bit 2 alone still passes
            // the j & 3 test in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public FragmentOtpActivateWaafiCardBindingImpl(@NonNull DataBindingComponent o_tagged, @NonNull View view) {
        // 14 is the slot count, indices 0 to 13, which matches the largest index in sViewsWithIds.
        this(o_tagged, view, ViewDataBinding.mapBindings(o_tagged, view, 14, sIncludes, sViewsWithIds));
    }

    private FragmentOtpActivateWaafiCardBindingImpl(DataBindingComponent o_tagged, View view, Object[] objArr) {
        // objArr[1] becomes btnNext and objArr[12] becomes appCompatTextView2. Each later slot
        // goes to the field its sViewsWithIds entry names. Zero local fields are observed.
        super(o_tagged, view, 0, (AppCompatTextView) objArr[12], (AppCompatButton) objArr[1], (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[5], (ConstraintLayout) objArr[6], (CardView) objArr[4], (ConstraintLayout) objArr[3], (CustomToolbar) objArr[2], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[9], (TextView) objArr[11], (PinEntryEditText) objArr[13]);
        // Sets every bit. invalidateAll then replaces the value with 2 before any bind runs.
        this.mDirtyFlags = -1;
        // Clears the tags on the two views that were mapped without an id entry: btnNext and the
        // root.
        this.btnNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view, so the binding can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.sollerix.waafi_v2.databinding.FragmentOtpActivateWaafiCardBinding
    public void setEnableNext(@Nullable Boolean bool) {
        // The field is written outside the lock and only the dirty bit inside it, so
        // executeBindings may read a newer value than the one that set the bit.
        this.mEnableNext = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 5 is the same variable id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        int i2 = 2 % 2;
        int i3 = sCounterB + 89;
        int i4 = i3 % 128;
        sCounterA = i4;
        int i5 = i3 % 2;
        int i6 = 5;
        boolean z = false;
        if (i6 == i) {
            int i7 = i4 + 31;
            sCounterB = i7 % 128;
            int i8 = i7 % 2;
            setEnableNext((Boolean) obj);
            if (i8 != 0) {
                z = true;
            }
        } else {
            int i9 = sCounterB + 7;
            sCounterA = i9 % 128;
            if (i9 % 2 != 0) {
                int i10 = 2 / 2;
            }
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = 2 % 2;
        int i4 = sCounterB + 77;
        int i5 = sCounterA = i4 % 128;
        int i6 = i4 % 2;
        int i7 = i5 + 57;
        sCounterB = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        float f;
        long j;
        int i;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.mEnableNext;
        long j2 = j & 3;
        boolean z = false;
        if (j2 != 0) {
            // safeUnbox turns a null Boolean into false. A null enableNext therefore styles the
            // button the same way as false.
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                if (safeUnbox) {
                    j |= 40;
                } else {
                    j |= 20;
                }
            }
            // true gives colorAccent, alpha 1.0 and an enabled button. false or null gives
            // color_gray_400, alpha 0.5 and a disabled button.
            i = getColorFromResource(this.btnNext, safeUnbox ? R.color.colorAccent : R.color.color_gray_400);
            f = safeUnbox ? 1.0f : 0.5f;
            z = safeUnbox;
        } else {
            // These defaults are never applied, because the update block below needs the same bits
            // that were just found clear.
            i = 0;
            f = 0.0f;
        }
        if ((j & 3) != 0) {
            // Guards each call by the platform level it needs: setAlpha from 11 and
            // setBackgroundTintList from 21. setEnabled runs on any level.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(f);
            }
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(i));
            }
            this.btnNext.setEnabled(z);
        }
    }
}
