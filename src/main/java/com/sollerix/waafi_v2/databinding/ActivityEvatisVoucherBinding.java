package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.R;

/**
 * The type Activity evatis voucher binding.
 */
public abstract class ActivityEvatisVoucherBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Abstract binding for R.layout.activity_evatis_voucher, with a toolbar, a ViewPager2 and a
   * TabLayout.
   */
  private static  int counterB = 0;
  private static  int counterA = 1;

/**
 * The Layout toolbar.
 */
@NonNull
  public final com.sollerix.waafi_v2.customviews.CustomToolbar layoutToolbar;

/**
 * The Pager.
 */
@NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

/**
 * The Tab layout.
 */
@NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

/**
 * Instantiates a new Activity evatis voucher binding.
 *
 * @param _bindingComponent the binding component
 * @param _root             the root
 * @param _localFieldCount  the local field count
 * @param layoutToolbar     the layout toolbar
 * @param pager             the pager
 * @param tabLayout         the tab layout
 */
protected ActivityEvatisVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.sollerix.waafi_v2.customviews.CustomToolbar layoutToolbar,
      androidx.viewpager2.widget.ViewPager2 pager,
      com.google.android.material.tabs.TabLayout tabLayout) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

/**
 * Inflate activity evatis voucher binding.
 *
 * @param inflater the inflater
 * @param root     the root
 * @param attachToRoot the attach to root
 * @return the activity evatis voucher binding
 */
@NonNull
  public static ActivityEvatisVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    int flag = 2;
    int flagCounter = flag % 2;
    flag = counterB;
    flag += 33;
    counterA = flag % 128;
    flag = flag % 2;
    if (flag == 0){
        androidx.databinding.DataBindingComponent tagged = androidx.databinding.DataBindingUtil.getDefaultComponent();
        inflate(inflater, root, attachToRoot, tagged);
        throw null;
    }else{
        // Uses the default component from o.BindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  }

/**
 * Inflate activity evatis voucher binding.
 *
 * @param inflater the inflater
 * @param root     the root
 * @param attachToRoot the attach to root
 * @param component the component
 * @return the activity evatis voucher binding
 */
@NonNull
  @Deprecated
  public static ActivityEvatisVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int flag = 2;
    int flagCounter = flag % 2;
    flag = counterA;
    flag += 81;
    counterB = flag % 128;
    flag = flag % 2;
        
    // The cast assumes inflateInternal builds this binding type for activity_evatis_voucher.
    ActivityEvatisVoucherBinding result = ((ActivityEvatisVoucherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_evatis_voucher, root, attachToRoot, component));
    flag = counterA;
    flag += 37;
    counterB = flag % 128;
    flag = flag % 2;
    
    return result;
  }

/**
 * Inflate activity evatis voucher binding.
 *
 * @param inflater the inflater
 * @return the activity evatis voucher binding
 */
@NonNull
  public static ActivityEvatisVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    int flag = 2;
    int flagCounter = flag % 2;
    flag = counterB;
    flag += 125;
    counterA = flag % 128;
    flag = flag % 2;
    ActivityEvatisVoucherBinding result;
    if (flag == 0){
        result = inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        flag = 4;
        flag = flag / 0;
    }else{
        result = inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    flag = counterB;
    flag += 111;
    counterA = flag % 128;
    flag = flag % 2;
    return result;
  }

/**
 * Inflate activity evatis voucher binding.
 *
 * @param inflater the inflater
 * @param component the component
 * @return the activity evatis voucher binding
 */
@NonNull
  @Deprecated
  public static ActivityEvatisVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    int flag = 2;
    int flagCounter = flag % 2;
    flag = counterB;
    flag += 105;
    counterA = flag % 128;
    flag = flag % 2;
        
    // With no parent and no attach, the returned root is detached and has no parent layout params.
    ActivityEvatisVoucherBinding result = ((ActivityEvatisVoucherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_evatis_voucher, null, false, component));
    flag = counterA;
    flag += 41;
    counterB = flag % 128;
    flag = flag % 2;
      
    return result;
  }

/**
 * Bind activity evatis voucher binding.
 *
 * @param view the view
 * @return the activity evatis voucher binding
 */
@NonNull
  public static ActivityEvatisVoucherBinding bind(@NonNull View view) {
    int flag = 2;
    int flagCounter = flag % 2;
    flag = counterA;
    flag += 13;
    counterB = flag % 128;
    flag = flag % 2;
        
    // Binds with the default component from o.BindingUtil.
    ActivityEvatisVoucherBinding result = bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    flag = counterA;
    flag += 37;
    counterB = flag % 128;
    flag = flag % 2;
    if (flag != 0){
        throw null;
    }
      
    return result;
  }

/**
 * Bind activity evatis voucher binding.
 *
 * @param view the view
 * @param component the component
 * @return the activity evatis voucher binding
 */
@NonNull
  @Deprecated
  public static ActivityEvatisVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    int flag = 2;
    int flagCounter = flag % 2;
    flag = counterA;
    flag += 37;
    counterB = flag % 128;
    flag = flag % 2;
        
    // The view must be the root of activity_evatis_voucher, or the cast fails.
    ActivityEvatisVoucherBinding result = ((ActivityEvatisVoucherBinding)bind(component, view, R.layout.activity_evatis_voucher));
    flag = counterB;
    flag += 79;
    counterA = flag % 128;
    flag = flag % 2;
    if (flag == 0){
        flag = 84;
        flag = flag / 0;
    }
    return result;
  }
}
