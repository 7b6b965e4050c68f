/*
 * Provides the concrete binding for fragment_send_taaj_success, built from static tables that
 * describe the layout. sIncludes places the included timeout_layout inside container slot 1 with
 * its binding in slot 2, and sViewsWithIds maps view ids to slots 3 to 29. The constructor has
 * mapBindings fill a 30-slot array from the view tree and passes those slots to the superclass.
 * mDirtyFlags tracks pending work. invalidateAll and changes in the included binding set it, and
 * executeBindings clears it and runs the included binding, since no expressions of its own are
 * bound here.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class FragmentSendTaajSuccessBindingImpl extends FragmentSendTaajSuccessBinding {
    private static int counterA = 1;
    /**
     * Sized 30 to match the number of slots that mapBindings fills.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(30);
    private static final SparseIntArray sViewsWithIds;
    private static int counterB;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with 2, so a new
     * binding always has pending work.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;

    static {
        // Container slot 1 holds one include of timeout_layout, whose binding goes into slot 2 and
        // is cast to TimeoutLayoutBinding in the constructor.
        sIncludes.setIncludes(1, new String[]{"timeout_layout"}, new int[]{2}, new int[]{R.layout.timeout_layout});
        // Maps each id-bearing view to its slot. Slots 0 and 1 have no entry because they are the
        // root and inner ConstraintLayouts, found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.imvLogo, 5);
        sViewsWithIds.put(R.id.tvSuccessLabel, 6);
        sViewsWithIds.put(R.id.tvAmountTop, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tvReciept, 9);
        sViewsWithIds.put(R.id.tvSaveBeneficiary, 10);
        sViewsWithIds.put(R.id.tvSenderNameLabel, 11);
        sViewsWithIds.put(R.id.tvSenderName, 12);
        sViewsWithIds.put(R.id.tvSenderLabel, 13);
        sViewsWithIds.put(R.id.tvSender, 14);
        sViewsWithIds.put(R.id.tvReceiverNameLabel, 15);
        sViewsWithIds.put(R.id.tvReceiverName, 16);
        sViewsWithIds.put(R.id.tvReceiverNumberLabel, 17);
        sViewsWithIds.put(R.id.tvReceiverNumber, 18);
        sViewsWithIds.put(R.id.tvRemmitanceLabel, 19);
        sViewsWithIds.put(R.id.tvRemmitance, 20);
        sViewsWithIds.put(R.id.tvAmountLabel, 21);
        sViewsWithIds.put(R.id.tvAmount, 22);
        sViewsWithIds.put(R.id.tvChargeLabel, 23);
        sViewsWithIds.put(R.id.tvChargeAmount, 24);
        sViewsWithIds.put(R.id.tvTotalLabel, 25);
        sViewsWithIds.put(R.id.tvTotal, 26);
        sViewsWithIds.put(R.id.tvDescriptionLabel, 27);
        sViewsWithIds.put(R.id.tvDescription, 28);
        sViewsWithIds.put(R.id.btnNext, 29);
        int i = counterA + 97;
        counterB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner bindingLifecycleOwner) {
        int i = 2 % 2;
        int i2 = counterA + 23;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            super.setLifecycleOwner(bindingLifecycleOwner);
            this.layoutTimeout.setLifecycleOwner(bindingLifecycleOwner);
            int i3 = 45 / 0;
            return;
        }
        super.setLifecycleOwner(bindingLifecycleOwner);
        this.layoutTimeout.setLifecycleOwner(bindingLifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = 2 % 2;
        int i4 = counterA;
        int i5 = i4 + 115;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        boolean z = false;
        if (i6 != 0) {
            int i7 = 2 / 0;
            if (i != 0) {
                int i8 = i4 + 63;
                counterB = i8 % 128;
                return i8 % 2 != 0;
            }
        } else if (i != 0) {
            int i9 = i4 + 63;
            counterB = i9 % 128;
            if (i9 % 2 != 0) {
                z = true;
            }
            return z;
        }
        return onChangeLayoutTimeout((TimeoutLayoutBinding) obj, i2);
    }

    /**
     * Only change id 0 counts. It sets bit 1 of mDirtyFlags and returns true so the runtime
     * schedules a rebind. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeLayoutTimeout(TimeoutLayoutBinding timeoutLayoutBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public FragmentSendTaajSuccessBindingImpl(DataBindingComponent defaultComponent, View view) {
        // mapBindings walks the view tree and fills 30 slots using sIncludes and sViewsWithIds.
        this(defaultComponent, view, mapBindings(defaultComponent, view, 30, sIncludes, sViewsWithIds));
    }

    private FragmentSendTaajSuccessBindingImpl(DataBindingComponent defaultComponent, View view, Object[] objArr) {
        // The casts follow the superclass parameter order, not slot order. For example, btnNext
        // comes from slot 29 and tvAmount from slot 22.
        super(defaultComponent, view, 1, (AppCompatButton) objArr[29], (AppCompatImageView) objArr[5], (NestedScrollView) objArr[4], (TimeoutLayoutBinding) objArr[2], (CustomToolbar) objArr[3], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[21], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[23], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[28], (AppCompatTextView) objArr[27], (AppCompatTextView) objArr[16], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[26], (AppCompatTextView) objArr[25]);
        // Links the included binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutTimeout);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the tag that was used to find this untracked container while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) objArr[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation, kept apart from bit 1, which flags a change in
            // the included layout.
            this.mDirtyFlags = 2;
        }
        this.layoutTimeout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (this.layoutTimeout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, because no expressions of its own are
        // evaluated here.
        executeBindingsOn(this.layoutTimeout);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        int i2 = 2 % 2;
        int i3 = counterA + 59;
        int i4 = i3 % 128;
        counterB = i4;
        boolean z = i3 % 2 == 0;
        i4 += 67;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }
}
