/*
 * Gives typed access to the four views of the dialog_pin layout, and builds that binding either by
 * inflating the layout or by wrapping a view that is already inflated. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it to the overloads that take
 * one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_pin. Every static method reads and updates the two shared static counters
 * without locking, so calls from several threads interleave their updates.
 */
package com.sollerix.waafi_v2.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.commonui.R;

/**
 * Abstract, so the objects returned by inflateInternal and bind are instances of a concrete
 * subclass, cast to this type.
 */
public abstract class DialogPinBinding extends ViewDataBinding {
  // Counters stepped on every call; their parity selects the branch taken.
  private static int rollingIndex = 1;
  private static int rollingValue;

  /**
   * Each view field is final and is set once, by the constructor, from the views the subclass
   * found in the layout.
   */
  public final AppCompatTextView appCompatTextView3;

  public final AppCompatButton btnLogin;

  public final TextInputEditText edtPin;

  public final TextInputLayout inputPin;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  protected DialogPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatButton btnLogin, TextInputEditText edtPin,
      TextInputLayout inputPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.btnLogin = btnLogin;
    this.edtPin = edtPin;
    this.inputPin = inputPin;
  }

  /**
   * Inflates dialog_pin into the given parent with the default binding component, and attaches it
   * only when attachToRoot is true.
   */
  public static DialogPinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    int i = 2 % 2;
    int i1 = rollingValue + 33;
    rollingIndex = i1 % 128;
    int i2 = i1 % 2;
    DialogPinBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    int i3 = rollingIndex + 105;
    rollingValue = i3 % 128;
    int i4 = i3 % 2;
    return binding;
  }

  /**
   * Same as the overload above, but uses the supplied component instead of the default; with a
   * null root, LayoutInflater applies no parent layout params.
   */
  @Deprecated
  public static DialogPinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    int i = 2 % 2;
    int i1 = rollingIndex + 19;
    rollingValue = i1 % 128;
    if (i1 % 2 != 0) {
      ViewDataBinding.<DialogPinBinding>inflateInternal(inflater, R.layout.dialog_pin, root, attachToRoot, component);
      throw null;
    }
    DialogPinBinding binding = ViewDataBinding.<DialogPinBinding>inflateInternal(inflater, R.layout.dialog_pin, root, attachToRoot, component);
    int i2 = rollingIndex + 65;
    rollingValue = i2 % 128;
    int i3 = i2 % 2;
    return binding;
  }

  /**
   * Inflates without a parent by passing the default component to the two-argument overload below.
   */
  public static DialogPinBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i1 = rollingValue + 1;
    rollingIndex = i1 % 128;
    if (i1 % 2 == 0) {
      inflate(inflater, DataBindingUtil.getDefaultComponent());
      throw null;
    }
    DialogPinBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int i2 = rollingIndex + 63;
    rollingValue = i2 % 128;
    int i3 = i2 % 2;
    return binding;
  }

  @Deprecated
  public static DialogPinBinding inflate(LayoutInflater inflater, Object component) {
    int i = 2 % 2;
    int i1 = rollingIndex + 115;
    rollingValue = i1 % 128;
    int layoutId;
    boolean attachToRoot;
    // Both branches pick the same layout, and the parent is null, where LayoutInflater never
    // attaches, so either attachToRoot value gives a detached view.
    if (i1 % 2 != 0) {
      layoutId = R.layout.dialog_pin;
      attachToRoot = true;
    } else {
      layoutId = R.layout.dialog_pin;
      attachToRoot = false;
    }
    return ViewDataBinding.<DialogPinBinding>inflateInternal(inflater, layoutId, null, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from dialog_pin instead of inflating a new one, using the
   * default component.
   */
  public static DialogPinBinding bind(View view) {
    int i = 2 % 2;
    int i1 = rollingIndex + 35;
    rollingValue = i1 % 128;
    int i2 = i1 % 2;
    DialogPinBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    int i3 = rollingIndex + 45;
    rollingValue = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return binding;
  }

  @Deprecated
  public static DialogPinBinding bind(View view, Object component) {
    int i = 2 % 2;
    int i1 = rollingValue + 51;
    rollingIndex = i1 % 128;
    if (i1 % 2 == 0) {
      bind(component, view, R.layout.dialog_pin);
      throw null;
    }
    // The layout id lets ViewDataBinding.bind choose the binding class for this layout; the result
    // is then cast to this type.
    DialogPinBinding binding = (DialogPinBinding)bind(component, view, R.layout.dialog_pin);
    int i2 = rollingValue + 113;
    rollingIndex = i2 % 128;
    int i3 = i2 % 2;
    return binding;
  }
}
