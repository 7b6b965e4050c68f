/*
 * Binds the item_draft layout, a ConstraintLayout row with duration and name texts, a
 * RoundedImageView thumbnail and an options image. The inflate overloads build the tree and pass
 * it to bind. bind resolves four children by ID in order and stops at the first absent one;
 * otherwise all views land in final fields. draftItemParent is the root itself, so it and
 * getRoot() return one object.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.RoundedImageView;
import com.fenriro.sdk.veui.R;

public final class ItemDraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView draftDurationText;

  /**
   * Taken from the cast root rather than by ID lookup, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout draftItemParent;

  @NonNull
  public final RoundedImageView draftItemThumbnailImage;

  @NonNull
  public final TextView draftNameText;

  @NonNull
  public final AppCompatImageView draftOptionsButton;

  private ItemDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView draftDurationText, @NonNull ConstraintLayout draftItemParent,
      @NonNull RoundedImageView draftItemThumbnailImage, @NonNull TextView draftNameText,
      @NonNull AppCompatImageView draftOptionsButton) {
    this.rootView = rootView;
    this.draftDurationText = draftDurationText;
    this.draftItemParent = draftItemParent;
    this.draftItemThumbnailImage = draftItemThumbnailImage;
    this.draftNameText = draftNameText;
    this.draftOptionsButton = draftOptionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params; the root is added with addView only when attachToParent
    // is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.draftDurationText;
      TextView draftDurationText = ViewBindings.findChildViewById(rootView, id);
      if (draftDurationText == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a non-ConstraintLayout root that has a
      // draftDurationText child throws ClassCastException, while a root without that child reports
      // the missing ID first.
      ConstraintLayout draftItemParent = (ConstraintLayout) rootView;

      id = R.id.draftItemThumbnailImage;
      RoundedImageView draftItemThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (draftItemThumbnailImage == null) {
        break missingId;
      }

      id = R.id.draftNameText;
      TextView draftNameText = ViewBindings.findChildViewById(rootView, id);
      if (draftNameText == null) {
        break missingId;
      }

      id = R.id.draftOptionsButton;
      AppCompatImageView draftOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (draftOptionsButton == null) {
        break missingId;
      }

      return new ItemDraftBinding((ConstraintLayout) rootView, draftDurationText, draftItemParent,
          draftItemThumbnailImage, draftNameText, draftOptionsButton);
    }
    // id holds the last ID tried; e.g. if the name and options views are both absent, the name
    // lookup breaks first and only draftNameText is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
