/*
 * Binds the item_checkable_thumb layout: a ConstraintLayout root holding a duration TextView and a
 * BorderedImageView thumbnail. Both inflate overloads produce the tree and call bind. bind finds
 * the two children by ID beneath the root, casts the root and keeps all three views in final
 * fields.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.BorderedImageView;
import com.fenriro.sdk.veui.R;

public final class ItemCheckableThumbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView thumbDurationView;

  @NonNull
  public final BorderedImageView thumbImageView;

  private ItemCheckableThumbBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView thumbDurationView, @NonNull BorderedImageView thumbImageView) {
    this.rootView = rootView;
    this.thumbDurationView = thumbDurationView;
    this.thumbImageView = thumbImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckableThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckableThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the root joins parent through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_checkable_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckableThumbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The duration view is looked up before the image; if either lookup returns null, the block
      // is left with id set to that child's ID.
      id = R.id.thumbDurationView;
      TextView thumbDurationView = ViewBindings.findChildViewById(rootView, id);
      if (thumbDurationView == null) {
        break missingId;
      }

      id = R.id.thumbImageView;
      BorderedImageView thumbImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbImageView == null) {
        break missingId;
      }

      return new ItemCheckableThumbBinding((ConstraintLayout) rootView, thumbDurationView,
          thumbImageView);
    }
    // Reached only through break; the failed lookup is reported as a NullPointerException carrying
    // the resource name, e.g. one ending in id/thumbImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
