/*
 * Defines the typed binding for the fragment_send_exchange layout. It holds final references to
 * the next button, the two currency cards, the exchange company ID and name inputs, the two
 * currency amount inputs with their TextInputLayouts, a swap image, a currency frame and a
 * toolbar, plus one nullable layout variable, enableNext. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads funnel into
 * ViewDataBinding.bind. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * supplied. The setter for enableNext is abstract, while the getter reads the protected field
 * directly.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentSendExchangeBinding extends ViewDataBinding {
  private static int counterA = 1;

  private static int counterB;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final CardView cvFirstCurrency;

  @NonNull
  public final CardView cvSecondCurrency;

  @NonNull
  public final TextInputEditText edtExchangeCompanyID;

  @NonNull
  public final TextInputEditText edtExchangeCompanyName;

  @NonNull
  public final TextInputEditText edtFirstCurrencyAmount;

  @NonNull
  public final TextInputEditText edtSecondCurrencyAmount;

  @NonNull
  public final AppCompatImageView imvSwap;

  @NonNull
  public final TextInputLayout inputLayoutFirstCurrencyAmount;

  @NonNull
  public final TextInputLayout inputLayoutSecondCurrencyAmount;

  @NonNull
  public final FrameLayout layoutCurrency;

  @NonNull
  public final TextInputLayout layoutExchangeCompanyID;

  @NonNull
  public final TextInputLayout layoutExchangeCompanyName;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFirstCurrency;

  @NonNull
  public final AppCompatTextView tvFirstCurrencyDes;

  @NonNull
  public final AppCompatTextView tvSecondCurrency;

  @NonNull
  public final AppCompatTextView tvSecondCurrencyDes;

  /**
   * Backing field for the enableNext layout variable. It is a boxed Boolean, so it is null until a
   * value is set, and callers of getEnableNext must handle null.
   */
  protected Boolean mEnableNext;

  /**
   * Views arrive from the concrete subclass in this parameter order and are stored once;
   * _localFieldCount goes to ViewDataBinding to size its set of observed local fields.
   */
  protected FragmentSendExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnNext, CardView cvFirstCurrency, CardView cvSecondCurrency,
      TextInputEditText edtExchangeCompanyID, TextInputEditText edtExchangeCompanyName,
      TextInputEditText edtFirstCurrencyAmount, TextInputEditText edtSecondCurrencyAmount,
      AppCompatImageView imvSwap, TextInputLayout inputLayoutFirstCurrencyAmount,
      TextInputLayout inputLayoutSecondCurrencyAmount, FrameLayout layoutCurrency,
      TextInputLayout layoutExchangeCompanyID, TextInputLayout layoutExchangeCompanyName,
      CustomToolbar toolbar, AppCompatTextView tvFirstCurrency, AppCompatTextView tvFirstCurrencyDes,
      AppCompatTextView tvSecondCurrency, AppCompatTextView tvSecondCurrencyDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvFirstCurrency = cvFirstCurrency;
    this.cvSecondCurrency = cvSecondCurrency;
    this.edtExchangeCompanyID = edtExchangeCompanyID;
    this.edtExchangeCompanyName = edtExchangeCompanyName;
    this.edtFirstCurrencyAmount = edtFirstCurrencyAmount;
    this.edtSecondCurrencyAmount = edtSecondCurrencyAmount;
    this.imvSwap = imvSwap;
    this.inputLayoutFirstCurrencyAmount = inputLayoutFirstCurrencyAmount;
    this.inputLayoutSecondCurrencyAmount = inputLayoutSecondCurrencyAmount;
    this.layoutCurrency = layoutCurrency;
    this.layoutExchangeCompanyID = layoutExchangeCompanyID;
    this.layoutExchangeCompanyName = layoutExchangeCompanyName;
    this.toolbar = toolbar;
    this.tvFirstCurrency = tvFirstCurrency;
    this.tvFirstCurrencyDes = tvFirstCurrencyDes;
    this.tvSecondCurrency = tvSecondCurrency;
    this.tvSecondCurrencyDes = tvSecondCurrencyDes;
  }

  /**
   * Abstract, so callers can set the layout variable through this base type. Because getEnableNext
   * reads mEnableNext, the value it reports depends on the concrete setter writing that field.
   */
  public abstract void setEnableNext(@Nullable Boolean enableNext);

  @Nullable
  public Boolean getEnableNext() {
    int i = 2 % 2;
    counterA = ((counterB + 113) % 128);
    // Returns the stored value as is, with no default, so null means the variable has not been
    // set.
    Boolean enableNext = mEnableNext;
    counterA = ((i + counterB + 105) % 128);

    return enableNext;
  }

  @NonNull
  public static FragmentSendExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = counterA + 17;
    counterB = (i2 % 128);
    // Goes through the two-argument overload, which inflates without a parent and without
    // attaching.
    FragmentSendExchangeBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    if (i2 % 2 != 0) {
      throw null;
    }

    return binding;
  }

  @NonNull
  @Deprecated
  public static FragmentSendExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    int i = 2 % 2;
    counterA = ((i + counterB + 81) % 128);
    // A null parent with attachToRoot false leaves the XML root's layout parameters unresolved;
    // the cast holds because the binding made for this layout id extends this type.
    FragmentSendExchangeBinding binding = ((FragmentSendExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_exchange, null, false, component));

    return binding;
  }

  @NonNull
  public static FragmentSendExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    int i = 2 % 2;
    counterA = ((counterB + 15) % 128);
    // The default component is looked up per call and may be null; the four-argument overload does
    // the inflation.
    FragmentSendExchangeBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    counterA = ((i + counterB + 11) % 128);

    return binding;
  }

  @NonNull
  @Deprecated
  public static FragmentSendExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int i = 2 % 2;
    int i2 = counterA + 41;
    counterB = (i2 % 128);
    // When attachToRoot is true, the inflated tree is added to root; the returned binding wraps
    // the inflated root either way.
    FragmentSendExchangeBinding binding = ((FragmentSendExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_exchange, root, attachToRoot, component));
    if (i2 % 2 != 0)
      throw null;

    return binding;
  }

  @NonNull
  public static FragmentSendExchangeBinding bind(@NonNull View view) {
    int i = 2 % 2;
    int i2 = counterB + 125;
    counterA = (i2 % 128);
    // Fetched here so bind(view) matches an inflate() call made without a component.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    if (i2 % 2 == 0) {
      FragmentSendExchangeBinding binding = bind(view, component);
      throw null;
    }

    // Delegates to the two-argument bind, which does the lookup and cast.
    return bind(view, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    int i = 2 % 2;
    counterB = ((i + counterA + 51) % 128);
    // The view should be the root of an inflated fragment_send_exchange layout, since the result
    // is cast to this binding type for that layout id.
    FragmentSendExchangeBinding binding = ((FragmentSendExchangeBinding) bind(component, view, R.layout.fragment_send_exchange));
    int i2 = counterB + 25;
    counterA = (i2 % 128);
    if (i2 % 2 == 0)
      throw null;

    return binding;
  }
}
