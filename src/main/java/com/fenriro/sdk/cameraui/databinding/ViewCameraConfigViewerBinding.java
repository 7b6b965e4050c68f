/*
 * Binds the camera config viewer layout: a LinearLayout root containing a close image and a text
 * view, with the root also published as cameraConfigViewerParentView. inflate builds the tree
 * detached, adds it to the parent only when asked, and passes it to bind. bind looks up the close
 * view first and the text second, so the error message names whichever of the two is found missing
 * first.
 */
package com.fenriro.sdk.cameraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.cameraui.R;

public final class ViewCameraConfigViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cameraConfigViewerCloseView;

  /**
   * Refers to the root LinearLayout itself; it is not a separate child and is never looked up by
   * id.
   */
  @NonNull
  public final LinearLayout cameraConfigViewerParentView;

  @NonNull
  public final TextView cameraConfigViewerText;

  private ViewCameraConfigViewerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cameraConfigViewerCloseView,
      @NonNull LinearLayout cameraConfigViewerParentView,
      @NonNull TextView cameraConfigViewerText) {
    this.rootView = rootView;
    this.cameraConfigViewerCloseView = cameraConfigViewerCloseView;
    this.cameraConfigViewerParentView = cameraConfigViewerParentView;
    this.cameraConfigViewerText = cameraConfigViewerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraConfigViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraConfigViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_camera_config_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraConfigViewerBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still set to the missing resource; the statements
    // after the block run only on that failure path.
    missingId: {
      id = R.id.cameraConfigViewerCloseView;
      AppCompatImageView cameraConfigViewerCloseView = ViewBindings.findChildViewById(rootView, id);
      if (cameraConfigViewerCloseView == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException after the close view is found but before the text is checked.
      LinearLayout cameraConfigViewerParentView = (LinearLayout) rootView;

      id = R.id.cameraConfigViewerText;
      TextView cameraConfigViewerText = ViewBindings.findChildViewById(rootView, id);
      if (cameraConfigViewerText == null) {
        break missingId;
      }

      return new ViewCameraConfigViewerBinding((LinearLayout) rootView, cameraConfigViewerCloseView,
          cameraConfigViewerParentView, cameraConfigViewerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
