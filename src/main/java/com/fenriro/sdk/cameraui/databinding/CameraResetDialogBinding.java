/*
 * Holds typed references to the views of the camera_reset_dialog layout so callers avoid repeated
 * id lookups. Either inflate overload builds the layout and hands the root to bind. bind resolves
 * seven child views by id in a fixed order and wraps them, with the root, in an instance whose
 * fields are final. The root must be a ConstraintLayout and doubles as alertParentView. A missing
 * child stops construction at the first absent id and throws, so a returned binding never holds a
 * null view.
 */
package com.fenriro.sdk.cameraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.cameraui.R;

public final class CameraResetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertCancelButton;

  @NonNull
  public final TextView alertDescriptionText;

  /**
   * Same object as the root view, not a separate child; bind casts the root for it.
   */
  @NonNull
  public final ConstraintLayout alertParentView;

  @NonNull
  public final TextView alertResetButton;

  @NonNull
  public final TextView alertStartOverButton;

  @NonNull
  public final TextView alertTitleText;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  private CameraResetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertCancelButton, @NonNull TextView alertDescriptionText,
      @NonNull ConstraintLayout alertParentView, @NonNull TextView alertResetButton,
      @NonNull TextView alertStartOverButton, @NonNull TextView alertTitleText,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.alertCancelButton = alertCancelButton;
    this.alertDescriptionText = alertDescriptionText;
    this.alertParentView = alertParentView;
    this.alertResetButton = alertResetButton;
    this.alertStartOverButton = alertStartOverButton;
    this.alertTitleText = alertTitleText;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraResetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraResetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root receive layout params from the
    // parent, while attachment is left to the explicit step below; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.camera_reset_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraResetDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block and skips the return; for example, if only
    // alertTitleText is absent, four lookups succeed and id still holds R.id.alertTitleText when
    // the error is built.
    missingId: {
      id = R.id.alertCancelButton;
      TextView alertCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (alertCancelButton == null) {
        break missingId;
      }

      id = R.id.alertDescriptionText;
      TextView alertDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (alertDescriptionText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout alertParentView = (ConstraintLayout) rootView;

      id = R.id.alertResetButton;
      TextView alertResetButton = ViewBindings.findChildViewById(rootView, id);
      if (alertResetButton == null) {
        break missingId;
      }

      id = R.id.alertStartOverButton;
      TextView alertStartOverButton = ViewBindings.findChildViewById(rootView, id);
      if (alertStartOverButton == null) {
        break missingId;
      }

      id = R.id.alertTitleText;
      TextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new CameraResetDialogBinding((ConstraintLayout) rootView, alertCancelButton,
          alertDescriptionText, alertParentView, alertResetButton, alertStartOverButton,
          alertTitleText, leftGuideline, rightGuideline);
    }
    // getResourceName yields the package:type/entry form, so the message names the id that failed
    // first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
