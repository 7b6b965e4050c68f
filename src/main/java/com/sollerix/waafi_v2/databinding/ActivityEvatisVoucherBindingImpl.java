/*
 * Binds the voucher screen's layout, which holds a toolbar, a TabLayout and a ViewPager2 but no
 * binding variables. The public constructor maps the four views into an array and passes them to
 * the superclass, then invalidateAll marks the binding dirty. executeBindings only clears that
 * flag, because there are no expressions to apply.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.R;

/**
 * The type Activity evatis voucher binding impl.
 */
public class ActivityEvatisVoucherBindingImpl extends ActivityEvatisVoucherBinding {
    private static  int counterB = 0;
  private static  int counterA = 1;


    @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 is the root ConstraintLayout and these three ids fill slots 1 to 3, which is why
    // mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.layoutToolbar, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.pager, 3);
    int flag = 2;
    int flagCounter = flag % 2;
    flag = counterA;
    flag += 11;
    counterB = flag % 128;
    flag = flag % 2;
    if (flag != 0){
        flag = 28;
        flag = flag / 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Instantiates a new Activity evatis voucher binding impl.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
public ActivityEvatisVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

/**
 * Instantiates a new Activity evatis voucher binding impl.
 *
 * @param bindingComponent the binding component
 * @param root     the root
 * @param bindings the bindings
 */
private ActivityEvatisVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes toolbar, pager and tabLayout in that order, so slot 3 (pager) is passed
    // before slot 2 (tab_layout).
    super(bindingComponent, root, 0
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only dirty bit used, since there is no variable to track separately.
            this.mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    int flag = 2;
    int flagCounter = flag % 2;
    // The layout declares no variables, so the value is ignored for every id while variableSet
    // stays true.
    boolean variableSet = true;
    
    flag = counterA;
    flag += 41;
    counterB = flag % 128;
    flag = flag % 2;
    flag = counterB;
    flag += 41;
    counterA = flag % 128;
    flag = flag % 2;
    if (flag == 0){
        flag = 81;
        flag = flag / 0;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int flag = 2;
    int flagCounter = flag % 2;
    flag = counterB;
    flag += 13;
    counterA = flag % 128;
    flag = flag % 2;
    flag = counterA;
    flag += 65;
    counterB = flag % 128;
    flag = flag % 2;
    // With a local field count of 0 there are no observed fields to react to, so false is
    // returned.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
            // Nothing is bound, so clearing the flag is all that is needed for hasPendingBindings
            // to return false.
            mDirtyFlags = 0;
    }
  }
}
