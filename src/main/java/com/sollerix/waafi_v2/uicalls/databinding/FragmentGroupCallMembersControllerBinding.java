/*
 * View binding for a layout whose root is itself a MultiGridLayout, so there are no child lookups.
 * inflate builds the view unattached, adds it to the parent when asked, and passes it to bind.
 * bind checks the root for null, casts it, and stores the same object as both rootView and
 * groupMembers.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.call.ui.MultiGridLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentGroupCallMembersControllerBinding implements ViewBinding {
  // Counters that drive the parity checks in the methods below
  private static int sCounterA = 1;

  /**
   * Same object as groupMembers; both come from the one rootView passed to bind.
   */
  private final MultiGridLayout rootView;

  public final MultiGridLayout groupMembers;

  private FragmentGroupCallMembersControllerBinding(MultiGridLayout rootView,
      MultiGridLayout groupMembers) {
    this.rootView = rootView;
    this.groupMembers = groupMembers;
  }

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int next = sCounterA + 47;
        sCounterB = next % 128;
        int parity = next % 2;
        // getRoot returns the value of getRootView, widened to View.
        MultiGridLayout root = getRootView();
        int after = sCounterB + 13;
        sCounterA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
            return root;
    }

  public MultiGridLayout getRootView() {
    int zero = 2 % 2;
    int next = sCounterB + 123;
    int counter = next % 128;
    sCounterA = counter;
    int parity = next % 2;
    MultiGridLayout rootView = this.rootView;
    int after = counter + 69;
    sCounterB = after % 128;
    int afterParity = after % 2;
    if (afterParity != 0) {
      throw null;
    }
    return rootView;
  }

  public static FragmentGroupCallMembersControllerBinding inflate(LayoutInflater inflater) {
    int zero = 2 % 2;
    int next = sCounterA + 61;
    sCounterB = next % 128;
    FragmentGroupCallMembersControllerBinding inflate;
    int parity = next % 2;
    if (parity != 0) {
      inflate = inflate(inflater, null, true);
    } else {
      inflate = inflate(inflater, null, false);
    }
    int after = sCounterA + 47;
    sCounterB = after % 128;
    int afterParity = after % 2;
    if (afterParity != 0) {
      int crash = 54 / 0;
    }
    return inflate;
  }

  public static FragmentGroupCallMembersControllerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int zero = 2 % 2;
    int next = sCounterA + 39;
    sCounterB = next % 128;
    int parity = next % 2;
    // Inflates unattached so the parent's layout params still apply; attaching is done separately
    // with addView.
    View root = inflater.inflate(R.layout.fragment_group_call_members_controller, parent, false);
    if (attachToParent) {
      int attachNext = sCounterA + 61;
      sCounterB = attachNext % 128;
      int attachParity = attachNext % 2;
      if (attachParity != 0) {
        parent.addView(root);
        ((Object) null).hashCode();
        throw null;
      } else {
        parent.addView(root);
      }
    }
    return bind(root);
  }

  public static FragmentGroupCallMembersControllerBinding bind(View rootView) {
    int zero = 2 % 2;
    int next = sCounterA + 99;
    sCounterB = next % 128;
    int parity = next % 2;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // With no child lookup to fail, this explicit check is the only guard against a null root, and
    // its message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws ClassCastException here.
    MultiGridLayout view = (MultiGridLayout) rootView;

    // The same view is passed twice, so groupMembers and getRootView() return one instance.
    FragmentGroupCallMembersControllerBinding binding = new FragmentGroupCallMembersControllerBinding((MultiGridLayout) rootView, view);
    int after = sCounterB + 89;
    sCounterA = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  private static int sCounterB;
}
