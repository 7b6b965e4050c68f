/*
 * Generated concrete binding for the bill payment success layout. A static table maps each view id
 * to a slot in a 22-entry array, and another records that slot 1 hosts an included timeout_layout
 * whose binding goes in slot 2. The public constructor has mapBindings fill that array from the
 * view tree, then the private one passes the slots to the superclass, registers the nested binding
 * and marks everything dirty. Dirty state lives in mDirtyFlags and is reported together with the
 * nested binding's own state; executeBindings only clears the flags and runs the nested binding.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.sollerix.waafi_v2.R;

public class FragmentBillPaymentSuccessBindingImpl extends FragmentBillPaymentSuccessBinding  {

     /**
      * Static counter shared by the instance methods and static block; writes are sums modulo 128.
      */
     private static int counterC=1;
    /**
     * Describes which slot hosts an include, filled once in the static block.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

       private static int counterD=0;
    static {
        // 22 slots: 0 is the root, 1 the inner ConstraintLayout, 2 the included timeout binding,
        // and 3 to 21 the id-mapped views.
        sIncludes = new IncludedLayouts(22);
        // Slot 1 contains an include of timeout_layout, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"timeout_layout"},
            new int[] {2},
            new int[] {R.layout.timeout_layout});
        // Maps each view id to its slot; the constructor reads these same numbers, e.g. btnNext
        // from slot 21 and tvAmount from slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.imvLogo, 5);
        sViewsWithIds.put(R.id.tvSuccessLabel, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tvReciept, 9);
        sViewsWithIds.put(R.id.tvSaveBill, 10);
        sViewsWithIds.put(R.id.tvSenderNameLabel, 11);
        sViewsWithIds.put(R.id.tvSenderName, 12);
        sViewsWithIds.put(R.id.tvSenderLabel, 13);
        sViewsWithIds.put(R.id.tvSender, 14);
        sViewsWithIds.put(R.id.tvBillToLabel, 15);
        sViewsWithIds.put(R.id.tvBillTo, 16);
        sViewsWithIds.put(R.id.tvBillNoLabel, 17);
        sViewsWithIds.put(R.id.tvBillNo, 18);
        sViewsWithIds.put(R.id.tvTotalLabel, 19);
        sViewsWithIds.put(R.id.tvTotal, 20);
        sViewsWithIds.put(R.id.btnNext, 21);
        var next = counterC + 59;
        counterD = next % 128;
            if(next%2!=0) {
                ((Object) null).hashCode();
                throw null;
            }
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayout in slot 1 that holds the included timeout layout; it has no
     * public field.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBillPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's tree once and returns the filled slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBillPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the included layoutTimeout, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.sollerix.waafi_v2.databinding.TimeoutLayoutBinding) bindings[2]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Links the nested binding to this one so it is treated as part of this binding rather
        // than as a standalone one.
        setContainedBinding(this.layoutTimeout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag data binding placed on the view for slot mapping, now that the view is
        // stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can later find it from the
        // view.
        setRootTag(root);
        // Runs after every field is set, because invalidateAll touches layoutTimeout and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with flag 1 only, so any earlier pending flag 0 is replaced
                // rather than combined.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so the next pass through executeBindingsOn
        // refreshes it as well.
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
        // Own flags are checked first under the lock; the nested binding is asked only when none
        // are set.
        if (layoutTimeout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        var counterA = 2 % 2;
        var base = counterC;
        var first = base + 75;
        counterD = first % 128;
        var counterB = first % 2;
        var second = base + 117;
        counterD = second % 128;
        if (second % 2 != 0) {
            var counterE = 63 / 0;
        }
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        var counterA=2%2;
        var next= 13+counterD;
        counterC=next%128;
        if(next%2==0){
            super.setLifecycleOwner(lifecycleOwner);
            layoutTimeout.setLifecycleOwner(lifecycleOwner);
            throw null;
        }
        // The owner is passed to the nested binding as well, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTimeout.setLifecycleOwner(lifecycleOwner);
        var after= 95+counterD;
        counterC=after%128;
        var counterE= after%2;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        var counterA = 2 % 2;
        switch (localFieldId) {
            case 0 :
            {
                // Local field 0 is the included layoutTimeout, registered through the local field
                // count of 1 given to the superclass.
                return onChangeLayoutTimeout((com.sollerix.waafi_v2.databinding.TimeoutLayoutBinding) object, fieldId);
            }
        }
        var base=counterD;
        var first=base+11;
        counterC=first%128;
        var counterB=first%2;
        var second=base+117;
        counterC=second%128;
        if(second%2==0){
            throw null;
        }
        return false;
    }
    /**
     * Field id 0 is the data-binding code for a change to all properties; it sets flag 0 and
     * reports the change. Other ids are ignored.
     */
    private boolean onChangeLayoutTimeout(com.sollerix.waafi_v2.databinding.TimeoutLayoutBinding LayoutTimeout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before work starts, so changes arriving during execution set them
            // again and are not lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the pass only pushes pending bindings into
        // the nested timeout binding.
        executeBindingsOn(layoutTimeout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTimeout
        flag 1 (0x2L): null
    flag mapping end*/
}
