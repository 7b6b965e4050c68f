/*
 * Holds typed references to the views of the fragment_topup_payment layout, such as the bank PIN
 * field, bank wallet row, fee card, amount, currency and terms text, plus a nullable enableNext
 * flag. Static inflate and bind factories build or wrap that layout. The overloads without a
 * component fetch DataBindingUtil's default component and forward it. The overloads with a
 * component call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_topup_payment and cast the result. Every factory and getEnableNext also
 * advances the static counters flowCounter and flowState modulo 128. setEnableNext is abstract, so
 * a subclass must store the flag.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentTopupPaymentBinding extends ViewDataBinding {
  // Counters driving the obfuscated control flow
  private static int flowCounter;

  /**
   * Starts at 1 while flowCounter starts at 0. Each write reduces modulo 128, so both counters
   * stay in 0..127 and are shared across instances.
   */
  private static int flowState = 1;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextInputEditText edtBankPin;

  @NonNull
  public final AppCompatImageView imvArrow;

  @NonNull
  public final AppCompatImageView imvLogo;

  @NonNull
  public final TextInputLayout inputLayoutPin;

  @NonNull
  public final ConstraintLayout layoutBankWallet;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutEnterPin;

  @NonNull
  public final CardView layoutFee;

  @NonNull
  public final CustomToolbar layoutToolbar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNumber;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final TextView tvTermConditions;

  /**
   * Null until a subclass's setEnableNext stores a value.
   */
  protected Boolean mEnableNext;

  /**
   * Sixteen views are assigned in parameter order. Several arguments share a type, such as three
   * ConstraintLayouts and five AppCompatTextViews, so an implementation that passes them in the
   * wrong order still compiles but wires the wrong views.
   */
  protected FragmentTopupPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, TextInputEditText edtBankPin,
      AppCompatImageView imvArrow, AppCompatImageView imvLogo,
      TextInputLayout inputLayoutPin, ConstraintLayout layoutBankWallet,
      ConstraintLayout layoutDetails, ConstraintLayout layoutEnterPin, CardView layoutFee,
      CustomToolbar layoutToolbar, AppCompatTextView tvAmount, AppCompatTextView tvBankName,
      AppCompatTextView tvBankNumber, AppCompatTextView tvCurrency,
      AppCompatTextView tvPaymentMethod, TextView tvTermConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtBankPin = edtBankPin;
    this.imvArrow = imvArrow;
    this.imvLogo = imvLogo;
    this.inputLayoutPin = inputLayoutPin;
    this.layoutBankWallet = layoutBankWallet;
    this.layoutDetails = layoutDetails;
    this.layoutEnterPin = layoutEnterPin;
    this.layoutFee = layoutFee;
    this.layoutToolbar = layoutToolbar;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvCurrency = tvCurrency;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTermConditions = tvTermConditions;
  }

  /**
   * The implementation must write mEnableNext, because getEnableNext only reads that field.
   */
  public abstract void setEnableNext(@Nullable Boolean enableNext);

  @Nullable
  public Boolean getEnableNext() {
    // Example: with flowState 1, seed is 104 and flowCounter becomes 104; next becomes 169 and
    // flowState becomes 41, and then the stored flag is returned unchanged.
    int zero = 2 % 2;
    int seed = flowState + 103;
    int next = seed % 128;
    flowCounter = next;
    if (seed % 2 != 0) {
      throw null;
    }
    Boolean enableNext = this.mEnableNext;
    next += 65;
    flowState = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return enableNext;
  }

  @NonNull
  public static FragmentTopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    int zero = 2 % 2;
    int seed = flowCounter + 123;
    flowState = seed % 128;
    int parity = seed % 2;
    // Supplies the default component and returns whatever the four-argument overload produces.
    FragmentTopupPaymentBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    int next = flowState + 45;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binding;
  }

  @NonNull
  @Deprecated
  public static FragmentTopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int zero = 2 % 2;
    int seed = flowCounter + 43;
    flowState = seed % 128;
    FragmentTopupPaymentBinding binding;
    if (seed % 2 == 0) {
      binding = (FragmentTopupPaymentBinding) ViewDataBinding.inflateInternal(inflater,
          R.layout.fragment_topup_payment, root, attachToRoot, component);
      int crash = 83 / 0;
    } else {
      // root and attachToRoot pass straight through to inflation, so with attachToRoot true the
      // new tree is added to root.
      binding = (FragmentTopupPaymentBinding) ViewDataBinding.inflateInternal(inflater,
          R.layout.fragment_topup_payment, root, attachToRoot, component);
    }
    int next = flowCounter + 63;
    flowState = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binding;
  }

  @NonNull
  public static FragmentTopupPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    int zero = 2 % 2;
    int seed = flowState + 57;
    flowCounter = seed % 128;
    FragmentTopupPaymentBinding binding;
    if (seed % 2 != 0) {
      binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
      int crash = 63 / 0;
    } else {
      // Forwards to the two-argument overload, which inflates with no parent.
      binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    int next = flowCounter + 47;
    flowState = next % 128;
    int nextParity = next % 2;
    return binding;
  }

  @NonNull
  @Deprecated
  public static FragmentTopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int zero = 2 % 2;
    int seed = flowCounter + 17;
    flowState = seed % 128;
    // Both arms of the conditional give the same layout id, so the inflated layout does not depend
    // on seed. A null parent and false for attaching leave the root view detached.
    FragmentTopupPaymentBinding binding = (FragmentTopupPaymentBinding) ViewDataBinding.inflateInternal(inflater,
        seed % 2 == 0 ? R.layout.fragment_topup_payment : R.layout.fragment_topup_payment, null, false, component);
    int next = flowState + 13;
    flowCounter = next % 128;
    int nextParity = next % 2;
    return binding;
  }

  public static FragmentTopupPaymentBinding bind(@NonNull View view) {
    int zero = 2 % 2;
    int seed = flowCounter + 75;
    flowState = seed % 128;
    int parity = seed % 2;
    // Forwards with the default component; the result is the binding built by the two-argument
    // bind.
    FragmentTopupPaymentBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    if (parity == 0) {
      int crash = 13 / 0;
    }
    return binding;
  }

  @Deprecated
  public static FragmentTopupPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    int zero = 2 % 2;
    int seed = flowState + 89;
    flowCounter = seed % 128;
    int parity = seed % 2;
    // Wraps a view that was already inflated from fragment_topup_payment; the cast relies on the
    // view coming from that layout.
    FragmentTopupPaymentBinding binding = (FragmentTopupPaymentBinding)bind(component, view, R.layout.fragment_topup_payment);
    if (parity != 0) {
      throw null;
    }
    return binding;
  }
}
