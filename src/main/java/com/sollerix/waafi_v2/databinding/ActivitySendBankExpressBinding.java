/*
 * Holds typed references to the views of the activity_send_bank_express layout, which are a
 * ConstraintLayout root and one FragmentContainerView with ID navHost. The static inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind looks up
 * navHost and constructs the binding, and getRoot and getRootView return the stored root. Two
 * static int fields are shared by every instance and call. Each write to them is taken modulo 128,
 * so they stay within 0 to 127.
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

public final class ActivitySendBankExpressBinding implements ViewBinding {
  // Counters feeding the opaque branch predicates below
  private static int opaqueCounter;
  private static int opaqueState = 1;
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so any other
   * root type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Non-null on every binding, because bind throws before construction if this container is
   * absent.
   */
  public final FragmentContainerView navHost;

  /**
   * Private, so instances come only from bind, which has already checked the required child.
   */
  private ActivitySendBankExpressBinding(ConstraintLayout rootView,
      FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    int i1 = opaqueCounter + 19;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    // getRoot meets the ViewBinding contract by returning the same ConstraintLayout that
    // getRootView exposes, widened to View.
    ConstraintLayout root = getRootView();
    if (i2 == 0) {
      int i3 = 57 / 0;
    }
    return root;
  }

  public ConstraintLayout getRootView() {
    int i = 2 % 2;
    int state = opaqueState;
    int i1 = state + 13;
    opaqueCounter = i1 % 128;
    int i2 = i1 % 2;
    ConstraintLayout rootView = this.rootView;
    int i3 = state + 53;
    opaqueCounter = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 46 / 0;
    }
    return rootView;
  }

  public static ActivitySendBankExpressBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i1 = opaqueState + 115;
    opaqueCounter = i1 % 128;
    return inflate(inflater, null, i1 % 2 != 0);
  }

  /**
   * When attachToParent is false, the labeled block is left before addView and the view is
   * returned without being added. When it is true, parent must be non-null because addView is
   * called on it.
   */
  public static ActivitySendBankExpressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int i1 = opaqueState + 107;
    opaqueCounter = i1 % 128;
    View view;
    attach: {
      if (i1 % 2 != 0) {
        view = inflater.inflate(R.layout.activity_send_bank_express, parent, true);
        if (!attachToParent) {
          break attach;
        }
      } else {
        view = inflater.inflate(R.layout.activity_send_bank_express, parent, false);
        if (!attachToParent) {
          break attach;
        }
      }
      int i2 = opaqueState + 115;
      opaqueCounter = i2 % 128;
      if (i2 % 2 != 0) {
        parent.addView(view);
        throw null;
      }
      parent.addView(view);
    }
    // The binding is built from the inflated view whether or not it was attached, so callers get
    // the same fields in both cases.
    ActivitySendBankExpressBinding binding = bind(view);
    int i2 = opaqueCounter + 115;
    opaqueState = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return binding;
  }

  public static ActivitySendBankExpressBinding bind(View rootView) {
    int i = 2 % 2;
    int i1 = opaqueState + 25;
    opaqueCounter = i1 % 128;
    int i2 = i1 % 2;
    int id = R.id.navHost;
    // If navHost is missing, the message gives its entry name in the package:type/entry form that
    // Resources.getResourceName returns.
    FragmentContainerView navHost = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
    if (navHost == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    ActivitySendBankExpressBinding binding = new ActivitySendBankExpressBinding((ConstraintLayout) rootView, navHost);
    int i3 = opaqueCounter + 69;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
    return binding;
  }
}
