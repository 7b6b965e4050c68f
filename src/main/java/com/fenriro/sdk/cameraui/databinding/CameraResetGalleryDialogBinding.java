/*
 * Binds the camera_reset_gallery_dialog layout, whose ConstraintLayout root holds cancel and
 * discard text buttons, a title and two divider views. inflate builds the tree and delegates to
 * bind. bind finds five children by id, in the order they are declared, and returns them as final
 * fields alongside the root. alertParentView is the root itself. The first id not found aborts
 * binding with a NullPointerException naming it, so partially bound instances cannot exist.
 */
package com.fenriro.sdk.cameraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.cameraui.R;

public final class CameraResetGalleryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertCancelButton;

  @NonNull
  public final TextView alertDiscardButton;

  @NonNull
  public final ConstraintLayout alertParentView;

  @NonNull
  public final TextView alertTitleText;

  /**
   * Typed as plain View, so callers get no widget-specific API for either divider.
   */
  @NonNull
  public final View buttonsDivider;

  @NonNull
  public final View verticalDivider;

  private CameraResetGalleryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertCancelButton, @NonNull TextView alertDiscardButton,
      @NonNull ConstraintLayout alertParentView, @NonNull TextView alertTitleText,
      @NonNull View buttonsDivider, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.alertCancelButton = alertCancelButton;
    this.alertDiscardButton = alertDiscardButton;
    this.alertParentView = alertParentView;
    this.alertTitleText = alertTitleText;
    this.buttonsDivider = buttonsDivider;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraResetGalleryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraResetGalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument stays false even when attaching, so the root gains parent-derived
    // layout params but is added only by addView below; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.camera_reset_gallery_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraResetGalleryDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run cancel, discard, title, buttonsDivider, verticalDivider; if verticalDivider
    // alone is missing, four succeed and the break leaves id on R.id.verticalDivider.
    missingId: {
      id = R.id.alertCancelButton;
      TextView alertCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (alertCancelButton == null) {
        break missingId;
      }

      id = R.id.alertDiscardButton;
      TextView alertDiscardButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDiscardButton == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      ConstraintLayout alertParentView = (ConstraintLayout) rootView;

      id = R.id.alertTitleText;
      TextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
        break missingId;
      }

      id = R.id.buttonsDivider;
      View buttonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonsDivider == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      return new CameraResetGalleryDialogBinding((ConstraintLayout) rootView, alertCancelButton,
          alertDiscardButton, alertParentView, alertTitleText, buttonsDivider, verticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
