/*
 * Gives typed access to every view of the send-bank-express success layout through static
 * factories that inflate the layout or bind an existing view. It declares no bindable variables,
 * so after construction it only holds references, and nothing in it updates views on its own. The
 * constructor stores each already-located view, plus one nested binding, in a public final field.
 * The factories without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass R.layout.fragment_send_bank_express_success to
 * ViewDataBinding.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSendBankExpressSuccessBinding extends ViewDataBinding {
  public final AppCompatButton btnNext;

  public final AppCompatImageView imvLogo;

  public final NestedScrollView layoutContent;

  /**
   * This field is a binding object, not a view. The views of the timeout section are reached
   * through its own fields.
   */
  public final TimeoutLayoutBinding layoutTimeout;

  public final CustomToolbar layoutToolbar;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvAmountLabel;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvDetailAmount;

  public final AppCompatTextView tvMerchanId;

  public final AppCompatTextView tvMerchanIdLabel;

  public final AppCompatTextView tvMerchantReceiver;

  public final AppCompatTextView tvMerchantReceiverLabel;

  public final AppCompatTextView tvReciept;

  public final AppCompatTextView tvSender;

  public final AppCompatTextView tvSenderLabel;

  public final AppCompatTextView tvSenderName;

  public final AppCompatTextView tvSenderNameLabel;

  public final AppCompatTextView tvSuccessLabel;

  public final AppCompatTextView tvTotal;

  public final AppCompatTextView tvTotalLable;

  /**
   * Views arrive already found and cast. Their order in this parameter list fixes which argument
   * each caller must supply for each field.
   */
  protected FragmentSendBankExpressSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatImageView imvLogo,
      NestedScrollView layoutContent, TimeoutLayoutBinding layoutTimeout,
      CustomToolbar layoutToolbar, AppCompatTextView tvAmount, AppCompatTextView tvAmountLabel,
      AppCompatTextView tvDate, AppCompatTextView tvDetailAmount, AppCompatTextView tvMerchanId,
      AppCompatTextView tvMerchanIdLabel, AppCompatTextView tvMerchantReceiver,
      AppCompatTextView tvMerchantReceiverLabel, AppCompatTextView tvReciept,
      AppCompatTextView tvSender, AppCompatTextView tvSenderLabel, AppCompatTextView tvSenderName,
      AppCompatTextView tvSenderNameLabel, AppCompatTextView tvSuccessLabel,
      AppCompatTextView tvTotal, AppCompatTextView tvTotalLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imvLogo = imvLogo;
    this.layoutContent = layoutContent;
    this.layoutTimeout = layoutTimeout;
    this.layoutToolbar = layoutToolbar;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvDate = tvDate;
    this.tvDetailAmount = tvDetailAmount;
    this.tvMerchanId = tvMerchanId;
    this.tvMerchanIdLabel = tvMerchanIdLabel;
    this.tvMerchantReceiver = tvMerchantReceiver;
    this.tvMerchantReceiverLabel = tvMerchantReceiverLabel;
    this.tvReciept = tvReciept;
    this.tvSender = tvSender;
    this.tvSenderLabel = tvSenderLabel;
    this.tvSenderName = tvSenderName;
    this.tvSenderNameLabel = tvSenderNameLabel;
    this.tvSuccessLabel = tvSuccessLabel;
    this.tvTotal = tvTotal;
    this.tvTotalLable = tvTotalLable;
  }

  public static FragmentSendBankExpressSuccessBinding inflate(
      LayoutInflater inflater) {
    // Relies on the default binding component, the same as the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendBankExpressSuccessBinding inflate(
      LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is returned detached and
    // the caller must attach it.
    return ViewDataBinding.<FragmentSendBankExpressSuccessBinding>inflateInternal(inflater, R.layout.fragment_send_bank_express_success, null, false, component);
  }

  public static FragmentSendBankExpressSuccessBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendBankExpressSuccessBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Uses the same layout id as the other forms, so every factory yields the same set of fields.
    return ViewDataBinding.<FragmentSendBankExpressSuccessBinding>inflateInternal(inflater, R.layout.fragment_send_bank_express_success, root, attachToRoot, component);
  }

  public static FragmentSendBankExpressSuccessBinding bind(View view) {
    // The given view should be the root of a view tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendBankExpressSuccessBinding bind(View view,
      Object component) {
    // The result from ViewDataBinding.bind is cast to this type. The lookup is made against the
    // fragment_send_bank_express_success layout id.
    return (FragmentSendBankExpressSuccessBinding)bind(component, view, R.layout.fragment_send_bank_express_success);
  }
}
