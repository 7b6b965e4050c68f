/*
 * Declares the abstract data binding for the send-wallet success screen. It holds one final
 * reference per view in fragment_send_wallet_success, and it offers static inflate and bind
 * factories. The short overloads fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or
 * bind, which build the concrete binding. A subclass passes the view instances to the protected
 * constructor, which stores them. The two static counters are shared by every factory and are
 * rewritten on each call.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

/**
 * Abstract because the expression and dirty-flag logic lives in the subclass; callers see only the
 * public view fields and the static factories.
 */
public abstract class FragmentSendWalletSuccessBinding extends ViewDataBinding {
  // Control-flow state: every method steps these values, and their parity picks
  // between equivalent paths or paths that throw.
  private static int counterBase;

  private static int counter = 1;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView imvLogo;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * This is a nested binding for an included layout, not a plain view, so its own views are
   * reached through it rather than through this class.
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
  public final AppCompatTextView tvChargeAmount;

  @NonNull
  public final AppCompatTextView tvChargeLabel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDetailAmount;

  @NonNull
  public final AppCompatTextView tvReceiveNumber;

  @NonNull
  public final AppCompatTextView tvReceiveNumberLabel;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvReciept;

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
   * The argument order must match the order in which the subclass casts its bindings slots;
   * swapping two parameters of the same type would silently wire the wrong views.
   */
  protected FragmentSendWalletSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatImageView imvLogo,
      NestedScrollView layoutContent, TimeoutLayoutBinding layoutTimeout,
      CustomToolbar layoutToolbar, AppCompatTextView tvAmount, AppCompatTextView tvAmountLabel,
      AppCompatTextView tvChargeAmount, AppCompatTextView tvChargeLabel, AppCompatTextView tvDate,
      AppCompatTextView tvDetailAmount, AppCompatTextView tvReceiveNumber,
      AppCompatTextView tvReceiveNumberLabel, AppCompatTextView tvReceiverName,
      AppCompatTextView tvReciept, AppCompatTextView tvSender, AppCompatTextView tvSenderLabel,
      AppCompatTextView tvSenderName, AppCompatTextView tvSenderNameLabel,
      AppCompatTextView tvSuccessLabel, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalLable) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
    // the subclass in this package passes 1, for the included timeout binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imvLogo = imvLogo;
    this.layoutContent = layoutContent;
    this.layoutTimeout = layoutTimeout;
    this.layoutToolbar = layoutToolbar;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvChargeAmount = tvChargeAmount;
    this.tvChargeLabel = tvChargeLabel;
    this.tvDate = tvDate;
    this.tvDetailAmount = tvDetailAmount;
    this.tvReceiveNumber = tvReceiveNumber;
    this.tvReceiveNumberLabel = tvReceiveNumberLabel;
    this.tvReceiverName = tvReceiverName;
    this.tvReciept = tvReciept;
    this.tvSender = tvSender;
    this.tvSenderLabel = tvSenderLabel;
    this.tvSenderName = tvSenderName;
    this.tvSenderNameLabel = tvSenderNameLabel;
    this.tvSuccessLabel = tvSuccessLabel;
    this.tvTotal = tvTotal;
    this.tvTotalLable = tvTotalLable;
  }

  @NonNull
  public static FragmentSendWalletSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The local counter shadows the static field of the same name, which is why each static write
    // below is qualified with the class name.
    int counter=2%2;
    // With counterBase at its initial 0, step is 57, so counter becomes 57 and the odd branch
    // runs.
    int step = counterBase + 57;
    FragmentSendWalletSuccessBinding.counter = step % 128;
    FragmentSendWalletSuccessBinding inflate;
    if (step % 2 == 0) {
      inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
      int fault = 27 / 0;
    } else {
      inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    int stepAfter = counterBase + 17;
    FragmentSendWalletSuccessBinding.counter = stepAfter % 128;
    if (stepAfter % 2 == 0) {
      int fault = 51 / 0;
    }
    return inflate;
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSendWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    int counter=2%2;
    int step = counterBase + 111;
    FragmentSendWalletSuccessBinding.counter = step % 128;
    int parity = step % 2;
    // The explicit type argument lets inflateInternal return this binding type for the layout id,
    // and component is passed through and may be null.
    return (FragmentSendWalletSuccessBinding) ViewDataBinding.<FragmentSendWalletSuccessBinding>inflateInternal(inflater, R.layout.fragment_send_wallet_success, null, false, component);
  }

  /**
   * root and attachToRoot go straight to LayoutInflater, so a non-null root supplies layout
   * parameters for the inflated root even when it is not attached.
   */
  @NonNull
  public static FragmentSendWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    int counter=2%2;
    int step = counterBase + 69;
    FragmentSendWalletSuccessBinding.counter = step % 128;
    FragmentSendWalletSuccessBinding inflate;
    if (step % 2 == 0) {
      // Both branches make the same delegating call with the default component.
      inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      int fault = 74 / 0;
    } else {
      inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    int stepAfter = counterBase + 37;
    FragmentSendWalletSuccessBinding.counter = stepAfter % 128;
    if (stepAfter % 2 == 0) {
      throw null;
    }
    return inflate;
  }

  @NonNull
  @Deprecated
  public static FragmentSendWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int counter=2%2;
    int step = counterBase + 35;
    FragmentSendWalletSuccessBinding.counter = step % 128;
    int parity = step % 2;
    // inflateInternal inflates fragment_send_wallet_success under root and builds the binding for
    // the resulting root view.
    FragmentSendWalletSuccessBinding binding = (FragmentSendWalletSuccessBinding) ViewDataBinding.<FragmentSendWalletSuccessBinding>inflateInternal(inflater, R.layout.fragment_send_wallet_success, root, attachToRoot, component);
    int stepAfter = counterBase + 107;
    FragmentSendWalletSuccessBinding.counter = stepAfter % 128;
    int parityAfter = stepAfter % 2;
    return binding;
  }

  /**
   * Binds a view hierarchy that is already inflated and whose root must come from
   * fragment_send_wallet_success, using the default component.
   */
  @NonNull
  public static FragmentSendWalletSuccessBinding bind(@NonNull View view) {
    int counter=2%2;
    int step = counterBase + 27;
    FragmentSendWalletSuccessBinding.counter = step % 128;
    if (step % 2 == 0) {
      bind(view, DataBindingUtil.getDefaultComponent());
      throw null;
    }
    // The binding returned by the component overload is handed back unchanged.
    FragmentSendWalletSuccessBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    int stepAfter = counterBase + 99;
    FragmentSendWalletSuccessBinding.counter = stepAfter % 128;
    if (stepAfter % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binding;
  }

  @NonNull
  @Deprecated
  public static FragmentSendWalletSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    int counter=2%2;
    // Unlike the other factories, this method writes counterBase from counter; with counter at its
    // initial 1, step is 96 and counterBase becomes 96.
    int step = FragmentSendWalletSuccessBinding.counter + 95;
    counterBase = step % 128;
    int parity = step % 2;
    // The layout id tells the generated mapper which binding class to construct for this view; a
    // root from another layout is not accepted.
    FragmentSendWalletSuccessBinding binding = (FragmentSendWalletSuccessBinding)bind(component, view, R.layout.fragment_send_wallet_success);
    int stepAfter = FragmentSendWalletSuccessBinding.counter + 109;
    counterBase = stepAfter % 128;
    int parityAfter = stepAfter % 2;
    return binding;
  }
}
