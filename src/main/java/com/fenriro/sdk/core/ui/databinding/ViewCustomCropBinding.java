/*
 * Binds the view_custom_crop layout to typed fields for the crop image view and the overlay view,
 * both from the uCrop library. inflate requires a parent, inflates the layout into it, and binds
 * that same parent as the root. bind looks up the image view first and the overlay second, and
 * throws NullPointerException naming whichever id it fails to find first.
 */
package com.fenriro.sdk.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.R;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;

public final class ViewCustomCropBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The view is found under the id image_view_crop; the field name is the camel-case form of that
   * id.
   */
  @NonNull
  public final GestureCropImageView imageViewCrop;

  @NonNull
  public final OverlayView viewOverlay;

  private ViewCustomCropBinding(@NonNull View rootView,
      @NonNull GestureCropImageView imageViewCrop, @NonNull OverlayView viewOverlay) {
    this.rootView = rootView;
    this.imageViewCrop = imageViewCrop;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomCropBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This rejects a null parent immediately with the message "parent", since the annotation is
    // not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent right away, so the later bind finds them
    // beneath it.
    inflater.inflate(R.layout.view_custom_crop, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomCropBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    // id is updated before each lookup, so a failed search leaves it set to the missing view's id,
    // either image_view_crop or view_overlay.
    missingId: {
      id = R.id.image_view_crop;
      GestureCropImageView imageViewCrop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCrop == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      OverlayView viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      return new ViewCustomCropBinding(rootView, imageViewCrop, viewOverlay);
    }
    // getResourceName expands the id into its package:type/entry form, for example ending in
    // id/view_overlay when the overlay is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
