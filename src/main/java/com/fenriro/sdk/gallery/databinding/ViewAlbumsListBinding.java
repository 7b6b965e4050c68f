/*
 * Inflates or wraps a view_albums_list view and resolves its panel and its list by id once. Both
 * inflate overloads end in bind, which throws naming the first of the two views it cannot find.
 */
package com.fenriro.sdk.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.gallery.R;

/**
 * Holds typed references to the views of the view_albums_list layout: the albums' panel and its list.
 */
public final class ViewAlbumsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout albumsParentView;

  @NonNull
  public final RecyclerView albumsRecyclerView;

  private ViewAlbumsListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout albumsParentView,
      @NonNull RecyclerView albumsRecyclerView) {
    this.rootView = rootView;
    this.albumsParentView = albumsParentView;
    this.albumsRecyclerView = albumsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlbumsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlbumsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false on inflation. A given parent only supplies layout params, and addView
    // joins the view to it when attachToParent is set.
    View root = inflater.inflate(R.layout.view_albums_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlbumsListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to that view's id, so the thrown message
    // names the panel or the list.
    missingId: {
      id = R.id.albumsParentView;
      FrameLayout albumsParentView = ViewBindings.findChildViewById(rootView, id);
      if (albumsParentView == null) {
        break missingId;
      }

      id = R.id.albumsRecyclerView;
      RecyclerView albumsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumsRecyclerView == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast expects the layout's root to be a
      // FrameLayout.
      return new ViewAlbumsListBinding((FrameLayout) rootView, albumsParentView, albumsRecyclerView);
    }
    // getResourceName gives the id as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
