/*
 * Binds the fragment_dashboard_new_bank layout. Either inflate overload builds the view tree and
 * passes its root to bind, which finds the toolbar, pager and tab layout by id and keeps them in
 * final fields next to the root. Callers use these fields instead of looking the views up again.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public final class FragmentDashboardNewBankBinding implements ViewBinding {
  @NonNull
  public final CustomToolbar layoutToolbar;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentDashboardNewBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar layoutToolbar, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardNewBankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardNewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_new_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardNewBankBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found
    int id;
    // Lookups run in field order and stop at the first absent view. For example, a layout without
    // the pager leaves id at R.id.pager, so the exception names that resource.
    missingId: {
      id = R.id.layoutToolbar;
      CustomToolbar layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDashboardNewBankBinding((ConstraintLayout) rootView, layoutToolbar, pager,
          tabLayout);
    }
    // The numeric id is turned into its resource name, so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
