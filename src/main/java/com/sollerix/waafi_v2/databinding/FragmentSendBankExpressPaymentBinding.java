/*
 * Gives typed access to every view of the send-bank-express-payment layout and to one bindable
 * Boolean, enableNext, through static factories that inflate the layout or bind an existing view.
 * The protected constructor only receives views that a subclass has already located and stores
 * each one in a public final field. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.fragment_send_bank_express_payment to ViewDataBinding. How enableNext reaches the
 * screen is left to the subclass through the abstract setter.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSendBankExpressPaymentBinding extends ViewDataBinding {
  public final AppCompatButton btnNext;

  public final TextInputEditText edtAmount;

  public final TextInputEditText edtBankPin;

  public final TextInputEditText edtDescription;

  public final TextInputEditText edtFee;

  public final TextInputEditText edtMerchantCustomerName;

  public final AppCompatImageView imvArrow;

  public final AppCompatImageView imvLogo;

  public final TextInputLayout inputLayoutAmount;

  public final TextInputLayout inputLayoutCustomerName;

  public final TextInputLayout inputLayoutDescription;

  public final TextInputLayout inputLayoutFee;

  public final TextInputLayout inputLayoutPin;

  public final ConstraintLayout layoutBankWallet;

  public final CardView layoutCardBank;

  public final ConstraintLayout layoutDetails;

  public final ConstraintLayout layoutEnterPin;

  public final CustomToolbar layoutToolbar;

  public final AppCompatTextView tvBankName;

  public final AppCompatTextView tvBankNumber;

  public final AppCompatTextView tvCurrency;

  /**
   * Holds the last value given to setEnableNext. It stays null until that setter runs, and
   * getEnableNext returns it unchanged.
   */
  protected Boolean mEnableNext;

  /**
   * Each view arrives already cast to its final type, and the constructor only stores it.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * watches.
   */
  protected FragmentSendBankExpressPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, TextInputEditText edtAmount,
      TextInputEditText edtBankPin, TextInputEditText edtDescription, TextInputEditText edtFee,
      TextInputEditText edtMerchantCustomerName, AppCompatImageView imvArrow,
      AppCompatImageView imvLogo, TextInputLayout inputLayoutAmount,
      TextInputLayout inputLayoutCustomerName, TextInputLayout inputLayoutDescription,
      TextInputLayout inputLayoutFee, TextInputLayout inputLayoutPin,
      ConstraintLayout layoutBankWallet, CardView layoutCardBank, ConstraintLayout layoutDetails,
      ConstraintLayout layoutEnterPin, CustomToolbar layoutToolbar, AppCompatTextView tvBankName,
      AppCompatTextView tvBankNumber, AppCompatTextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtAmount = edtAmount;
    this.edtBankPin = edtBankPin;
    this.edtDescription = edtDescription;
    this.edtFee = edtFee;
    this.edtMerchantCustomerName = edtMerchantCustomerName;
    this.imvArrow = imvArrow;
    this.imvLogo = imvLogo;
    this.inputLayoutAmount = inputLayoutAmount;
    this.inputLayoutCustomerName = inputLayoutCustomerName;
    this.inputLayoutDescription = inputLayoutDescription;
    this.inputLayoutFee = inputLayoutFee;
    this.inputLayoutPin = inputLayoutPin;
    this.layoutBankWallet = layoutBankWallet;
    this.layoutCardBank = layoutCardBank;
    this.layoutDetails = layoutDetails;
    this.layoutEnterPin = layoutEnterPin;
    this.layoutToolbar = layoutToolbar;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvCurrency = tvCurrency;
  }

  /**
   * The implementation in this document stores the value in mEnableNext, marks it dirty and
   * requests a rebind, so the Next button follows it on the next binding pass.
   */
  public abstract void setEnableNext(Boolean enableNext);

  /**
   * Returns null, not false, when no value has been set.
   */
  public Boolean getEnableNext() {
    return mEnableNext;
  }

  /**
   * Uses the default binding component, so callers need no component of their own.
   */
  public static FragmentSendBankExpressPaymentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendBankExpressPaymentBinding inflate(
      LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentSendBankExpressPaymentBinding>inflateInternal(inflater, R.layout.fragment_send_bank_express_payment, null, false, component);
  }

  public static FragmentSendBankExpressPaymentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendBankExpressPaymentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the same layout id as the two-argument form, so both forms yield the same view set.
    return ViewDataBinding.<FragmentSendBankExpressPaymentBinding>inflateInternal(inflater, R.layout.fragment_send_bank_express_payment, root, attachToRoot, component);
  }

  public static FragmentSendBankExpressPaymentBinding bind(View view) {
    // view should be the root of this layout, because the lookup is made against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendBankExpressPaymentBinding bind(View view,
      Object component) {
    // The result from ViewDataBinding.bind is cast to this type, which works when the view was
    // inflated from fragment_send_bank_express_payment.
    return (FragmentSendBankExpressPaymentBinding)bind(component, view, R.layout.fragment_send_bank_express_payment);
  }
}
