/*
 * Wraps the inflated item_calendar_week_view layout, whose LinearLayout root is the only view it
 * exposes. The inflate overloads inflate the layout and pass the root to bind, which makes no
 * child lookups and so cannot fail over a missing view.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCalendarWeekViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentContainer;

  private ItemCalendarWeekViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentContainer) {
    this.rootView = rootView;
    this.parentContainer = parentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_week_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarWeekViewBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // parentContainer is the root itself, cast again, so both fields hold the same LinearLayout; a
    // root of any other type throws ClassCastException here.
    LinearLayout parentContainer = (LinearLayout) rootView;

    return new ItemCalendarWeekViewBinding((LinearLayout) rootView, parentContainer);
  }
}
