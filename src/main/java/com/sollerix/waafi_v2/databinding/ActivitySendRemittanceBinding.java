/*
 * Binds the activity_send_remittance layout, which is a ConstraintLayout root with a
 * FragmentContainerView under ID navHost. Callers either use inflate to create the view tree from
 * the layout resource, optionally adding it to a parent, or use bind to wrap a tree they already
 * have. Both paths reach the private constructor only after navHost is found. The two static int
 * fields, shared by all instances, stay within 0 to 127 because every write is taken modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySendRemittanceBinding implements ViewBinding {
  // Counters feeding the opaque branch predicates below
  private static int opaqueCounter;
  private static int opaqueState = 1;
  private final ConstraintLayout rootView;

  /**
   * Always non-null in a returned binding, because bind throws before construction if the ID is
   * not found.
   */
  public final FragmentContainerView navHost;

  private ActivitySendRemittanceBinding(ConstraintLayout rootView,
      FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    int i1 = opaqueCounter + 53;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    ConstraintLayout root = getRootView();
    int i3 = opaqueCounter + 79;
    opaqueState = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return root;
  }

  public ConstraintLayout getRootView() {
    int i = 2 % 2;
    int i1 = opaqueState + 59;
    opaqueCounter = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return rootView;
  }

  public static ActivitySendRemittanceBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i1 = opaqueState + 31;
    opaqueCounter = i1 % 128;
    int i2 = i1 % 2;
    // No parent and no attaching, so the view comes back unparented and without container layout
    // params.
    ActivitySendRemittanceBinding binding = inflate(inflater, null, false);
    int i3 = opaqueCounter + 45;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
    return binding;
  }

  public static ActivitySendRemittanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    // The view is inflated detached, then attached through addView only when attachToParent is
    // true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_send_remittance, parent, false);
    if (attachToParent) {
      int i1 = opaqueState + 47;
      opaqueCounter = i1 % 128;
      int i2 = i1 % 2;
      parent.addView(root);
    }
    ActivitySendRemittanceBinding binding = bind(root);
    int i1 = opaqueCounter + 13;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    return binding;
  }

  public static ActivitySendRemittanceBinding bind(View rootView) {
    int i = 2 % 2;
    int i1 = opaqueState + 13;
    opaqueCounter = i1 % 128;
    int i2 = i1 % 2;
    int id = R.id.navHost;
    // A missing view makes this lookup return null rather than throw, so the null check below
    // decides the outcome.
    FragmentContainerView navHost = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
    if (navHost == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast throws a ClassCastException unless the root is a ConstraintLayout.
    ActivitySendRemittanceBinding binding = new ActivitySendRemittanceBinding((ConstraintLayout) rootView, navHost);
    int i3 = opaqueCounter + 47;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
    return binding;
  }
}
