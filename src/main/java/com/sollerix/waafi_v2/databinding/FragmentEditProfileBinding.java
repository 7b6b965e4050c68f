/*
 * Binds the fragment_edit_profile layout: avatar, change-photo icon, save button, details
 * container, toolbar, and first and last name fields. The inflate overloads create the view tree
 * and hand it to bind. bind looks up each child by id and returns a binding only when all seven
 * are present. Otherwise it throws a NullPointerException naming the first missing id. getRoot
 * exposes the top ConstraintLayout, so a fragment can return it as its view.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.CustomFloatingActonButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The avatar type comes from the chat UI library, so its own API governs how the image is set.
   */
  @NonNull
  public final SytelinAvatarView avatar;

  @NonNull
  public final AppCompatImageView icChangePhoto;

  @NonNull
  public final CustomFloatingActonButton icSave;

  /**
   * This is an inner container that is separate from the root layout.
   */
  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final CustomToolbar layoutToolbar;

  /**
   * These two fields hold the editable first and last names. Their text is whatever the user has
   * typed.
   */
  @NonNull
  public final AppCompatEditText tvFirstName;

  @NonNull
  public final AppCompatEditText tvLastName;

  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull SytelinAvatarView avatar, @NonNull AppCompatImageView icChangePhoto,
      @NonNull CustomFloatingActonButton icSave, @NonNull ConstraintLayout layoutDetails,
      @NonNull CustomToolbar layoutToolbar, @NonNull AppCompatEditText tvFirstName,
      @NonNull AppCompatEditText tvLastName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.icChangePhoto = icChangePhoto;
    this.icSave = icSave;
    this.layoutDetails = layoutDetails;
    this.layoutToolbar = layoutToolbar;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root has no container layout params until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes inflation use the parent's layout params without adding the
    // view. addView below does the attaching, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found
    int id;
    // The labeled block works as an early exit. Each failed lookup breaks out with id still set to
    // the view being searched for. If tvFirstName is absent, for example, id is R.id.tvFirstName
    // and tvLastName is never looked up.
    missingId: {
      id = R.id.avatar;
      SytelinAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.icChangePhoto;
      AppCompatImageView icChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (icChangePhoto == null) {
        break missingId;
      }

      id = R.id.icSave;
      CustomFloatingActonButton icSave = ViewBindings.findChildViewById(rootView, id);
      if (icSave == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      CustomToolbar layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      AppCompatEditText tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      AppCompatEditText tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, avatar, icChangePhoto,
          icSave, layoutDetails, layoutToolbar, tvFirstName, tvLastName);
    }
    // The resource name makes the error identify the missing view by name rather than by its
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
