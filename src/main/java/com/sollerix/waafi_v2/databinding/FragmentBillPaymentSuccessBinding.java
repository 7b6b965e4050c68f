/*
 * Abstract data-binding class for the bill payment success screen, with one public field per bound
 * view plus a nested binding for an included timeout layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_bill_payment_success layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 * bind similarly resolves an already-inflated view through ViewDataBinding.bind with the same
 * layout id. The concrete field wiring is done by a generated subclass; every static method also
 * updates two static counters kept modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public abstract class FragmentBillPaymentSuccessBinding extends ViewDataBinding {
  /**
   * Static counter shared by all calls; each write is a sum modulo 128, so it stays within 0 to
   * 127.
   */
  private static int stepCount;

  private static int stepParity = 1;

  public final AppCompatButton btnNext;

  public final AppCompatImageView imvLogo;

  public final NestedScrollView layoutContent;

  /**
   * A nested binding object for an included layout rather than a view, so callers reach the
   * included views through it.
   */
  public final TimeoutLayoutBinding layoutTimeout;

  public final CustomToolbar layoutToolbar;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvBillNo;

  public final AppCompatTextView tvBillNoLabel;

  public final AppCompatTextView tvBillTo;

  public final AppCompatTextView tvBillToLabel;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvReciept;

  public final AppCompatTextView tvSaveBill;

  public final AppCompatTextView tvSender;

  public final AppCompatTextView tvSenderLabel;

  public final AppCompatTextView tvSenderName;

  public final AppCompatTextView tvSenderNameLabel;

  public final AppCompatTextView tvSuccessLabel;

  public final AppCompatTextView tvTotal;

  public final AppCompatTextView tvTotalLabel;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected FragmentBillPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatImageView imvLogo,
      NestedScrollView layoutContent, TimeoutLayoutBinding layoutTimeout,
      CustomToolbar layoutToolbar, AppCompatTextView tvAmount, AppCompatTextView tvBillNo,
      AppCompatTextView tvBillNoLabel, AppCompatTextView tvBillTo, AppCompatTextView tvBillToLabel,
      AppCompatTextView tvDate, AppCompatTextView tvReciept, AppCompatTextView tvSaveBill,
      AppCompatTextView tvSender, AppCompatTextView tvSenderLabel, AppCompatTextView tvSenderName,
      AppCompatTextView tvSenderNameLabel, AppCompatTextView tvSuccessLabel,
      AppCompatTextView tvTotal, AppCompatTextView tvTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imvLogo = imvLogo;
    this.layoutContent = layoutContent;
    this.layoutTimeout = layoutTimeout;
    this.layoutToolbar = layoutToolbar;
    this.tvAmount = tvAmount;
    this.tvBillNo = tvBillNo;
    this.tvBillNoLabel = tvBillNoLabel;
    this.tvBillTo = tvBillTo;
    this.tvBillToLabel = tvBillToLabel;
    this.tvDate = tvDate;
    this.tvReciept = tvReciept;
    this.tvSaveBill = tvSaveBill;
    this.tvSender = tvSender;
    this.tvSenderLabel = tvSenderLabel;
    this.tvSenderName = tvSenderName;
    this.tvSenderNameLabel = tvSenderNameLabel;
    this.tvSuccessLabel = tvSuccessLabel;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  /**
   * Delegates to the four-argument form using DataBindingUtil's default binding component.
   */
  public static FragmentBillPaymentSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    var counterA = 2 % 2;
    var next = stepParity + 67;
    stepCount = next % 128;
    var parity = next % 2;
    FragmentBillPaymentSuccessBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    if (parity != 0) {
      var counterB = 6 / 0;
    }
    return binding;
  }

  /**
   * inflateInternal inflates the layout into root, attaching when attachToRoot is true, and
   * returns the binding created for it.
   */
  @Deprecated
  public static FragmentBillPaymentSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    var counterA = 2 % 2;
    var next = stepCount + 37;
    stepParity = next % 128;
    var counterB = next % 2;
    FragmentBillPaymentSuccessBinding binding = ViewDataBinding.<FragmentBillPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_success, root, attachToRoot, component);
    var after = stepCount + 29;
    stepParity = after % 128;
    var counterC = after % 2;
    return binding;
  }

  /**
   * Two-argument chain with no parent: the view is inflated detached and the default component is
   * supplied.
   */
  public static FragmentBillPaymentSuccessBinding inflate(LayoutInflater inflater) {
    var counterA = 2 % 2;
    var next = stepParity + 105;
    stepCount = next % 128;
    var counterB = next % 2;
    FragmentBillPaymentSuccessBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    var after = stepParity + 107;
    stepCount = after % 128;
    if (after % 2 != 0) throw null;
    return binding;
  }

  @Deprecated
  public static FragmentBillPaymentSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    var counterA = 2 % 2;
    var next = stepCount + 107;
    stepParity = next % 128;
    var counterB = next % 2;
    // Null parent and false attach, so the root is created unattached and without parent layout
    // params.
    FragmentBillPaymentSuccessBinding binding = ViewDataBinding.<FragmentBillPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_success, null, false, component);
    var after = stepCount + 41;
    stepParity = after % 128;
    var counterC = after % 2;
    return binding;
  }

  /**
   * Uses the default binding component; the view must be the root of an already-inflated
   * fragment_bill_payment_success layout.
   */
  public static FragmentBillPaymentSuccessBinding bind(View view) {
    var counterA = 2 % 2;
    var next = stepParity + 81;
    stepCount = next % 128;
    var parity = next % 2;
    FragmentBillPaymentSuccessBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    if (parity != 0) {
      var counterB = 42 / 0;
    }
    return binding;
  }

  @Deprecated
  public static FragmentBillPaymentSuccessBinding bind(View view,
      Object component) {
    var counterA = 2 % 2;
    var next = stepCount + 93;
    stepParity = next % 128;
    if (next % 2 == 0) {
      FragmentBillPaymentSuccessBinding binding = (FragmentBillPaymentSuccessBinding)bind(component, view, R.layout.fragment_bill_payment_success);
      throw null;
    }
    // The layout id tells data binding which binding class to build for the view; the result is
    // cast to this abstract type.
    FragmentBillPaymentSuccessBinding binding = (FragmentBillPaymentSuccessBinding)bind(component, view, R.layout.fragment_bill_payment_success);
    var after = stepCount + 23;
    stepParity = after % 128;
    var counterC = after % 2;
    return binding;
  }
}
