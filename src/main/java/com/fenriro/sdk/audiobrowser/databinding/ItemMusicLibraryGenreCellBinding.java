/*
 * Binds item_music_library_genre_cell, a ConstraintLayout cell with a genre cover image and a
 * title text. inflate builds the tree and hands the root to bind, which looks up genreCover and
 * then genreTitle by id and wraps them with the root. The first child not found makes bind throw a
 * NullPointerException with that child's resource name.
 */
package com.fenriro.sdk.audiobrowser.databinding;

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

import com.fenriro.sdk.audiobrowser.R;

public final class ItemMusicLibraryGenreCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView genreCover;

  @NonNull
  public final TextView genreTitle;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ItemMusicLibraryGenreCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView genreCover, @NonNull TextView genreTitle) {
    this.rootView = rootView;
    this.genreCover = genreCover;
    this.genreTitle = genreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicLibraryGenreCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicLibraryGenreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // while the add below attaches it; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_music_library_genre_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicLibraryGenreCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.genreCover;
      AppCompatImageView genreCover = ViewBindings.findChildViewById(rootView, id);
      if (genreCover == null) {
        break missingId;
      }

      id = R.id.genreTitle;
      TextView genreTitle = ViewBindings.findChildViewById(rootView, id);
      if (genreTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemMusicLibraryGenreCellBinding((ConstraintLayout) rootView, genreCover, genreTitle);
    }
    // Reached only through a break, with id holding the first lookup that returned null;
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
