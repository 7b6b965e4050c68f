/*
 * Binds a playlist tile made of a cover image and a name text inside a ConstraintLayout root.
 * inflate builds item_music_playlist and can attach it to a parent. bind resolves both children by
 * id, then either throws a NullPointerException naming the first missing view or builds the
 * binding with the root cast to ConstraintLayout.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.audiobrowser.R;

public final class ItemMusicPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverView;

  @NonNull
  public final AppCompatTextView nameView;

  private ItemMusicPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverView, @NonNull AppCompatTextView nameView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_music_playlist, parent, false);
    // Attachment happens after inflating with attachToRoot false, so a null parent here throws
    // NullPointerException; callers must pass a parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicPlaylistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.coverView;
      AppCompatImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.nameView;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The cast is the only check on the root's type, so a root of any other class throws
      // ClassCastException after both lookups have succeeded.
      return new ItemMusicPlaylistBinding((ConstraintLayout) rootView, coverView, nameView);
    }
    // Lookups run cover first, then name, so if both views are absent the message names coverView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
