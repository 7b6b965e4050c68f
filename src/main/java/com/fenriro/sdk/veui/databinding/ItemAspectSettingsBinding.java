/*
 * Binds the item_aspect_settings layout: a FrameLayout root holding a description TextView and a
 * BorderedImageView. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up both children by ID, casts the root and keeps every view in final fields for the caller to
 * read. The root is exposed twice, through getRoot() and through aspectSettingsParent.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.BorderedImageView;
import com.fenriro.sdk.veui.R;

public final class ItemAspectSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aspectSettingsDescription;

  @NonNull
  public final BorderedImageView aspectSettingsImage;

  /**
   * Same object as rootView; bind casts the root again instead of searching for it by ID.
   */
  @NonNull
  public final FrameLayout aspectSettingsParent;

  private ItemAspectSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView aspectSettingsDescription, @NonNull BorderedImageView aspectSettingsImage,
      @NonNull FrameLayout aspectSettingsParent) {
    this.rootView = rootView;
    this.aspectSettingsDescription = aspectSettingsDescription;
    this.aspectSettingsImage = aspectSettingsImage;
    this.aspectSettingsParent = aspectSettingsParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAspectSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAspectSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; it is added below only on request, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_aspect_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAspectSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so breaking out leaves the first missing
    // ID for the error message; e.g. if the image is absent, id holds R.id.aspectSettingsImage.
    missingId: {
      id = R.id.aspectSettingsDescription;
      TextView aspectSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (aspectSettingsDescription == null) {
        break missingId;
      }

      id = R.id.aspectSettingsImage;
      BorderedImageView aspectSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (aspectSettingsImage == null) {
        break missingId;
      }

      FrameLayout aspectSettingsParent = (FrameLayout) rootView;

      return new ItemAspectSettingsBinding((FrameLayout) rootView, aspectSettingsDescription,
          aspectSettingsImage, aspectSettingsParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
