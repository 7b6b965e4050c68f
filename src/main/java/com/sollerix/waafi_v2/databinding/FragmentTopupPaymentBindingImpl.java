/*
 * Binds the top-up payment fragment's layout to its views and drives the Next button's look from
 * one nullable Boolean, EnableNext. The constructor fills a 17-slot view array from the root,
 * using the static id table, and passes the typed views to the superclass. It then calls
 * invalidateAll, so a first executeBindings pass runs even if no variable is ever set.
 * setEnableNext stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings copies
 * and clears the dirty flags under the instance lock, then applies alpha, background tint and
 * enabled state to btnNext when bit 0x1 or 0x2 was set.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

public class FragmentTopupPaymentBindingImpl extends FragmentTopupPaymentBinding  {

    private static int mSequence;

    private static int mSequenceAlt = 1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the bindings array built by mapBindings.
        // Slots 0 (the root) and 1 (btnNext) are not in this table; the constructor reads them
        // from the array and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.layoutDetails, 3);
        sViewsWithIds.put(R.id.layoutFee, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvPaymentMethod, 6);
        sViewsWithIds.put(R.id.imvLogo, 7);
        sViewsWithIds.put(R.id.layoutBankWallet, 8);
        sViewsWithIds.put(R.id.tvBankName, 9);
        sViewsWithIds.put(R.id.tvBankNumber, 10);
        sViewsWithIds.put(R.id.tvCurrency, 11);
        sViewsWithIds.put(R.id.imvArrow, 12);
        sViewsWithIds.put(R.id.layoutEnterPin, 13);
        sViewsWithIds.put(R.id.inputLayoutPin, 14);
        sViewsWithIds.put(R.id.edtBankPin, 15);
        sViewsWithIds.put(R.id.tvTermConditions, 16);
        int i = mSequenceAlt + 101;
        mSequence = i % 128;
        int i2 = i % 2;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentTopupPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, slots 0 through 16, which matches the highest
        // index, 16, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTopupPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order the superclass constructor declares its view parameters,
        // so a slot that holds the wrong view type fails here with ClassCastException. The 0 means
        // no observable local fields are tracked by this binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that was used to find btnNext while mapping, so the view's tag is free
        // again after binding.
        this.btnNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the button's state from the default null
        // value, which safeUnbox turns into false (disabled).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 (the "null" flag in the mapping below)
                // already makes executeBindings do its full 0x3 update, so earlier pending bits
                // add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (((2 % 2) != 0)) {

        }
        int i = mSequence + 93;
        int i3 = i % 128;
        mSequenceAlt = i3;
        boolean variableSet = true;
        // the expected variable id depends on the parity of the counter
        if (i % 2 == 0 ? 2 == variableId : 5 == variableId) {
            // The cast throws ClassCastException for a non-Boolean value on the matched id; null
            // is accepted and later read as false.
            setEnableNext(((Boolean) variable));
        }
        else {
            variableSet = false;
                i3 += 47;
                mSequence = i3 % 128;
                int i2 = i3 % 2;
        }
        // Returning false tells the caller this id is not a variable of this layout.
        return variableSet;
    }

    @Override
    public void setEnableNext(@Nullable Boolean EnableNext) {
            // The field is written outside the lock; only the dirty-bit update is synchronized.
            this.mEnableNext = EnableNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 5, the same id setVariable accepts on one of
        // its branches.
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of touching the views now, so several setter calls can
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            if (((2 % 2) != 0)) {

            }
        int i = mSequence + 51;
        mSequenceAlt = i % 128;
        return i % 2 == 0;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enableNext = mEnableNext;
        // These defaults are used only if no bit in 0x3 is set, and in that case the view updates
        // below are skipped as well.
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableNext = false;
        int btnNextMColor2 = 0;
        float btnNextMAlpha2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read EnableNext
                androidxDatabindingViewDataBindingSafeUnboxEnableNext = ViewDataBinding.safeUnbox(enableNext);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnableNext) {
                        // Bits 0x4 to 0x20 record which branch each conditional took (see the flag
                        // mapping); they are set only on the local copy.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(EnableNext) ? @color/colorAccent : @color/color_gray_400
                btnNextMColor2 = getColorFromResource(this.btnNext, androidxDatabindingViewDataBindingSafeUnboxEnableNext ? R.color.colorAccent : R.color.color_gray_400);
                // read safeUnbox(EnableNext) ? 1.0f : 0.5f
                btnNextMAlpha2 = androidxDatabindingViewDataBindingSafeUnboxEnableNext ? 1.0f : 0.5f;

        }
        // Views are touched only when bit 0x1 (setEnableNext) or 0x2 (invalidateAll) was pending.
        if ((0x3L & dirtyFlags) != 0) {
            // setAlpha runs only on API 11+ and the tint only on API 21+; setEnabled runs on every
            // API level.
            if (getBuildSdkInt() >= 11) {

            this.btnNext.setAlpha(btnNextMAlpha2);
        }
        if (getBuildSdkInt() >= 21) {

            // Converters wraps the single colour int in a ColorStateList, so every button state
            // gets the same tint.
            this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(btnNextMColor2));
        }
            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EnableNext
        flag 1 (0x2L): null
        flag 2 (0x4L): EnableNext ==> false
        flag 3 (0x8L): EnableNext ==> true
        flag 4 (0x10L): EnableNext ==> false
        flag 5 (0x20L): EnableNext ==> true
    flag mapping end*/



}
