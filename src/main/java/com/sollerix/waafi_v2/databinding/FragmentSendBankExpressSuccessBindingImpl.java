/*
 * Binds the send-bank-express success layout to its view fields. The static table and include
 * entry map layout ids to slots in the array that mapBindings fills, and the private constructor
 * casts those slots into the superclass view fields. The included timeout layout is registered as
 * a contained binding. mDirtyFlags records pending work: invalidateAll sets it,
 * onChangeLayoutTimeout marks a change in the include, and executeBindings clears it.
 * executeBindings sets no view property of its own; it only runs the included timeout binding.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSendBankExpressSuccessBindingImpl extends FragmentSendBankExpressSuccessBinding {
    private static int sState = 1;
    /**
     * Sized for the 23 slots (0 to 22) that mapBindings fills for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    private static final SparseIntArray sViewsWithIds;
    private static int sIndex;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass. Bit 1
     * marks a change reported by the timeout include, and bit 2 marks a full invalidate.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root layout in slot 0; it has no id entry, so this field is its only typed reference.
     */
    private final ConstraintLayout mboundView0;

    /**
     * Container in slot 1 that holds the timeout include.
     */
    private final ConstraintLayout mboundView1;

    static {
        // Registers timeout_layout inside the view in slot 1, so mapBindings stores its binding in
        // slot 2. The constructor reads that slot as layoutTimeout.
        sIncludes.setIncludes(1, new String[]{"timeout_layout"}, new int[]{2}, new int[]{com.sollerix.waafi_v2.R.layout.timeout_layout});
        // Maps ids to slots 3 to 22 for views that have an id but no binding expression. Each slot
        // must match a cast in the private constructor, so changing an entry means changing both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.layoutToolbar, 3);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.layoutContent, 4);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.imvLogo, 5);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvSuccessLabel, 6);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvAmount, 7);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvDate, 8);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvReciept, 9);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvSenderNameLabel, 10);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvSenderName, 11);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvSenderLabel, 12);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvSender, 13);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvMerchantReceiverLabel, 14);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvMerchantReceiver, 15);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvMerchanIdLabel, 16);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvMerchanId, 17);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvAmountLabel, 18);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvDetailAmount, 19);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvTotalLable, 20);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.tvTotal, 21);
        sViewsWithIds.put(com.sollerix.waafi_v2.R.id.btnNext, 22);
        int i = sState + 19;
        sIndex = i % 128;
        int i1 = i % 2;
    }

    public FragmentSendBankExpressSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 23-element array, using the
        // include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSendBankExpressSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the only observed field is the included timeout binding,
        // which has local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.sollerix.waafi_v2.databinding.TimeoutLayoutBinding) bindings[2]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Links the include so it is rebound and invalidated together with this binding.
        setContainedBinding(this.layoutTimeout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs at construction so the first executeBindings pass happens without a caller setting
        // anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 2 only. The include is then invalidated too,
                // and requestRebind schedules executeBindings.
                mDirtyFlags = 2L;
        }
        layoutTimeout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (layoutTimeout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        int i = 2 % 2;
        int i1 = sState + 103;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        layoutTimeout.setLifecycleOwner(lifecycleOwner);
        int i3 = sState + 119;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i2 = 2 % 2;
        int i3 = sIndex + 63;
        int i4 = i3 % 128;
        sState = i4;
        int i5 = i3 % 2;
        boolean z = false;
        if (i5 == 0) {
            int i6 = 6 / 0;
            if (localFieldId == 0) {
                return onChangeLayoutTimeout((com.sollerix.waafi_v2.databinding.TimeoutLayoutBinding) object, fieldId);
            }
        } else if (localFieldId == 0) {
            return onChangeLayoutTimeout((com.sollerix.waafi_v2.databinding.TimeoutLayoutBinding) object, fieldId);
        }
        i4 += 11;
        int i6 = i4 % 128;
        sIndex = i6;
        boolean z1 = i4 % 2 != 0 ? true : z;
        i6 += 67;
        sState = i6 % 128;
        int i7 = i6 % 2;
        return z1;
    }
    /**
     * A fieldId of 0 sets bit 1 and returns true, which asks for a rebind. Any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeLayoutTimeout(com.sollerix.waafi_v2.databinding.TimeoutLayoutBinding LayoutTimeout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flags under the lock before the include runs means a change that
                // arrives during execution sets a fresh bit and schedules another pass.
                mDirtyFlags = 0L;
        }
        // Executes the pending bindings of the timeout include.
        executeBindingsOn(layoutTimeout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int i1 = 2 % 2;
        int i2 = sIndex + 73;
        int i3 = sState = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 109;
        sIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 45 / 0;
        }
        return true;
    }
}
