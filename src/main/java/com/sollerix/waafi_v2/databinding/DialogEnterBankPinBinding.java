/*
 * Declares the binding for the dialog_enter_bank_pin layout as an abstract ViewDataBinding. It
 * exposes the PIN field and its TextInputLayout, the cancel and done texts, and a btnDone
 * variable. Every inflate and bind overload passes the layout id to the data binding library,
 * which creates the concrete subclass and fills the fields. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEnterBankPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final TextInputEditText edtPin;

  @NonNull
  public final TextInputLayout inputPin;

  @NonNull
  public final ConstraintLayout layoutEnterPin;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * Starts as null and is never assigned in this class; getBtnDone returns whatever a subclass has
   * stored in it.
   */
  protected Boolean mBtnDone;

  /**
   * Protected, so only a subclass can create an instance. The first three arguments go to
   * ViewDataBinding, and the views must already be found by the caller.
   */
  protected DialogEnterBankPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, TextInputEditText edtPin, TextInputLayout inputPin,
      ConstraintLayout layoutEnterPin, AppCompatTextView tvCancel, AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.edtPin = edtPin;
    this.inputPin = inputPin;
    this.layoutEnterPin = layoutEnterPin;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  /**
   * Abstract: the subclass decides how the value reaches the layout. Null is accepted.
   */
  public abstract void setBtnDone(@Nullable Boolean btnDone);

  @Nullable
  public Boolean getBtnDone() {
    return mBtnDone;
  }

  @NonNull
  public static DialogEnterBankPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null, and keeps root and attachToRoot with the same
    // meaning as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterBankPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout and returns it cast to this binding type.
    return ViewDataBinding.<DialogEnterBankPinBinding>inflateInternal(inflater, R.layout.dialog_enter_bank_pin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterBankPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterBankPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no LayoutParams from a parent until it is added.
    return ViewDataBinding.<DialogEnterBankPinBinding>inflateInternal(inflater, R.layout.dialog_enter_bank_pin, null, false, component);
  }

  @NonNull
  public static DialogEnterBankPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterBankPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_enter_bank_pin, since the library
    // picks the binding class from the layout id passed here.
    return (DialogEnterBankPinBinding)bind(component, view, R.layout.dialog_enter_bank_pin);
  }
}
