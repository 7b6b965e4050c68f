/*
 * Binds the thumbnail item layout: a ConstraintLayout root containing a ThrobberView and a
 * CheckableThumbView. inflate creates the tree detached, optionally adds it to the parent, then
 * bind resolves both children by id. The throbber is checked first, so if both children are absent
 * the exception names checkableThumbTrobber.
 */
package com.fenriro.sdk.cameraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.cameraui.R;
import com.fenriro.sdk.cameraui.ui.widget.CheckableThumbView;
import com.fenriro.sdk.core.ui.widget.ThrobberView;

public final class ItemSimpleGalleryThumbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThrobberView checkableThumbTrobber;

  @NonNull
  public final CheckableThumbView checkableThumbView;

  private ItemSimpleGalleryThumbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThrobberView checkableThumbTrobber,
      @NonNull CheckableThumbView checkableThumbView) {
    this.rootView = rootView;
    this.checkableThumbTrobber = checkableThumbTrobber;
    this.checkableThumbView = checkableThumbView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleGalleryThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleGalleryThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the view passed to bind is always the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_simple_gallery_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleGalleryThumbBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    // On a break, id holds the child id just looked up, which the code after the block turns into
    // a resource name for the exception message.
    missingId: {
      id = R.id.checkableThumbTrobber;
      ThrobberView checkableThumbTrobber = ViewBindings.findChildViewById(rootView, id);
      if (checkableThumbTrobber == null) {
        break missingId;
      }

      id = R.id.checkableThumbView;
      CheckableThumbView checkableThumbView = ViewBindings.findChildViewById(rootView, id);
      if (checkableThumbView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSimpleGalleryThumbBinding((ConstraintLayout) rootView, checkableThumbTrobber,
          checkableThumbView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
