/*
 * Wraps the inflated state-picker dialog layout and exposes its divider, list and toolbar as final
 * fields. Both inflate overloads inflate the layout detached, and the three-argument one adds it
 * to the parent when asked. The view then goes to bind, which looks up the three children by id
 * and throws a NullPointerException naming the first one it cannot find. The two static counters
 * are shared by all instances and advanced on each call, and their parity chooses between paths.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentStatePickerBinding implements ViewBinding {
  // Counters that drive opaque branch predicates.
  private static int predicateState;
  private static int predicateSeed = 1;
  /**
   * bind casts the inflated view to ConstraintLayout, so the layout's root element must be one.
   */
  private final ConstraintLayout rootView;

  public final View divider;

  public final RecyclerView recyclerViewCountry;

  public final Toolbar toolbar;

  private DialogFragmentStatePickerBinding(ConstraintLayout rootView,
      View divider, RecyclerView recyclerViewCountry, Toolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.recyclerViewCountry = recyclerViewCountry;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    int i2 = predicateSeed;
    int i3 = i2 + 75;
    predicateState = i3 % 128;
    int i4 = i3 % 2;
    // From the initial counters, 1 + 75 = 76 sets predicateState. getRootLayout then checks 1 + 25
    // = 26, which is even, so the root comes back, and predicateState ends at 1 + 91 = 92.
    ConstraintLayout constraintLayout = getRootLayout();
    int i5 = predicateSeed + 91;
    predicateState = i5 % 128;
    int i6 = i5 % 2;
    return constraintLayout;
  }

  public ConstraintLayout getRootLayout() {
    int i = 2 % 2;
    int i2 = predicateSeed + 25;
    predicateState = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return rootView;
  }

  public static DialogFragmentStatePickerBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = predicateState + 1;
    predicateSeed = i2 % 128;
    int i3 = i2 % 2;
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    DialogFragmentStatePickerBinding inflate = inflate(inflater, null, false);
    int i4 = predicateState;
    int i5 = i4 + 99;
    predicateSeed = i5 % 128;
    int i6 = i5 % 2;
    return inflate;
  }

  public static DialogFragmentStatePickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int i2 = predicateSeed + 19;
    predicateState = i2 % 128;
    int i3 = i2 % 2;
    // attachToRoot is false, so the returned view is the inflated root itself, which bind needs.
    // Attaching is done by addView below and requires a non-null parent.
    View inflate = inflater.inflate(R.layout.dialog_fragment_state_picker, parent, false);
    if (attachToParent) {
      int i4 = predicateState;
      int i5 = i4 + 117;
      predicateSeed = i5 % 128;
      if (i5 % 2 == 0) {
        parent.addView(inflate);
        int i7 = 61 / 0;
      } else {
        parent.addView(inflate);
      }
    }
    return bind(inflate);
  }

  public static DialogFragmentStatePickerBinding bind(View rootView) {
    int i = 2 % 2;
    // i2 is reassigned before each lookup so that, on failure, the message names the missing view;
    // divider is checked first, then recyclerView_country, then toolbar.
    int i2 = R.id.divider;
    View findChildView = ViewBindings.findChildViewById(rootView, i2);
    if (findChildView != null) {
      i2 = R.id.recyclerView_country;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i2);
      if (recyclerView != null) {
        int i3 = predicateState + 121;
        predicateSeed = i3 % 128;
        int i4 = i3 % 2;
        i2 = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i2);
        if (toolbar != null) {
          // On the first inflate after class load, predicateState is 20 here, so predicateSeed
          // became 141 % 128 = 13. Then 13 + 121 = 134 is even, so the binding is returned with
          // predicateState at 6.
          DialogFragmentStatePickerBinding binding = new DialogFragmentStatePickerBinding((ConstraintLayout) rootView, findChildView, recyclerView, toolbar);
          int i5 = predicateSeed + 121;
          predicateState = i5 % 128;
          if (i5 % 2 != 0) {
            int i6 = 82 / 0;
          }
          return binding;
        }
      }
    }
    // getResourceName returns the package:type/entry form of the missing id.
    java.lang.String resourceName = rootView.getResources().getResourceName(i2);
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
