/*
 * Defines the typed binding for the fragment_send_bank_success layout: a holder of final, non-null
 * references to the screen's button, logo, scroll container, toolbar, text fields and the nested
 * binding of an included timeout layout. Callers get an instance only through the static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id. Each bind overload ends in ViewDataBinding.bind for a view that was already
 * inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one, so
 * those two methods do the real work.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentSendBankSuccessBinding extends ViewDataBinding {
  private static int counterA = 1;

  private static int counterB;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView imvLogo;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * A nested binding for an included layout rather than a plain View. Its own views are reached
   * through it, and the concrete subclass registers it so it is re-bound together with this
   * binding.
   */
  @NonNull
  public final TimeoutLayoutBinding layoutTimeout;

  @NonNull
  public final CustomToolbar layoutToolbar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountLabel;

  @NonNull
  public final AppCompatTextView tvBeneficiaryName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDetailAmount;

  @NonNull
  public final AppCompatTextView tvIndentificationNumber;

  @NonNull
  public final AppCompatTextView tvMerchanIdLabel;

  @NonNull
  public final AppCompatTextView tvMerchantReceiverLabel;

  @NonNull
  public final AppCompatTextView tvReciept;

  @NonNull
  public final AppCompatTextView tvSaveBeneficiary;

  @NonNull
  public final AppCompatTextView tvSender;

  @NonNull
  public final AppCompatTextView tvSenderLabel;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final AppCompatTextView tvSenderNameLabel;

  @NonNull
  public final AppCompatTextView tvSuccessLabel;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalLable;

  /**
   * Concrete subclasses pass in the views they found while mapping the layout, in this parameter
   * order. _localFieldCount goes to ViewDataBinding and sets how many observable local fields it
   * tracks; the concrete class for this layout passes 1, for the included timeout binding.
   */
  protected FragmentSendBankSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatImageView imvLogo, NestedScrollView layoutContent,
      TimeoutLayoutBinding layoutTimeout, CustomToolbar layoutToolbar, AppCompatTextView tvAmount,
      AppCompatTextView tvAmountLabel, AppCompatTextView tvBeneficiaryName, AppCompatTextView tvDate,
      AppCompatTextView tvDetailAmount, AppCompatTextView tvIndentificationNumber,
      AppCompatTextView tvMerchanIdLabel, AppCompatTextView tvMerchantReceiverLabel,
      AppCompatTextView tvReciept, AppCompatTextView tvSaveBeneficiary, AppCompatTextView tvSender,
      AppCompatTextView tvSenderLabel, AppCompatTextView tvSenderName,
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
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvDate = tvDate;
    this.tvDetailAmount = tvDetailAmount;
    this.tvIndentificationNumber = tvIndentificationNumber;
    this.tvMerchanIdLabel = tvMerchanIdLabel;
    this.tvMerchantReceiverLabel = tvMerchantReceiverLabel;
    this.tvReciept = tvReciept;
    this.tvSaveBeneficiary = tvSaveBeneficiary;
    this.tvSender = tvSender;
    this.tvSenderLabel = tvSenderLabel;
    this.tvSenderName = tvSenderName;
    this.tvSenderNameLabel = tvSenderNameLabel;
    this.tvSuccessLabel = tvSuccessLabel;
    this.tvTotal = tvTotal;
    this.tvTotalLable = tvTotalLable;
  }

  @NonNull
  public static FragmentSendBankSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = counterB + 117;
    counterA = (i2 % 128);
    // Delegates to the two-argument overload, which inflates with no parent and without attaching,
    // so the result must still be added to a view hierarchy by the caller.
    FragmentSendBankSuccessBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    if (i2 % 2 == 0) {
      int i3 = 2 / 0;
    }

    return binding;
  }

  @NonNull
  @Deprecated
  public static FragmentSendBankSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    int i = 2 % 2;
    counterA = ((i + counterB + 55) % 128);
    // Inflating with a null parent and attachToRoot false means the layout root's XML layout
    // parameters are not resolved against any container. The cast holds because the binding
    // created for this layout id is a subclass of this type.
    FragmentSendBankSuccessBinding binding = ((FragmentSendBankSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_bank_success, null, false, component));
    counterA = ((i + counterB + 57) % 128);

    return binding;
  }

  @NonNull
  public static FragmentSendBankSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    int i = 2 % 2;
    counterA = ((i + counterB + 13) % 128);
    // Same as the four-argument overload but with the default binding component, which is looked
    // up at call time and may be null.
    FragmentSendBankSuccessBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    int i2 = counterB + 91;
    counterA = (i2 % 128);
    if (i2 % 2 == 0) {
      int i3 = 84 / 0;
    }

    return binding;
  }

  @NonNull
  @Deprecated
  public static FragmentSendBankSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int i = 2 % 2;
    int i2 = counterA + 109;
    counterB = (i2 % 128);
    // When attachToRoot is true, the inflated tree is added to root. Either way, the returned
    // binding wraps the inflated layout's root.
    FragmentSendBankSuccessBinding binding = ((FragmentSendBankSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_bank_success, root, attachToRoot, component));
    if (i2 % 2 != 0)
      throw null;
    int i3 = counterA + 97;
    counterB = (i3 % 128);
    if (i3 % 2 != 0) {
      int i4 = 88 / 0;
    }
    return binding;
  }

  @NonNull
  public static FragmentSendBankSuccessBinding bind(@NonNull View view) {
    int i = 2 % 2;
    int i2 = counterB + 103;
    counterA = (i2 % 128);
    // The default component is fetched here so a plain bind(view) behaves like a binding created
    // by inflate() without a component.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    FragmentSendBankSuccessBinding binding = bind(view, component);
    if (i2 % 2 == 0)
      throw null;

    return binding;
  }

  @NonNull
  @Deprecated
  public static FragmentSendBankSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    int i = 2 % 2;
    counterB = ((counterA + 73) % 128);
    // The view passed in should be the root of an inflated fragment_send_bank_success layout,
    // because the result is cast to this binding type for that layout id.
    FragmentSendBankSuccessBinding binding = ((FragmentSendBankSuccessBinding) bind(component, view, R.layout.fragment_send_bank_success));
    int i2 = counterB + 113;
    counterA = (i2 % 128);
    if (i2 % 2 == 0)
      throw null;

    return binding;
  }
}
