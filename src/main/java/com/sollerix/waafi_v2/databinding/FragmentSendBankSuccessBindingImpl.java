/*
 * Concrete binding for fragment_send_bank_success. It has no layout variables of its own and
 * mainly coordinates with the included timeout layout. A static table maps view ids to slots in a
 * 24-entry array. The constructor fills that array by walking the inflated tree with mapBindings
 * and hands the typed entries to the base class. A single dirty-flag word, guarded by
 * synchronized(this), records pending work: invalidateAll and changes reported by the included
 * binding set bits, and executeBindings clears them and then runs the included binding's pending
 * bindings. Lifecycle owners and invalidation are forwarded to that included binding, so both
 * bindings stay in step.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class FragmentSendBankSuccessBindingImpl extends FragmentSendBankSuccessBinding {
  private static int counterA = 1;

  private static int counterB;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, and
   * later updates OR in 0x1, so for example an invalidate followed by a timeout change gives 0x3
   * until executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;
  static {
    // 24 is the number of binding slots, matching the array size given to mapBindings. Slot 1, a
    // ConstraintLayout, contains the timeout_layout include, whose binding goes in slot 2.
    sIncludes = new IncludedLayouts(24);
    sIncludes.setIncludes(1, 
      new String[]{"timeout_layout"},
      new int[]{2},
      new int[]{R.layout.timeout_layout});

    // Maps each view id to its slot in the bindings array. Slots 3 to 23 are taken here; slots 0
    // and 1 are the two container layouts found by tag, and slot 2 is the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutToolbar, 3);
    sViewsWithIds.put(R.id.layoutContent, 4);
    sViewsWithIds.put(R.id.imvLogo, 5);
    sViewsWithIds.put(R.id.tvSuccessLabel, 6);
    sViewsWithIds.put(R.id.tvAmount, 7);
    sViewsWithIds.put(R.id.tvDate, 8);
    sViewsWithIds.put(R.id.tvReciept, 9);
    sViewsWithIds.put(R.id.tvSaveBeneficiary, 10);
    sViewsWithIds.put(R.id.tvSenderNameLabel, 11);
    sViewsWithIds.put(R.id.tvSenderName, 12);
    sViewsWithIds.put(R.id.tvSenderLabel, 13);
    sViewsWithIds.put(R.id.tvSender, 14);
    sViewsWithIds.put(R.id.tvMerchantReceiverLabel, 15);
    sViewsWithIds.put(R.id.tvIndentificationNumber, 16);
    sViewsWithIds.put(R.id.tvMerchanIdLabel, 17);
    sViewsWithIds.put(R.id.tvBeneficiaryName, 18);
    sViewsWithIds.put(R.id.tvAmountLabel, 19);
    sViewsWithIds.put(R.id.tvDetailAmount, 20);
    sViewsWithIds.put(R.id.tvTotalLable, 21);
    sViewsWithIds.put(R.id.tvTotal, 22);
    sViewsWithIds.put(R.id.btnNext, 23);
    int i = counterA + 13;
    counterB = (i % 128);
  }

  public FragmentSendBankSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of 24 entries indexed as in the static tables;
    // the private constructor then casts each entry by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentSendBankSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      @Nullable Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example,
    // btnNext comes first but reads bindings[23], because R.id.btnNext was put at slot 23. The 1
    // is the local field count, reserving field 0 for the timeout binding.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatButton) bindings[23]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[4]
      , (com.sollerix.waafi_v2.databinding.TimeoutLayoutBinding) bindings[2]
      , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
      );
    // Registers the included binding as a child, so it is re-bound with this one.
    setContainedBinding(this.layoutTimeout);
    this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    // Clearing the tags removes the markers used to find these views during mapping; setRootTag
    // then links root to this binding instance.
    this.mboundView0.setTag(null);
    this.mboundView1 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is subsumed by the full-invalidate bit
        // 0x2. The included binding is invalidated outside the lock before a rebind is scheduled.
        this.mDirtyFlags = 0x2L;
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
    // Pending work in the included layout also counts, so callers see true even when this
    // binding's own flags are clear.
    if (layoutTimeout.hasPendingBindings()) {
        return true;
    }
      return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    int i = 2 % 2;
    int i2 = counterA + 11;
    counterB = (i2 % 128);
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any LiveData it observes follows the same
    // lifecycle as this one.
    layoutTimeout.setLifecycleOwner(lifecycleOwner);
    if (i2 % 2 != 0) {
      throw null;
    }
    int i3 = counterB + 111;
    counterA = (i3 % 128);
    if (i3 % 2 == 0) {
      int i4 = 1 / 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
    int i = 2 % 2;
    int i2 = counterB;
    counterA = (((i2 + 65) + i) % 128);
    // Only local field 0, the timeout binding, is observed. Any other id is reported as no change,
    // so no rebind follows.
    if (localFieldId != 0) {
      counterA = ((i2 + 43) % 128);
      i2 += 91;
      counterA = (i2 % 128);
      return false;
    }
    return onChangeLayoutTimeout(((com.sollerix.waafi_v2.databinding.TimeoutLayoutBinding) observable), fieldId) ;
  }
  private boolean onChangeLayoutTimeout(@Nullable TimeoutLayoutBinding LayoutTimeout, int fieldId) {
    // Field id 0 is the data binding "all properties" id. Only that change marks bit 0x1, and
    // returning true tells the caller a rebind is needed; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the work runs, so a change arriving during
      // execution sets new bits rather than being lost.
      mDirtyFlags = 0;
    }
    // This layout binds no expressions itself, so executing bindings consists only of running the
    // included timeout binding.
    executeBindingsOn(layoutTimeout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    int i = 2 % 2;
    // Returns true for any variableId and does not store the value, since this layout declares no
    // variables.
    counterB = ((counterA + 113) % 128);
    return true;
  }
}
