/*
 * Holds typed references to the views of the fragment_topup layout and a nullable enableNext flag,
 * and provides static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_topup and cast the result to this type. Every factory and getEnableNext also
 * advances two static counters by adding a constant and reducing modulo 128. setEnableNext is left
 * to a subclass, which stores the flag in mEnableNext for getEnableNext to read back.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentTopupBinding extends ViewDataBinding {
  // Counters driving the obfuscated control flow
  private static int flowState = 1;

  /**
   * Starts at 0 while flowState starts at 1. Both are static, so they are shared by every binding
   * of this type, and each write reduces modulo 128, which keeps them in 0..127.
   */
  private static int flowCounter;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final CustomToolbar layoutToolbar;

  @NonNull
  public final AppCompatTextView tvDollar;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final View underline;

  /**
   * Null until setEnableNext is first called; subclasses write it and getEnableNext reads it.
   */
  protected Boolean mEnableNext;

  /**
   * Views arrive already cast, in a fixed order that the subclass must match. Since the fields are
   * final, the references cannot be replaced after construction; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatEditText edtAmount, TextInputEditText edtDescription,
      ConstraintLayout inputLayout, TextInputLayout inputLayoutAddress,
      ConstraintLayout layoutDetails, CustomToolbar layoutToolbar, AppCompatTextView tvDollar,
      AppCompatTextView tvFee, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtAmount = edtAmount;
    this.edtDescription = edtDescription;
    this.inputLayout = inputLayout;
    this.inputLayoutAddress = inputLayoutAddress;
    this.layoutDetails = layoutDetails;
    this.layoutToolbar = layoutToolbar;
    this.tvDollar = tvDollar;
    this.tvFee = tvFee;
    this.underline = underline;
  }

  /**
   * The subclass stores the value in mEnableNext, marks the binding dirty and requests a rebind,
   * so the button state updates on the next binding pass rather than immediately.
   */
  public abstract void setEnableNext(@Nullable Boolean enableNext);

  @Nullable
  public Boolean getEnableNext() {
    // Returns mEnableNext unchanged, which is null if it was never set. Example: with flowCounter
    // 0, seed is 21 so flowState becomes 21, then next is 142 so flowCounter becomes 14.
    int zero = 2 % 2;
    int seed = flowCounter + 21;
    int state = flowState = seed % 128;
    int parity = seed % 2;
    Boolean enableNext = this.mEnableNext;
    int next = state + 121;
    flowCounter = next % 128;
    int nextParity = next % 2;
    return enableNext;
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    int zero = 2 % 2;
    int seed = flowState + 121;
    flowCounter = seed % 128;
    int parity = seed % 2;
    // Supplies DataBindingUtil's default component so callers do not need one.
    FragmentTopupBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    int next = flowState + 33;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binding;
  }

  @NonNull
  @Deprecated
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int zero = 2 % 2;
    int seed = flowState + 25;
    flowCounter = seed % 128;
    int parity = seed % 2;
    // The layout id is fixed to fragment_topup. root and attachToRoot are passed through
    // unchanged, so with attachToRoot true the inflated tree is added to root.
    ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topup, root, attachToRoot, component);
    if (parity != 0) {
      FragmentTopupBinding binding = (FragmentTopupBinding) inflated;
      ((Object) null).hashCode();
      throw null;
    }
    return (FragmentTopupBinding) inflated;
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater) {
    int zero = 2 % 2;
    int seed = flowCounter + 125;
    flowState = seed % 128;
    if (seed % 2 == 0) {
      inflate(inflater, DataBindingUtil.getDefaultComponent());
      ((Object) null).hashCode();
      throw null;
    }
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    FragmentTopupBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int next = flowCounter + 37;
    flowState = next % 128;
    int nextParity = next % 2;
    return binding;
  }

  @NonNull
  @Deprecated
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int zero = 2 % 2;
    int seed = flowCounter + 49;
    flowState = seed % 128;
    int parity = seed % 2;
    // Passes a null parent and false for attaching, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    FragmentTopupBinding binding = (FragmentTopupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_topup, null, false, component);
    int next = flowState + 55;
    flowCounter = next % 128;
    int nextParity = next % 2;
    return binding;
  }

  public static FragmentTopupBinding bind(@NonNull View view) {
    int zero = 2 % 2;
    int seed = flowCounter + 87;
    flowState = seed % 128;
    int parity = seed % 2;
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    if (parity == 0) {
      bind(view, component);
      throw null;
    }
    return bind(view, component);
  }

  @Deprecated
  public static FragmentTopupBinding bind(@NonNull View view, @Nullable Object component) {
    int zero = 2 % 2;
    int seed = flowCounter + 111;
    flowState = seed % 128;
    int parity = seed % 2;
    // Uses ViewDataBinding's static bind to wrap an already inflated view as this layout's
    // binding; the cast relies on the view having come from fragment_topup.
    FragmentTopupBinding binding = (FragmentTopupBinding)bind(component, view, R.layout.fragment_topup);
    int next = flowCounter + 15;
    flowState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return binding;
  }
}
