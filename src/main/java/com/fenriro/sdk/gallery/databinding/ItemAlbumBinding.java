/*
 * Binds the album item layout's views to typed fields: a count text view, a rounded thumbnail
 * image view, a title text view and a center guideline. The inflate overloads pass the inflated
 * root to bind, which looks up each of the four by id and builds the binding only if none is
 * missing.
 */
package com.fenriro.sdk.gallery.databinding;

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

import com.fenriro.sdk.core.ui.widget.RoundedImageView;
import com.fenriro.sdk.gallery.R;

public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView albumItemImagesCountView;

  @NonNull
  public final RoundedImageView albumItemThumbnailView;

  @NonNull
  public final TextView albumItemTitleView;

  /**
   * The guideline is a required view like the others, so removing it from the layout makes bind
   * throw even if nothing reads this field.
   */
  @NonNull
  public final Guideline guidelineCenter;

  private ItemAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView albumItemImagesCountView,
      @NonNull RoundedImageView albumItemThumbnailView, @NonNull TextView albumItemTitleView,
      @NonNull Guideline guidelineCenter) {
    this.rootView = rootView;
    this.albumItemImagesCountView = albumItemImagesCountView;
    this.albumItemThumbnailView = albumItemThumbnailView;
    this.albumItemTitleView = albumItemTitleView;
    this.guidelineCenter = guidelineCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item root is inflated with no parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root rather than the parent, which bind
    // expects.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, so the exception names the first missing view
    // in the order count, thumbnail, title, guideline.
    missingId: {
      id = R.id.albumItemImagesCountView;
      TextView albumItemImagesCountView = ViewBindings.findChildViewById(rootView, id);
      if (albumItemImagesCountView == null) {
        break missingId;
      }

      id = R.id.albumItemThumbnailView;
      RoundedImageView albumItemThumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (albumItemThumbnailView == null) {
        break missingId;
      }

      id = R.id.albumItemTitleView;
      TextView albumItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (albumItemTitleView == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, and a root of another class throws
      // ClassCastException.
      return new ItemAlbumBinding((ConstraintLayout) rootView, albumItemImagesCountView,
          albumItemThumbnailView, albumItemTitleView, guidelineCenter);
    }
    // The failed id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
