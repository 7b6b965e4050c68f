/*
 * Binds a layout whose FrameLayout root holds a single RecyclerView to typed fields. inflate
 * creates the view tree and calls bind, which requires the recyclerView child and throws, naming
 * it, if it is absent. getRoot and getRootView return the root. The shared static counters
 * operatorState and operatorStep are advanced on each call, and their parity chooses branches,
 * including the attach flag used when inflating.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;

public final class ViewChooseOperatorBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The only child the layout is required to contain.
   */
  public final RecyclerView recyclerView;

  private static int operatorState = 1;

  private static int operatorStep;

  private ViewChooseOperatorBinding(FrameLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    // From the start values, operatorStep 0 + 37 = 37 is odd, so getRootView runs on the plain
    // path. It sees 37 + 65 = 102, which is even, and returns the root; operatorStep then becomes
    // 98.
    int i2 = operatorStep + 37;
    operatorState = i2 % 128;
    FrameLayout rootView;
    if (i2 % 2 == 0) {
      rootView = getRootView();
      int i3 = 50 / 0;
    } else {
      rootView = getRootView();
    }
    operatorStep = (operatorState + 61) % 128;
    return rootView;
  }

  public FrameLayout getRootView() {
    int i = 2 % 2;
    int i2 = operatorState + 65;
    operatorStep = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return rootView;
  }

  public static ViewChooseOperatorBinding inflate(LayoutInflater layoutInflater) {
    int i = 2 % 2;
    int i2 = operatorStep + 107;
    operatorState = i2 % 128;
    // The parent is null, and the parity of operatorStep + 107 supplies z.
    ViewChooseOperatorBinding inflate = inflate(layoutInflater, null, i2 % 2 == 0);
    operatorStep = (operatorState + 21) % 128;
    return inflate;
  }

  public static ViewChooseOperatorBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    int i = 2 % 2;
    int i2 = operatorState + 89;
    operatorStep = i2 % 128;
    // The parity of operatorState + 89 picks whether LayoutInflater attaches the view to
    // viewGroup.
    View inflate = i2 % 2 != 0 ? layoutInflater.inflate(R.layout.view_choose_operator, viewGroup, true) : layoutInflater.inflate(R.layout.view_choose_operator, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    ViewChooseOperatorBinding bind = bind(inflate);
    operatorState = (operatorStep + 35) % 128;
    return bind;
  }

  public static ViewChooseOperatorBinding bind(View view) {
    int i = 2 % 2;
    int i2 = operatorStep + 67;
    operatorState = i2 % 128;
    if (i2 % 2 == 0) {
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
      ((Object) null).hashCode();
      throw null;
    }
    int i3 = R.id.recyclerView;
    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i3);
    // A missing recyclerView is reported by its resource name instead of returning a partial
    // binding.
    if (recyclerView2 == null) {
      String resourceName = view.getResources().getResourceName(i3);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The passed view is cast to FrameLayout and kept as the root.
    ViewChooseOperatorBinding viewChooseOperatorBinding = new ViewChooseOperatorBinding((FrameLayout) view, recyclerView2);
    int i4 = operatorState + 35;
    operatorStep = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 27 / 0;
    }
    return viewChooseOperatorBinding;
  }
}
