/*
 * Wraps the inflated item_call_detail_group layout: a ConstraintLayout root holding a
 * RecyclerView, rcCallList, and a text view, tvDate. Both inflate overloads hand off to bind. bind
 * casts the root, then looks up rcCallList and tvDate in that order and stops at the first one not
 * found.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCallDetailGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rcCallList;

  @NonNull
  public final AppCompatTextView tvDate;

  private ItemCallDetailGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RecyclerView rcCallList,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.parent = parent;
    this.rcCallList = rcCallList;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no layout params for the root from its layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_call_detail_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallDetailGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rcCallList;
      // The cast throws ClassCastException if the view carrying this id is not a RecyclerView; a
      // null result instead leads to the missing-view exception below.
      RecyclerView rcCallList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcCallList == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemCallDetailGroupBinding((ConstraintLayout) rootView, parent, rcCallList, tvDate);
    }
    // getResourceName gives the full "package:id/name" form, so a missing tvDate yields a message
    // ending in ":id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
