/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent and exposes a
 * duration TextView and a BorderedImageView. Unlike the other inflate methods here, nothing is
 * inflated detached: inflate attaches the views to the parent and then binds the parent itself, so
 * getRoot returns that parent.
 */
package com.fenriro.sdk.cameraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.cameraui.R;
import com.fenriro.sdk.core.ui.widget.BorderedImageView;

public final class ViewCheckableGalleryItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final BorderedImageView thumbImageView;

  private ViewCheckableGalleryItemBinding(@NonNull View rootView, @NonNull TextView durationView,
      @NonNull BorderedImageView thumbImageView) {
    this.rootView = rootView;
    this.durationView = durationView;
    this.thumbImageView = thumbImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckableGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout has nowhere else to go; a null parent fails here
    // with the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the new views to parent, so bind then searches for the
    // children under parent.
    inflater.inflate(R.layout.view_checkable_gallery_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCheckableGalleryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.durationView;
      TextView durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.thumbImageView;
      BorderedImageView thumbImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbImageView == null) {
        break missingId;
      }

      // rootView is stored as given, without a cast, so any View that contains both children can
      // be bound.
      return new ViewCheckableGalleryItemBinding(rootView, durationView, thumbImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
