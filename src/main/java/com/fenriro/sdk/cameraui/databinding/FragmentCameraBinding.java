/*
 * Typed view access for the fragment_camera layout: a SurfaceView, a CameraOverlayView and a
 * WaitDialogView placed inside a ConstraintLayout root. Both inflate overloads build the tree and
 * pass its root to bind, which finds the three children by id and fails fast on the first one
 * absent. cameraParentView and the private root refer to the same ConstraintLayout.
 */
package com.fenriro.sdk.cameraui.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.cameraui.R;
import com.fenriro.sdk.cameraui.ui.widget.CameraOverlayView;
import com.fenriro.sdk.core.ui.widget.WaitDialogView;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraOverlayView cameraOverlayView;

  @NonNull
  public final ConstraintLayout cameraParentView;

  @NonNull
  public final WaitDialogView cameraWaitDialog;

  @NonNull
  public final SurfaceView surfaceView;

  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraOverlayView cameraOverlayView, @NonNull ConstraintLayout cameraParentView,
      @NonNull WaitDialogView cameraWaitDialog, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.cameraOverlayView = cameraOverlayView;
    this.cameraParentView = cameraParentView;
    this.cameraWaitDialog = cameraWaitDialog;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookup order is overlay, wait dialog, surface; if the overlay and surface are both absent,
    // the error names cameraOverlayView because it is checked first.
    missingId: {
      id = R.id.cameraOverlayView;
      CameraOverlayView cameraOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayView == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so a root that is not a ConstraintLayout throws
      // ClassCastException before the remaining lookups.
      ConstraintLayout cameraParentView = (ConstraintLayout) rootView;

      id = R.id.cameraWaitDialog;
      WaitDialogView cameraWaitDialog = ViewBindings.findChildViewById(rootView, id);
      if (cameraWaitDialog == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      return new FragmentCameraBinding((ConstraintLayout) rootView, cameraOverlayView,
          cameraParentView, cameraWaitDialog, surfaceView);
    }
    // Reached only via break, with id holding the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
