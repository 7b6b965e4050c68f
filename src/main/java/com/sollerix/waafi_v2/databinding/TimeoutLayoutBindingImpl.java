/*
 * Concrete binding for timeout_layout. A static table assigns imvLogo and tvDes1 to slots 1 and 2;
 * the public constructor has mapBindings fill a three-slot array whose slot 0 is the root
 * ConstraintLayout, and the private constructor passes slots 1 and 2 to the parent fields. With no
 * variables or observed fields, executeBindings has nothing to set and only clears mDirtyFlags,
 * which invalidateAll and hasPendingBindings also access under this object's lock.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerix.waafi_v2.R;

public class TimeoutLayoutBindingImpl extends TimeoutLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // Counters driving the inserted opaque branch checks
  private static int branchSeed = 1;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  private static int branchState;
  static {
      sViewsWithIds.put(R.id.imvLogo, 1);
      sViewsWithIds.put(R.id.tvDes1, 2);
      // branchSeed is 1 here, so entry is 36, branchState becomes 36 and the even parity lets
      // class initialisation finish.
      int entry = branchSeed + 35;
      branchState = entry % 128;
      if (entry % 2 != 0) {
          throw null;
      }
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TimeoutLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the slot count: the root plus the two IDs in sViewsWithIds; a null sIncludes means no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TimeoutLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed, as the layout observes nothing.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view so the framework can return it when the
    // same view is bound again.
    setRootTag(root);
    // Setting the dirty bit and requesting a rebind schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    int zero = 2 % 2;
    int entry = branchState + 75;
    branchSeed = entry % 128;
    boolean variableSet = entry % 2 != 0;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int zero = 2 % 2;
    int entry = branchState + 85;
    int seed = branchSeed = entry % 128;
    int entryParity = entry % 2;
    int exit = seed + 57;
    branchState = exit % 128;
    if (exit % 2 != 0) {
      int crash = 15 / 0;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing in the layout depends on variables, so a pass only clears the flags; the lock
      // pairs with invalidateAll and hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
