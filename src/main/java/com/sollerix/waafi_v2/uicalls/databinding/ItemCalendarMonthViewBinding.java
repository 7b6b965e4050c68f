/*
 * Wraps the inflated item_calendar_month_view layout. It holds the FrameLayout root and the
 * vMonthName text view, so callers read fields instead of looking the views up themselves. Both
 * inflate overloads inflate the layout and pass the root to bind, which can also be given a view
 * inflated elsewhere from this layout.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCalendarMonthViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView vMonthName;

  private ItemCalendarMonthViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView vMonthName) {
    this.rootView = rootView;
    this.vMonthName = vMonthName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false, so the root takes its layout params from that parent
    // while the addView below does any attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarMonthViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.vMonthName;
      AppCompatTextView vMonthName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vMonthName == null) {
        break missingId;
      }

      // The root is cast only after vMonthName is found, so a missing vMonthName is reported even
      // when the root is not a FrameLayout.
      return new ItemCalendarMonthViewBinding((FrameLayout) rootView, vMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
