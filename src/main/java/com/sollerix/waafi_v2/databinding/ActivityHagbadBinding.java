/*
 * Declares the data-binding type for the hagbad activity layout, exposing its app bar, toolbar,
 * web view and Compose host as fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, called with R.layout.activity_hagbad. The overloads without a component
 * argument pass DataBindingUtil's default component. The concrete subclass fills the four fields
 * through this constructor.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.sollerix.waafi_v2.R;

public abstract class ActivityHagbadBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The local field count is handed to ViewDataBinding unchanged; the subclass passes 0 because it
   * observes no fields.
   */
  protected ActivityHagbadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ComposeView composeView, MaterialToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.composeView = composeView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHagbadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, using DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHagbadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHagbadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHagbadBinding>inflateInternal(inflater, R.layout.activity_hagbad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHagbadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is never attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityHagbadBinding>inflateInternal(inflater, R.layout.activity_hagbad, null, false, component);
  }

  public static ActivityHagbadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHagbadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through ViewDataBinding's static bind using this layout's id and casts
    // it to this type.
    return (ActivityHagbadBinding)bind(component, view, R.layout.activity_hagbad);
  }
}
