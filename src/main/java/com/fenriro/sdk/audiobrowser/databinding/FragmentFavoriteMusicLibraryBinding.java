/*
 * Binds one inflated layout to typed fields: its root ConstraintLayout, a RecyclerView, two
 * Groups, two text views, a circular progress indicator and a plain View. The inflate overloads
 * build the view tree from the layout resource and pass it to bind. bind resolves all seven
 * children by ID in declaration order and calls the private constructor only when every lookup
 * succeeds. The resulting object keeps those references unchanged, since every field is final, and
 * getRoot returns the root.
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

public final class FragmentFavoriteMusicLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView favoritesRecycler;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it references, so
   * several views are shown or hidden together.
   */
  @NonNull
  public final Group noFavoriteTracks;

  @NonNull
  public final TextView noFavoritesHeader;

  @NonNull
  public final TextView noFavoritesMessage;

  /**
   * A second Group with the same visibility behaviour, separate from noFavoriteTracks, so each set
   * of views is toggled on its own.
   */
  @NonNull
  public final Group progress;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final View progressBarBackground;

  private FragmentFavoriteMusicLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView favoritesRecycler, @NonNull Group noFavoriteTracks,
      @NonNull TextView noFavoritesHeader, @NonNull TextView noFavoritesMessage,
      @NonNull Group progress, @NonNull CircularProgressIndicator progressBar,
      @NonNull View progressBarBackground) {
    this.rootView = rootView;
    this.favoritesRecycler = favoritesRecycler;
    this.noFavoriteTracks = noFavoriteTracks;
    this.noFavoritesHeader = noFavoritesHeader;
    this.noFavoritesMessage = noFavoritesMessage;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteMusicLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteMusicLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent only shapes the root's layout
    // parameters at this step.
    View root = inflater.inflate(R.layout.fragment_favorite_music_library, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteMusicLibraryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so once a lookup returns null and breaks out,
      // id still names that view. Of the seven lookups, only the first absent one is reported.
      id = R.id.favoritesRecycler;
      RecyclerView favoritesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecycler == null) {
        break missingId;
      }

      id = R.id.noFavoriteTracks;
      Group noFavoriteTracks = ViewBindings.findChildViewById(rootView, id);
      if (noFavoriteTracks == null) {
        break missingId;
      }

      id = R.id.noFavoritesHeader;
      TextView noFavoritesHeader = ViewBindings.findChildViewById(rootView, id);
      if (noFavoritesHeader == null) {
        break missingId;
      }

      id = R.id.noFavoritesMessage;
      TextView noFavoritesMessage = ViewBindings.findChildViewById(rootView, id);
      if (noFavoritesMessage == null) {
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

      return new FragmentFavoriteMusicLibraryBinding((ConstraintLayout) rootView, favoritesRecycler,
          noFavoriteTracks, noFavoritesHeader, noFavoritesMessage, progress, progressBar,
          progressBarBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
