/*
 * Declares the data-binding class for timeout_layout, exposing its logo image view and description
 * text view as final fields filled through the constructor. The inflate and bind methods funnel
 * into overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.timeout_layout, the shorter forms supplying DataBindingUtil.getDefaultComponent() as
 * the component. TimeoutLayoutBindingImpl extends it and locates the two views. Each static method
 * also updates the two shared static counters modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerix.waafi_v2.R;

public abstract class TimeoutLayoutBinding extends ViewDataBinding {
  // Counters driving the inserted opaque branch checks
  private static int branchState;
  private static int branchSeed = 1;

  public final AppCompatImageView imvLogo;

  public final AppCompatTextView tvDes1;

  /**
   * The views arrive already located, so this class never searches the hierarchy itself;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected TimeoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imvLogo,
      AppCompatTextView tvDes1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLogo = imvLogo;
    this.tvDes1 = tvDes1;
  }

  public static TimeoutLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    int zero = 2 % 2;
    int entry = branchState + 75;
    branchSeed = entry % 128;
    int entryParity = entry % 2;
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // From branchState 0, entry is 75 with parity 1, so the if is skipped and the final call
    // returns the binding.
    if (entryParity == 0) {
      inflate(inflater, root, attachToRoot, component);
      throw null;
    }
    return inflate(inflater, root, attachToRoot, component);
  }

  public static TimeoutLayoutBinding inflate(LayoutInflater inflater) {
    int zero = 2 % 2;
    int entry = branchSeed + 29;
    branchState = entry % 128;
    int entryParity = entry % 2;
    // Inflates detached through the two-argument overload; from branchSeed 1 entry is 30, leaving
    // branchState at 30.
    TimeoutLayoutBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int exit = branchState + 107;
    branchSeed = exit % 128;
    int exitParity = exit % 2;
    return binding;
  }

  public static TimeoutLayoutBinding bind(View view) {
    int zero = 2 % 2;
    int entry = branchState + 35;
    branchSeed = entry % 128;
    int entryParity = entry % 2;
    // Binds an existing view with the default component; from branchState 0 entry is 35, odd, so
    // the binding is returned.
    TimeoutLayoutBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    if (entryParity == 0) {
      int crash = 30 / 0;
    }
    return binding;
  }

  @Deprecated
  public static TimeoutLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    int zero = 2 % 2;
    int entry = branchState + 1;
    branchSeed = entry % 128;
    TimeoutLayoutBinding binding;
    // inflateInternal inflates the layout and returns its binding, and the cast assumes the
    // framework maps timeout_layout to a subtype of this class; from branchState 0 entry is 1, so
    // the else branch runs.
    if (entry % 2 == 0) {
      binding = (TimeoutLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timeout_layout, root, attachToRoot, component);
      int crash = 69 / 0;
    } else {
      binding = (TimeoutLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timeout_layout, root, attachToRoot, component);
    }
    int exit = branchState + 3;
    branchSeed = exit % 128;
    int exitParity = exit % 2;
    return binding;
  }

  @Deprecated
  public static TimeoutLayoutBinding inflate(LayoutInflater inflater, Object component) {
    int zero = 2 % 2;
    int entry = branchState + 115;
    branchSeed = entry % 128;
    int entryParity = entry % 2;
    // Null root and false mean the result is never attached to a parent.
    TimeoutLayoutBinding binding = (TimeoutLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timeout_layout, null, false, component);
    int exit = branchState + 7;
    branchSeed = exit % 128;
    int exitParity = exit % 2;
    return binding;
  }

  @Deprecated
  public static TimeoutLayoutBinding bind(View view, Object component) {
    int zero = 2 % 2;
    int entry = branchState + 89;
    branchSeed = entry % 128;
    int entryParity = entry % 2;
    // The inherited static bind looks up or creates the binding for view against the given layout
    // ID.
    TimeoutLayoutBinding binding = (TimeoutLayoutBinding)bind(component, view, R.layout.timeout_layout);
    int exit = branchSeed + 115;
    branchState = exit % 128;
    int exitParity = exit % 2;
    return binding;
  }
}
