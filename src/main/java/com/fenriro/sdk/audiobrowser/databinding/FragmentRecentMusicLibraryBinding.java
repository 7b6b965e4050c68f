/*
 * Gives typed, non-null access to the views of the recent-tracks layout. The inflate overloads
 * inflate that layout and pass its root to bind, and bind also works on a view that already holds
 * it. bind checks seven required children in a fixed order and throws on the first one missing, so
 * a returned instance has all fields set. Two ConstraintLayout Groups, progress and
 * noRecentTracks, let callers switch a loading state and an empty state with a single visibility
 * change each.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.audiobrowser.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentRecentMusicLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noRecentHeader;

  @NonNull
  public final TextView noRecentMessage;

  @NonNull
  public final Group noRecentTracks;

  /**
   * Group whose visibility applies to every view it references, so hiding it hides all of them
   * together.
   */
  @NonNull
  public final Group progress;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final View progressBarBackground;

  @NonNull
  public final RecyclerView recentRecycler;

  /**
   * Private; only bind constructs instances, after confirming all seven views exist.
   */
  private FragmentRecentMusicLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noRecentHeader, @NonNull TextView noRecentMessage,
      @NonNull Group noRecentTracks, @NonNull Group progress,
      @NonNull CircularProgressIndicator progressBar, @NonNull View progressBarBackground,
      @NonNull RecyclerView recentRecycler) {
    this.rootView = rootView;
    this.noRecentHeader = noRecentHeader;
    this.noRecentMessage = noRecentMessage;
    this.noRecentTracks = noRecentTracks;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
    this.recentRecycler = recentRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentMusicLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root takes no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentMusicLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root and not parent. Attaching, if
    // asked, is done afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_recent_music_library, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentMusicLibraryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID of the most recent lookup, so breaking out reports the exact view
    // that was missing.
    missingId: {
      id = R.id.noRecentHeader;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the ID.
      TextView noRecentHeader = ViewBindings.findChildViewById(rootView, id);
      if (noRecentHeader == null) {
        break missingId;
      }

      id = R.id.noRecentMessage;
      TextView noRecentMessage = ViewBindings.findChildViewById(rootView, id);
      if (noRecentMessage == null) {
        break missingId;
      }

      id = R.id.noRecentTracks;
      Group noRecentTracks = ViewBindings.findChildViewById(rootView, id);
      if (noRecentTracks == null) {
        break missingId;
      }

      id = R.id.progress;
      Group progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarBackground;
      View progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.recentRecycler;
      RecyclerView recentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recentRecycler == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new FragmentRecentMusicLibraryBinding((ConstraintLayout) rootView, noRecentHeader,
          noRecentMessage, noRecentTracks, progress, progressBar, progressBarBackground,
          recentRecycler);
    }
    // getResourceName gives package:id/name text. For example, if only progressBarBackground were
    // missing, the message would end in id/progressBarBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
