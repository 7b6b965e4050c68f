/*
 * Binds the activity_send_bank_list layout, whose ConstraintLayout root holds an AppBarLayout, a
 * MaterialToolbar, a TabLayout and a ViewPager2. inflate creates the tree from the layout
 * resource, optionally adds it to a parent, then hands it to bind. bind resolves the four children
 * one by one and builds the binding only once all of them are found. Every method other than the
 * constructor writes to the two shared static int fields, always modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySendBankListBinding implements ViewBinding {
  // Counters feeding the opaque branch predicates below
  private static int opaqueState = 1;
  private static int opaqueCounter;
  private final ConstraintLayout rootView;

  /**
   * Found under ID layoutToolbar. Like the other public fields, it is non-null on any binding that
   * bind returns.
   */
  public final AppBarLayout layoutToolbar;

  public final ViewPager2 pager;

  /**
   * The field is named tabLayout, while the resource ID it is looked up under is tab_layout.
   */
  public final TabLayout tabLayout;

  public final MaterialToolbar toolbar;

  private ActivitySendBankListBinding(ConstraintLayout rootView,
      AppBarLayout layoutToolbar, ViewPager2 pager, TabLayout tabLayout,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    int i1 = opaqueState + 121;
    opaqueCounter = i1 % 128;
    if (i1 % 2 != 0) {
      getRootView();
      throw null;
    }
    return getRootView();
  }

  public ConstraintLayout getRootView() {
    int i = 2 % 2;
    int counter = opaqueCounter;
    int i1 = counter + 75;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    ConstraintLayout rootView = this.rootView;
    int i3 = counter + 91;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
    return rootView;
  }

  /**
   * Passes no parent, so the view is inflated without layout params from a container and is never
   * attached.
   */
  public static ActivitySendBankListBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i1 = opaqueState + 17;
    opaqueCounter = i1 % 128;
    int i2 = i1 % 2;
    ActivitySendBankListBinding binding = inflate(inflater, null, false);
    int i3 = opaqueCounter + 49;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
    return binding;
  }

  public static ActivitySendBankListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    // Inflation always passes attachToRoot false. Attaching happens afterwards through addView,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_bank_list, parent, false);
    if (attachToParent) {
      int i1 = opaqueState + 121;
      opaqueCounter = i1 % 128;
      if (i1 % 2 != 0) {
        parent.addView(root);
        int i2 = 34 / 0;
      } else {
        parent.addView(root);
      }
    }
    ActivitySendBankListBinding binding = bind(root);
    int i1 = opaqueCounter + 11;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    return binding;
  }

  public static ActivitySendBankListBinding bind(View rootView) {
    int i = 2 % 2;
    int i1 = opaqueCounter + 107;
    opaqueState = i1 % 128;
    if (i1 % 2 == 0) {
      AppBarLayout layoutToolbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.layoutToolbar);
      ((Object) null).hashCode();
      throw null;
    }
    // id is reassigned before each lookup, so when a lookup returns null and the nested ifs fall
    // through, the code after them reports the view that was missing. For example, if the
    // ViewPager2 is absent, id still holds R.id.pager and the message names pager.
    int id = R.id.layoutToolbar;
    AppBarLayout layoutToolbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
    if (layoutToolbar != null) {
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager != null) {
        id = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabLayout != null) {
          int i2 = opaqueCounter + 123;
          opaqueState = i2 % 128;
          int i3 = i2 % 2;
          id = R.id.toolbar;
          MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
          if (toolbar != null) {
            // Reached only when all four lookups succeeded. The root cast to ConstraintLayout
            // throws a ClassCastException for any other root type.
            return new ActivitySendBankListBinding((ConstraintLayout) rootView, layoutToolbar, pager, tabLayout, toolbar);
          }
        }
      }
    }
    // Shared failure path for every missing child. rootView's Resources turn the numeric id into
    // its package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
