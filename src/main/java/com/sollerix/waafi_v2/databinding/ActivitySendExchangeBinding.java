/*
 * Binds the activity_send_exchange layout, whose ConstraintLayout root contains a
 * FragmentContainerView with ID navHost. The single-argument inflate passes a null parent and
 * false to the three-argument form. That form inflates the view, adds it to parent through addView
 * when requested, and then calls bind. bind looks up navHost and throws a NullPointerException
 * naming the ID if it is absent; otherwise it wraps the root and the container. Two static int
 * fields shared across calls are updated modulo 128.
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

public final class ActivitySendExchangeBinding implements ViewBinding {
  // Counters feeding the opaque branch predicates below
  private static int opaqueState = 1;
  private static int opaqueCounter;
  private final ConstraintLayout rootView;

  /**
   * Non-null on every binding, since bind refuses to construct one without it.
   */
  public final FragmentContainerView navHost;

  private ActivitySendExchangeBinding(ConstraintLayout rootView,
      FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    int i1 = opaqueCounter + 1;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    ConstraintLayout root = getRootView();
    int i3 = opaqueState + 101;
    opaqueCounter = i3 % 128;
    int i4 = i3 % 2;
    return root;
  }

  public ConstraintLayout getRootView() {
    int i = 2 % 2;
    int state = opaqueState;
    int i1 = state + 5;
    opaqueCounter = i1 % 128;
    if (i1 % 2 != 0) {
      throw null;
    }
    ConstraintLayout rootView = this.rootView;
    state += 67;
    opaqueCounter = state % 128;
    if (state % 2 != 0) {
      int i2 = 87 / 0;
    }
    return rootView;
  }

  public static ActivitySendExchangeBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i1 = opaqueCounter + 11;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    return inflate(inflater, null, false);
  }

  public static ActivitySendExchangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    // attachToRoot is false here in every case. A true attachToParent leads to parent.addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_send_exchange, parent, false);
    if (attachToParent) {
      int i1 = opaqueState + 93;
      opaqueCounter = i1 % 128;
      if (i1 % 2 != 0) {
        parent.addView(root);
        throw null;
      }
      parent.addView(root);
      int i2 = opaqueState + 81;
      opaqueCounter = i2 % 128;
      int i3 = i2 % 2;
    }
    // bind runs on the inflated view whether or not it was attached.
    return bind(root);
  }

  public static ActivitySendExchangeBinding bind(View rootView) {
    int i = 2 % 2;
    int i1 = opaqueState + 95;
    opaqueCounter = i1 % 128;
    int i2 = i1 % 2;
    int id = R.id.navHost;
    FragmentContainerView navHost = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
    if (navHost == null) {
      // Resources.getResourceName yields the package:type/entry form, so the message ends with
      // id/navHost.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
    // thrown.
    ActivitySendExchangeBinding binding = new ActivitySendExchangeBinding((ConstraintLayout) rootView, navHost);
    int i3 = opaqueCounter + 53;
    opaqueState = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binding;
  }
}
