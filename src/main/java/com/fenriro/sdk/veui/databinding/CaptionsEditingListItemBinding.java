/*
 * Binds a captions editing list item, which holds its editable caption text and a play image under
 * a ConstraintLayout root. inflate builds the item, and bind checks that both children exist
 * before the private constructor stores them, throwing a NullPointerException that names the first
 * missing id.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class CaptionsEditingListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText captionsSegment;

  @NonNull
  public final ImageView playButton;

  private CaptionsEditingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText captionsSegment, @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.captionsSegment = captionsSegment;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionsEditingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false lets it supply layout params without attaching; the
   * root is added only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static CaptionsEditingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.captions_editing_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionsEditingListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.captionsSegment;
      EditText captionsSegment = ViewBindings.findChildViewById(rootView, id);
      if (captionsSegment == null) {
        break missingId;
      }

      // Reached only after captionsSegment was found, so if both ids are absent the message names
      // captionsSegment.
      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // rootView is cast here, after the lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than with the missing-view message.
      return new CaptionsEditingListItemBinding((ConstraintLayout) rootView, captionsSegment,
          playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
