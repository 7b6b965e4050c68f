/*
 * Concrete data binding for the send-wallet success layout. The static initializer records how to
 * find each view: an include of timeout_layout inside container slot 1, and a slot index for every
 * view id. The public constructor has mapBindings walk the inflated tree into a 24-slot array. The
 * private constructor then passes those slots to the parent in parameter order, registers the
 * included binding and schedules a first rebind. mDirtyFlags tracks pending work, while
 * invalidation, pending checks, the lifecycle owner and execution are also passed on to the
 * included timeout binding.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sollerix.waafi_v2.R;

public class FragmentSendWalletSuccessBindingImpl extends FragmentSendWalletSuccessBinding {
  // Control-flow state: every method steps these values, and their parity picks
  // between equivalent paths or paths that throw.
  private static int counterBase = 1;

  /**
   * Built in the static block; it describes the single include that mapBindings must turn into a
   * nested binding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slots 0 and 1, the two ConstraintLayouts,
   * are absent because mapBindings locates them through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  private static int counter;

  /**
   * Bit 0x1 marks a change reported by the included timeout binding, and bit 0x2 marks a full
   * invalidation; 0 means nothing is pending. Reads and writes happen under the instance lock.
   */
  private long mDirtyFlags;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentSendWalletSuccessBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the slot count, matching the IncludedLayouts size and the highest index, 23, used for
    // btnNext.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentSendWalletSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index comes from the static tables: btnNext is slot 23, layoutTimeout is slot 2 from
    // the include and imvLogo is slot 5. The 1 is the local field count for layoutTimeout.
    super(bindingComponent, root, 1,
        (androidx.appcompat.widget.AppCompatButton) bindings[23],
        (androidx.appcompat.widget.AppCompatImageView) bindings[5],
        (androidx.core.widget.NestedScrollView) bindings[4],
        (com.sollerix.waafi_v2.databinding.TimeoutLayoutBinding) bindings[2],
        (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7],
        (androidx.appcompat.widget.AppCompatTextView) bindings[17],
        (androidx.appcompat.widget.AppCompatTextView) bindings[20],
        (androidx.appcompat.widget.AppCompatTextView) bindings[19],
        (androidx.appcompat.widget.AppCompatTextView) bindings[12],
        (androidx.appcompat.widget.AppCompatTextView) bindings[18],
        (androidx.appcompat.widget.AppCompatTextView) bindings[9],
        (androidx.appcompat.widget.AppCompatTextView) bindings[11],
        (androidx.appcompat.widget.AppCompatTextView) bindings[8],
        (androidx.appcompat.widget.AppCompatTextView) bindings[10],
        (androidx.appcompat.widget.AppCompatTextView) bindings[14],
        (androidx.appcompat.widget.AppCompatTextView) bindings[13],
        (androidx.appcompat.widget.AppCompatTextView) bindings[16],
        (androidx.appcompat.widget.AppCompatTextView) bindings[15],
        (androidx.appcompat.widget.AppCompatTextView) bindings[6],
        (androidx.appcompat.widget.AppCompatTextView) bindings[22],
        (androidx.appcompat.widget.AppCompatTextView) bindings[21]);
    // -1 sets every bit so the binding starts fully dirty, and invalidateAll below then narrows it
    // to 0x2.
    this.mDirtyFlags = -1L;
    // Makes this binding the container of the timeout binding, so the timeout binding's rebind
    // requests are routed through this one.
    setContainedBinding(this.layoutTimeout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag removes the binding tag that mapBindings used to find this view.
    this.mboundView0.setTag((Object) null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag((Object) null);
    // Stores this binding on the root so that later lookups of the root's binding find it.
    setRootTag(root);
    // Must come after every field is set, because it touches layoutTimeout and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing folds any pending 0x1 bit into the full invalidation.
      mDirtyFlags = 0x2L;
    }
    layoutTimeout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock because the included binding keeps its own flags.
    if (layoutTimeout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    int counter=2%2;
    int step = counterBase + 17;
    FragmentSendWalletSuccessBindingImpl.counter = step % 128;
    if (step % 2 != 0) {
      super.setLifecycleOwner(lifecycleOwner);
      layoutTimeout.setLifecycleOwner(lifecycleOwner);
      ((Object) null).hashCode();
      throw null;
    }
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner so that its observers follow the same lifecycle.
    layoutTimeout.setLifecycleOwner(lifecycleOwner);
    int stepAfter = FragmentSendWalletSuccessBindingImpl.counter + 107;
    counterBase = stepAfter % 128;
    int parityAfter = stepAfter % 2;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int counter=2%2;
    int step = counterBase + 115;
    FragmentSendWalletSuccessBindingImpl.counter = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    // Only local field 0, layoutTimeout, is observed; any other id reports no change.
    if (localFieldId != 0) {
      return false;
    }
    boolean z = onChangeLayoutTimeout(((TimeoutLayoutBinding) object), fieldId);
    int stepAfter = FragmentSendWalletSuccessBindingImpl.counter + 45;
    counterBase = stepAfter % 128;
    if (stepAfter % 2 == 0) {
      int fault = 69 / 0;
    }
    return z;
  }

  /**
   * fieldId 0 is the whole-object change id, so it marks bit 0x1 and returns true to get a rebind
   * scheduled, while any other field id is ignored.
   */
  private boolean onChangeLayoutTimeout(TimeoutLayoutBinding LayoutTimeout, int fieldId) {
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
      // The layout binds no expressions of its own, so clearing the flags is all that happens
      // before the included binding executes.
      mDirtyFlags = 0L;
    }
    executeBindingsOn(layoutTimeout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    int counter=2%2;
    int step = counterBase + 15;
    FragmentSendWalletSuccessBindingImpl.counter = step % 128;
    return step % 2 == 0;
  }
  static {
    // setIncludes says that the container in slot 1 includes timeout_layout, whose binding is
    // stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1,
        new String[] {"timeout_layout"},
        new int[] {2},
        new int[] {R.layout.timeout_layout});
    sViewsWithIds = new SparseIntArray();
    // Ids get fixed slots from 3 to 23, and the private constructor reads the same numbers, so the
    // two lists must change together.
    sViewsWithIds.put(R.id.layoutToolbar, 3);
    sViewsWithIds.put(R.id.layoutContent, 4);
    sViewsWithIds.put(R.id.imvLogo, 5);
    sViewsWithIds.put(R.id.tvSuccessLabel, 6);
    sViewsWithIds.put(R.id.tvAmount, 7);
    sViewsWithIds.put(R.id.tvReceiverName, 8);
    sViewsWithIds.put(R.id.tvReceiveNumber, 9);
    sViewsWithIds.put(R.id.tvReciept, 10);
    sViewsWithIds.put(R.id.tvReceiveNumberLabel, 11);
    sViewsWithIds.put(R.id.tvDate, 12);
    sViewsWithIds.put(R.id.tvSenderLabel, 13);
    sViewsWithIds.put(R.id.tvSender, 14);
    sViewsWithIds.put(R.id.tvSenderNameLabel, 15);
    sViewsWithIds.put(R.id.tvSenderName, 16);
    sViewsWithIds.put(R.id.tvAmountLabel, 17);
    sViewsWithIds.put(R.id.tvDetailAmount, 18);
    sViewsWithIds.put(R.id.tvChargeLabel, 19);
    sViewsWithIds.put(R.id.tvChargeAmount, 20);
    sViewsWithIds.put(R.id.tvTotalLable, 21);
    sViewsWithIds.put(R.id.tvTotal, 22);
    sViewsWithIds.put(R.id.btnNext, 23);
    int step = counterBase + 33;
    counter = step % 128;
    int parity = step % 2;
  }

}
