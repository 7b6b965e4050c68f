/*
 * Declares the typed view holder for the load-success layout: thirteen final, non-null view fields
 * that the constructor fills from views its subclass has already located. Callers enter through
 * the static inflate and bind overloads. Those without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those overloads inflate R.layout.fragment_load_success through ViewDataBinding.inflateInternal,
 * or bind an existing view, and cast the result to this type.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public abstract class FragmentLoadSuccessBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor, so callers read views directly without id
   * lookups; the NonNull marks state that the layout supplies every one.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView imvLogo;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final CustomToolbar layoutToolbar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountLabel;

  @NonNull
  public final AppCompatTextView tvBankAccount;

  @NonNull
  public final AppCompatTextView tvBankAccountLabel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDetailAmount;

  @NonNull
  public final AppCompatTextView tvSuccessLabel;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalLable;

  protected FragmentLoadSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatImageView imvLogo, NestedScrollView layoutContent,
      CustomToolbar layoutToolbar, AppCompatTextView tvAmount, AppCompatTextView tvAmountLabel,
      AppCompatTextView tvBankAccount, AppCompatTextView tvBankAccountLabel,
      AppCompatTextView tvDate, AppCompatTextView tvDetailAmount, AppCompatTextView tvSuccessLabel,
      AppCompatTextView tvTotal, AppCompatTextView tvTotalLable) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
    // tracks; the views that follow come from the subclass's bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imvLogo = imvLogo;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountLabel = tvBankAccountLabel;
    this.tvDate = tvDate;
    this.tvDetailAmount = tvDetailAmount;
    this.tvSuccessLabel = tvSuccessLabel;
    this.tvTotal = tvTotal;
    this.tvTotalLable = tvTotalLable;
  }

  // rolling counters that drive the parity checks below
  private static int sCounterA = 1;
  private static int sCounterB;

  /**
   * Inflates with root as the parent and attaches only when attachToRoot is true, using the
   * default component. A null root means no parent layout params are applied.
   */
  @NonNull
  public static FragmentLoadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    int zero = 2 % 2;
    int counter = sCounterA + 79;
    sCounterB = counter % 128;
    int parity = counter % 2;
    FragmentLoadSuccessBinding binding = inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
    int nextCounter = sCounterA + 99;
    sCounterB = nextCounter % 128;
    if (nextCounter % 2 != 0) {
      throw null;
    }
    return binding;
  }

  @Deprecated
  @NonNull
  public static FragmentLoadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int zero = 2 % 2;
    int counter = sCounterA + 83;
    sCounterB = counter % 128;
    int parity = counter % 2;
    // Inflation happens here: inflateInternal inflates R.layout.fragment_load_success with the
    // given parent and component and returns the binding for it, which is cast to this type.
    FragmentLoadSuccessBinding obj = (FragmentLoadSuccessBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.fragment_load_success, root, attachToRoot, component);
    int nextCounter = sCounterB + 103;
    sCounterA = nextCounter % 128;
    int nextParity = nextCounter % 2;
    return obj;
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentLoadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    int zero = 2 % 2;
    int counter = sCounterA + 29;
    sCounterB = counter % 128;
    int parity = counter % 2;
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    if (parity != 0) {
      inflate(inflater, component);
      throw null;
    }
    return inflate(inflater, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int zero = 2 % 2;
    int counter = sCounterB + 79;
    sCounterA = counter % 128;
    FragmentLoadSuccessBinding obj = (FragmentLoadSuccessBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.fragment_load_success, null, false, component);
    return obj;
  }

  /**
   * Binds to a view that is already inflated, such as a fragment's root, using the default
   * component.
   */
  @NonNull
  public static FragmentLoadSuccessBinding bind(@NonNull View view) {
    int zero = 2 % 2;
    int counter = sCounterB + 7;
    sCounterA = counter % 128;
    int parity = counter % 2;
    FragmentLoadSuccessBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
    int nextCounter = sCounterA + 65;
    sCounterB = nextCounter % 128;
    int nextParity = nextCounter % 2;
    return bind;
  }

  @Deprecated
  @NonNull
  public static FragmentLoadSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    int zero = 2 % 2;
    int counter = sCounterA + 121;
    sCounterB = counter % 128;
    int parity = counter % 2;
    // Uses ViewDataBinding's static bind with the layout id to get the binding for an existing
    // view, then casts it to this type.
    FragmentLoadSuccessBinding obj = (FragmentLoadSuccessBinding) bind(component, view,
        R.layout.fragment_load_success);
    int nextCounter = sCounterA + 87;
    sCounterB = nextCounter % 128;
    if (nextCounter % 2 != 0) {
      throw null;
    }
    return obj;
  }
}
