/*
 * Gives typed, non-null access to the views of the music library search layout. Both inflate
 * overloads inflate that layout and hand the root to bind, which can also be called on an existing
 * view. bind resolves six required children in a fixed order and throws on the first missing one.
 * These include a MusicLibrarySearchView from the module's own widget package, a RecyclerView for
 * results, a progress bar and the views used when nothing matches.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.audiobrowser.R;
import com.fenriro.sdk.audiobrowser.ui.musiclibrary.widget.MusicLibrarySearchView;

public final class FragmentMusicLibrarySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView noMatchesText;

  /**
   * A ConstraintLayout Group, so setting its visibility changes all the views it references at
   * once rather than one view.
   */
  @NonNull
  public final Group noMatchesView;

  @NonNull
  public final AppCompatImageView searchNoMatches;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final MusicLibrarySearchView searchView;

  /**
   * Private; reached only from bind once all six views are known to be non-null.
   */
  private FragmentMusicLibrarySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noMatchesText, @NonNull Group noMatchesView,
      @NonNull AppCompatImageView searchNoMatches, @NonNull ProgressBar searchProgress,
      @NonNull RecyclerView searchRecycler, @NonNull MusicLibrarySearchView searchView) {
    this.rootView = rootView;
    this.noMatchesText = noMatchesText;
    this.noMatchesView = noMatchesView;
    this.searchNoMatches = searchNoMatches;
    this.searchProgress = searchProgress;
    this.searchRecycler = searchRecycler;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicLibrarySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicLibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which is what bind
    // expects. The optional attach follows through addView.
    View root = inflater.inflate(R.layout.fragment_music_library_search, parent, false);
    // This path needs a non-null parent; true with null fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicLibrarySearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup jumps past the return to the error path, with id set to the ID of the view
    // that was not found.
    missingId: {
      id = R.id.noMatchesText;
      AppCompatTextView noMatchesText = ViewBindings.findChildViewById(rootView, id);
      if (noMatchesText == null) {
        break missingId;
      }

      id = R.id.noMatchesView;
      Group noMatchesView = ViewBindings.findChildViewById(rootView, id);
      if (noMatchesView == null) {
        break missingId;
      }

      id = R.id.searchNoMatches;
      AppCompatImageView searchNoMatches = ViewBindings.findChildViewById(rootView, id);
      if (searchNoMatches == null) {
        break missingId;
      }

      id = R.id.searchProgress;
      ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.searchRecycler;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The custom search widget is matched by ID and returned as that type, so the view with this
      // ID must be a MusicLibrarySearchView.
      MusicLibrarySearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's top element to be one. Another root type
      // throws ClassCastException here.
      return new FragmentMusicLibrarySearchBinding((ConstraintLayout) rootView, noMatchesText,
          noMatchesView, searchNoMatches, searchProgress, searchRecycler, searchView);
    }
    // getResourceName turns the ID into package:id/name text for the message. For example, a
    // missing results list gives a name ending in id/searchRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
