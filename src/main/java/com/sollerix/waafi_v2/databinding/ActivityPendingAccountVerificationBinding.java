/*
 * Declares the typed views and one nullable Boolean variable for the pending-verification screen,
 * and leaves the setter to a subclass. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed by this screen's layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component. The constructor forwards the component, root and local
 * field count to ViewDataBinding, then stores the eight views it is given.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityPendingAccountVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatImageView imvImage;

  @NonNull
  public final CustomToolbar layoutToolbar;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvStep3;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing value for enableNext. It is written through setEnableNext in the subclass, read back
   * by getEnableNext, and stays null until set.
   */
  protected Boolean mEnableNext;

  protected ActivityPendingAccountVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2, AppCompatImageView imvImage,
      CustomToolbar layoutToolbar, AppCompatTextView tvStep1, AppCompatTextView tvStep2,
      AppCompatTextView tvStep3, AppCompatTextView tvSupport, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.imvImage = imvImage;
    this.layoutToolbar = layoutToolbar;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides what storing a new value does to the binding.
   */
  public abstract void setEnableNext(@Nullable Boolean enableNext);

  @Nullable
  public Boolean getEnableNext() {
    return mEnableNext;
  }

  @NonNull
  public static ActivityPendingAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the data binding runtime mapping this layout id to a subclass of this
    // type.
    return (ActivityPendingAccountVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending_account_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut, here for inflation with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, using the component the caller gave.
    return (ActivityPendingAccountVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending_account_verification, null, false, component);
  }

  @NonNull
  public static ActivityPendingAccountVerificationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingAccountVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the runtime can choose the binding class for this layout before the
    // cast.
    return (ActivityPendingAccountVerificationBinding)bind(component, view, R.layout.activity_pending_account_verification);
  }
}
