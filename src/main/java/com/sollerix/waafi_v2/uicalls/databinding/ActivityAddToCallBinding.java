/*
 * Binds the add-to-call screen layout to typed fields so callers reach its views without their own
 * lookups. Both inflate methods build the layout and pass its root to bind. bind looks up six
 * child views by id, one after another, and passes them with the root to the private constructor.
 * If any lookup comes back null, bind stops there and throws a NullPointerException naming that
 * id, so an instance exists only once all six views were found. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddToCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addMembers;

  @NonNull
  public final AppCompatImageView icAddMembers;

  @NonNull
  public final LinearLayoutCompat layoutAddMembers;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMembers;

  /**
   * Private, so the only way in is bind, which has already checked that no argument is null.
   */
  private ActivityAddToCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addMembers, @NonNull AppCompatImageView icAddMembers,
      @NonNull LinearLayoutCompat layoutAddMembers, @NonNull RecyclerView rvMembers,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView tvMembers) {
    this.rootView = rootView;
    this.addMembers = addMembers;
    this.icAddMembers = icAddMembers;
    this.layoutAddMembers = layoutAddMembers;
    this.rvMembers = rvMembers;
    this.toolbar = toolbar;
    this.tvMembers = tvMembers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddToCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and the inflater has no parent to build its
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added
    // here instead, and a null parent then fails with a NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_add_to_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddToCallBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still set to the
    // view just tried; for example, if toolbar is absent the first four lookups pass and the
    // message names the toolbar resource.
    missingId: {
      id = R.id.addMembers;
      // findChildViewById searches the views below rootView, so an id on rootView itself is not
      // matched.
      AppCompatTextView addMembers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addMembers == null) {
        break missingId;
      }

      id = R.id.icAddMembers;
      AppCompatImageView icAddMembers = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAddMembers == null) {
        break missingId;
      }

      id = R.id.layoutAddMembers;
      LinearLayoutCompat layoutAddMembers = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMembers == null) {
        break missingId;
      }

      id = R.id.rvMembers;
      RecyclerView rvMembers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMembers;
      AppCompatTextView tvMembers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      return new ActivityAddToCallBinding((ConstraintLayout) rootView, addMembers, icAddMembers,
          layoutAddMembers, rvMembers, toolbar, tvMembers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
