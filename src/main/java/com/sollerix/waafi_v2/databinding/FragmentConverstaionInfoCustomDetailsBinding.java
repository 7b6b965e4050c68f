/*
 * Gives typed access to the two views in the fragment_converstaion_info_custom_details layout: a
 * text view and a divider. The inflate overloads build the layout and pass its root to bind. bind
 * looks up both children by ID in order and builds the binding, or throws naming the first ID it
 * could not find.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentConverstaionInfoCustomDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addToContacts;

  /**
   * Typed as plain View, so bind needs no cast here and accepts any element type that has this ID.
   */
  @NonNull
  public final View divider;

  private FragmentConverstaionInfoCustomDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addToContacts, @NonNull View divider) {
    this.rootView = rootView;
    this.addToContacts = addToContacts;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConverstaionInfoCustomDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConverstaionInfoCustomDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards, so the inflated
    // root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.fragment_converstaion_info_custom_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConverstaionInfoCustomDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out
    // of the block so its ID can be reported.
    int id;
    missingId: {
      // The lookup uses the XML ID add_to_contacts, which differs from the field name. Renaming
      // the ID in the layout changes this constant, not the field.
      id = R.id.add_to_contacts;
      AppCompatTextView addToContacts = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addToContacts == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rootView is cast only after both lookups pass. A top element other than ConstraintLayout
      // therefore fails with ClassCastException at this point, not with the missing-ID message.
      return new FragmentConverstaionInfoCustomDetailsBinding((ConstraintLayout) rootView,
          addToContacts, divider);
    }
    // id holds whichever of the two IDs was not found, because the divider lookup runs only when
    // add_to_contacts was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
