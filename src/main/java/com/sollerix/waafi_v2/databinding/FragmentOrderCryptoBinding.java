/*
 * Data-binding base for the order-crypto layout, exposing final references to its views and one
 * bindable Boolean that layout expressions can read. A concrete subclass supplies setEnableNext.
 * getEnableNext returns whatever value the field holds. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_order_crypto, and bind ends in the base
 * class's bind with the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public abstract class FragmentOrderCryptoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ComposeView cryptoInputTextField;

  @NonNull
  public final AppCompatImageView cryptoLogo;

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
  public final CardView layoutCardBank;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutEnterPin;

  @NonNull
  public final CardView layoutOrder;

  @NonNull
  public final CustomToolbar layoutToolbar;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAvailableAmount;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNumber;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSymbol;

  @Bindable
  protected Boolean mEnableNext;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The constructor is protected because
   * the class is abstract and can only be built through a subclass.
   */
  protected FragmentOrderCryptoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ComposeView cryptoInputTextField, AppCompatImageView cryptoLogo,
      TextInputEditText edtBankPin, AppCompatImageView imvArrow, AppCompatImageView imvLogo,
      TextInputLayout inputLayoutPin, ConstraintLayout layoutBankWallet, CardView layoutCardBank,
      ConstraintLayout layoutDetails, ConstraintLayout layoutEnterPin, CardView layoutOrder,
      CustomToolbar layoutToolbar, TextView textView7, TextView textView8, TextView textView9,
      TextView tvAvailableAmount, AppCompatTextView tvBankName, AppCompatTextView tvBankNumber,
      AppCompatTextView tvCurrency, TextView tvLimit, TextView tvPrice, TextView tvState,
      TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cryptoInputTextField = cryptoInputTextField;
    this.cryptoLogo = cryptoLogo;
    this.edtBankPin = edtBankPin;
    this.imvArrow = imvArrow;
    this.imvLogo = imvLogo;
    this.inputLayoutPin = inputLayoutPin;
    this.layoutBankWallet = layoutBankWallet;
    this.layoutCardBank = layoutCardBank;
    this.layoutDetails = layoutDetails;
    this.layoutEnterPin = layoutEnterPin;
    this.layoutOrder = layoutOrder;
    this.layoutToolbar = layoutToolbar;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvCurrency = tvCurrency;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Abstract, so storing the value and refreshing the layout's expressions are left to the
   * concrete subclass.
   */
  public abstract void setEnableNext(@Nullable Boolean enableNext);

  @Nullable
  public Boolean getEnableNext() {
    return mEnableNext;
  }

  @NonNull
  public static FragmentOrderCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its root layout_ attributes get
    // no LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding
    // class. Passing a component other than the default changes which binding adapters the
    // layout's expressions use.
    return ViewDataBinding.<FragmentOrderCryptoBinding>inflateInternal(inflater, R.layout.fragment_order_crypto, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentOrderCryptoBinding>inflateInternal(inflater, R.layout.fragment_order_crypto, null, false, component);
  }

  @NonNull
  public static FragmentOrderCryptoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCryptoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and the cast narrows it.
    // The view must have been inflated from fragment_order_crypto, or the cast fails.
    return (FragmentOrderCryptoBinding)bind(component, view, R.layout.fragment_order_crypto);
  }
}
