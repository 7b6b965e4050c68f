/*
 * Inflates or wraps an item_selected_gallery_thumbnail view and resolves its three child views by
 * id once. Both inflate overloads end in bind. bind looks up the delete button, the duration label
 * and the picture in that order, and throws on the first one missing, naming it.
 */
package com.fenriro.sdk.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.gallery.R;

/**
 * Holds typed references to the views of the item_selected_gallery_thumbnail layout: a picked item, its picture, duration and remove button.
 */
public final class ItemSelectedGalleryThumbnailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, the ViewBinding entry point.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView selectedDeleteButton;

  @NonNull
  public final TextView selectedDurationLabelView;

  @NonNull
  public final ImageView selectedThumbnailImageView;

  private ItemSelectedGalleryThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView selectedDeleteButton,
      @NonNull TextView selectedDurationLabelView,
      @NonNull ImageView selectedThumbnailImageView) {
    this.rootView = rootView;
    this.selectedDeleteButton = selectedDeleteButton;
    this.selectedDurationLabelView = selectedDurationLabelView;
    this.selectedThumbnailImageView = selectedThumbnailImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedGalleryThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedGalleryThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, since attach is false; when attachToParent is set,
    // the view is added to it afterwards.
    View root = inflater.inflate(R.layout.item_selected_gallery_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedGalleryThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id at the lookup that failed, and the code after the block
    // reports it.
    missingId: {
      id = R.id.selectedDeleteButton;
      ImageView selectedDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedDeleteButton == null) {
        break missingId;
      }

      id = R.id.selectedDurationLabelView;
      TextView selectedDurationLabelView = ViewBindings.findChildViewById(rootView, id);
      if (selectedDurationLabelView == null) {
        break missingId;
      }

      id = R.id.selectedThumbnailImageView;
      ImageView selectedThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedThumbnailImageView == null) {
        break missingId;
      }

      // Built only when every lookup succeeded; the root must be a FrameLayout for the cast to
      // hold.
      return new ItemSelectedGalleryThumbnailBinding((FrameLayout) rootView, selectedDeleteButton, selectedDurationLabelView, selectedThumbnailImageView);
    }
    // The resource name, as package:id/entry, replaces the bare number in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
