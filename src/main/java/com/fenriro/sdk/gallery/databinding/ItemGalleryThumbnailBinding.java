/*
 * Inflates or wraps an item_gallery_thumbnail view and looks up its four child views by id once,
 * so callers keep the typed fields instead of searching again. Both inflate overloads finish in
 * bind, which checks the ids in a fixed order and throws on the first view it cannot find.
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
import com.fenriro.sdk.gallery.ui.widget.RadioButtonWithNumber;

/**
 * Holds typed references to the views of the item_gallery_thumbnail layout: a gallery cell, its picture, duration and selection button.
 */
public final class ItemGalleryThumbnailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView durationLabelView;

  @NonNull
  public final RadioButtonWithNumber selectRadioBtn;

  @NonNull
  public final FrameLayout selectRadioBtnContainer;

  @NonNull
  public final ImageView thumbnailImageView;

  private ItemGalleryThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView durationLabelView,
      @NonNull RadioButtonWithNumber selectRadioBtn,
      @NonNull FrameLayout selectRadioBtnContainer,
      @NonNull ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.durationLabelView = durationLabelView;
    this.selectRadioBtn = selectRadioBtn;
    this.selectRadioBtnContainer = selectRadioBtnContainer;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The parent, when given, supplies layout params, and
    // addView attaches the view afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_gallery_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // not found, so the message below names that view.
    missingId: {
      id = R.id.durationLabelView;
      TextView durationLabelView = ViewBindings.findChildViewById(rootView, id);
      if (durationLabelView == null) {
        break missingId;
      }

      id = R.id.selectRadioBtn;
      RadioButtonWithNumber selectRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectRadioBtn == null) {
        break missingId;
      }

      id = R.id.selectRadioBtnContainer;
      FrameLayout selectRadioBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectRadioBtnContainer == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the layout's root to be a
      // FrameLayout.
      return new ItemGalleryThumbnailBinding((FrameLayout) rootView, durationLabelView, selectRadioBtn, selectRadioBtnContainer, thumbnailImageView);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
