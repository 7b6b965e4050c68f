/*
 * Provides view binding for the settings account layout. It keeps the root LinearLayout, three
 * LinearLayout sections and a toolbar, each found by id. inflate inflates
 * fragment_settings_account, adds it to a parent when asked, and hands the view to bind. bind
 * looks up each required child and throws if one is absent. getRoot returns the root through
 * getRootLayout, and the static counters are rewritten on each call and shared by all instances.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public final class FragmentSettingsAccountBinding implements ViewBinding {
  // Control-flow state: every method steps these values, and their parity picks
  // between equivalent paths or paths that throw.
  private static int counterBase;

  private static int counter = 1;

  /**
   * This is the view passed to bind, cast to LinearLayout; getRoot and getRootLayout both expose
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAddressInfo;

  @NonNull
  public final LinearLayout layoutIdentityInfo;

  @NonNull
  public final LinearLayout layoutPersonalInfo;

  @NonNull
  public final CustomToolbar layoutToolbar;

  /**
   * Satisfies ViewBinding by delegating to the typed getter, so both getters return the same
   * object.
   */
  @Override
  @NonNull
  public View getRoot() {
    int counter=2%2;
    int step = counterBase + 93;
    FragmentSettingsAccountBinding.counter = step % 128;
    int parity = step % 2;
    LinearLayout rootLayout = getRootLayout();
    int stepAfter = FragmentSettingsAccountBinding.counter + 3;
    counterBase = stepAfter % 128;
    if (stepAfter % 2 != 0) {
      throw null;
    }
    return rootLayout;
  }

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private FragmentSettingsAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddressInfo, @NonNull LinearLayout layoutIdentityInfo,
      @NonNull LinearLayout layoutPersonalInfo, @NonNull CustomToolbar layoutToolbar) {
    this.rootView = rootView;
    this.layoutAddressInfo = layoutAddressInfo;
    this.layoutIdentityInfo = layoutIdentityInfo;
    this.layoutPersonalInfo = layoutPersonalInfo;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    int counter=2%2;
    int step = counterBase + 19;
    int stepValue = FragmentSettingsAccountBinding.counter = step % 128;
    int parity = step % 2;
    LinearLayout linearLayout = this.rootView;
    int stepAfter = stepValue + 21;
    counterBase = stepAfter % 128;
    if (stepAfter % 2 != 0) {
      throw null;
    }
    return linearLayout;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the inflated root is not attached to anything.
   */
  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    int counter=2%2;
    int step = counterBase + 29;
    FragmentSettingsAccountBinding.counter = step % 128;
    int parity = step % 2;
    FragmentSettingsAccountBinding binding = inflate(inflater, null, false);
    int stepAfter = counterBase + 101;
    FragmentSettingsAccountBinding.counter = stepAfter % 128;
    int parityAfter = stepAfter % 2;
    return binding;
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    int counter=2%2;
    int step = counterBase + 81;
    FragmentSettingsAccountBinding.counter = step % 128;
    View inflate;
    if (step % 2 == 0) {
      inflate = inflater.inflate(R.layout.fragment_settings_account, parent, true);
      if (!attachToParent) {
        return bind(inflate);
      }
    } else {
      // Inflating without attaching lets a non-null parent supply layout parameters, while the
      // explicit add is done below.
      inflate = inflater.inflate(R.layout.fragment_settings_account, parent, false);
      if (!attachToParent) {
        return bind(inflate);
      }
    }
    int stepAfter = counterBase + 45;
    FragmentSettingsAccountBinding.counter = stepAfter % 128;
    if (stepAfter % 2 == 0) {
      parent.addView(inflate);
      ((Object) null).hashCode();
      throw null;
    }
    // Because the add happens here, parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    parent.addView(inflate);
    return bind(inflate);
  }

  @NonNull
  public static FragmentSettingsAccountBinding bind(@NonNull View rootView) {
    int counter=2%2;
    // id is reassigned before each lookup, so the error below names the first view not found. For
    // example, if layoutAddressInfo is found but layoutIdentityInfo is not, the message names
    // layoutIdentityInfo.
    int id = R.id.layoutAddressInfo;
    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (linearLayout != null) {
      id = R.id.layoutIdentityInfo;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 != null) {
        int step = counterBase + 115;
        FragmentSettingsAccountBinding.counter = step % 128;
        int parity = step % 2;
        id = R.id.layoutPersonalInfo;
        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout3 != null) {
          id = R.id.layoutToolbar;
          CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
          if (customToolbar != null) {
            // The cast assumes the root itself is a LinearLayout; a root of another type gives a
            // ClassCastException.
            FragmentSettingsAccountBinding binding = new FragmentSettingsAccountBinding((LinearLayout) rootView, linearLayout, linearLayout2, linearLayout3, customToolbar);
            int stepAfter = counterBase + 39;
            FragmentSettingsAccountBinding.counter = stepAfter % 128;
            if (stepAfter % 2 == 0) {
              ((Object) null).hashCode();
              throw null;
            }
            return binding;
          }
        }
      }
    }
    // Reached whenever any lookup returns null; getResourceName turns the numeric id into its full
    // resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
