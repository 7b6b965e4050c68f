/*
 * Wraps one inflated track row of the music library list and holds direct references to its child
 * views, so callers never search the view tree themselves. Both inflate overloads build
 * item_music_library_track and hand the row to bind. bind looks up each required child by id and
 * throws a NullPointerException naming the first one that is absent; if all are found, it passes
 * them to the private constructor. The root is exposed twice, through getRoot and as the public
 * trackRootView field, and both point at the same ConstraintLayout.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.audiobrowser.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Instances are created only by bind, so every public field is non-null once a caller holds a
 * binding. The fields are final and keep pointing at the same views for as long as the binding
 * lives.
 */
public final class ItemMusicLibraryTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final FrameLayout buttonsContainer;

  @NonNull
  public final CircularProgressIndicator downloadProgress;

  @NonNull
  public final AppCompatImageView playStopView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageButton trackAccept;

  @NonNull
  public final AppCompatImageButton trackBookmark;

  @NonNull
  public final AppCompatImageButton trackCancel;

  @NonNull
  public final AppCompatImageView trackCover;

  @NonNull
  public final TextView trackLength;

  @NonNull
  public final CircularProgressIndicator trackProgress;

  @NonNull
  public final ConstraintLayout trackRootView;

  @NonNull
  public final View trackTapArea;

  @NonNull
  public final AppCompatImageButton warningImageView;

  /**
   * Stores the views exactly as bind found them; it does no checks of its own and relies on bind
   * having already rejected any null.
   */
  private ItemMusicLibraryTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout background, @NonNull FrameLayout buttonsContainer,
      @NonNull CircularProgressIndicator downloadProgress, @NonNull AppCompatImageView playStopView,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull AppCompatImageButton trackAccept,
      @NonNull AppCompatImageButton trackBookmark, @NonNull AppCompatImageButton trackCancel,
      @NonNull AppCompatImageView trackCover, @NonNull TextView trackLength,
      @NonNull CircularProgressIndicator trackProgress, @NonNull ConstraintLayout trackRootView,
      @NonNull View trackTapArea, @NonNull AppCompatImageButton warningImageView) {
    this.rootView = rootView;
    this.background = background;
    this.buttonsContainer = buttonsContainer;
    this.downloadProgress = downloadProgress;
    this.playStopView = playStopView;
    this.subtitle = subtitle;
    this.title = title;
    this.trackAccept = trackAccept;
    this.trackBookmark = trackBookmark;
    this.trackCancel = trackCancel;
    this.trackCover = trackCover;
    this.trackLength = trackLength;
    this.trackProgress = trackProgress;
    this.trackRootView = trackRootView;
    this.trackTapArea = trackTapArea;
    this.warningImageView = warningImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row. With no parent the inflater has no container to build layout params
   * from, so the root's layout size attributes are not applied until the row is added somewhere.
   */
  @NonNull
  public static ItemMusicLibraryTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicLibraryTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to create
    // matching layout params. The returned view is therefore always the row itself rather than the
    // parent; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_music_library_track, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException, so
    // callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this row's layout, because it is cast to
   * that type twice. Each lookup first records its id in id, so a failing lookup leaves exactly
   * that id behind for the error message.
   */
  @NonNull
  public static ItemMusicLibraryTrackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.background;
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      FrameLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      CircularProgressIndicator downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.playStopView;
      AppCompatImageView playStopView = ViewBindings.findChildViewById(rootView, id);
      if (playStopView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trackAccept;
      AppCompatImageButton trackAccept = ViewBindings.findChildViewById(rootView, id);
      if (trackAccept == null) {
        break missingId;
      }

      id = R.id.trackBookmark;
      AppCompatImageButton trackBookmark = ViewBindings.findChildViewById(rootView, id);
      if (trackBookmark == null) {
        break missingId;
      }

      id = R.id.trackCancel;
      AppCompatImageButton trackCancel = ViewBindings.findChildViewById(rootView, id);
      if (trackCancel == null) {
        break missingId;
      }

      id = R.id.trackCover;
      AppCompatImageView trackCover = ViewBindings.findChildViewById(rootView, id);
      if (trackCover == null) {
        break missingId;
      }

      id = R.id.trackLength;
      TextView trackLength = ViewBindings.findChildViewById(rootView, id);
      if (trackLength == null) {
        break missingId;
      }

      id = R.id.trackProgress;
      CircularProgressIndicator trackProgress = ViewBindings.findChildViewById(rootView, id);
      if (trackProgress == null) {
        break missingId;
      }

      // trackRootView is the root itself, so no lookup or id update happens here. A root that is
      // not a ConstraintLayout throws ClassCastException at this point, after all the earlier
      // lookups have succeeded.
      ConstraintLayout trackRootView = (ConstraintLayout) rootView;

      id = R.id.trackTapArea;
      View trackTapArea = ViewBindings.findChildViewById(rootView, id);
      if (trackTapArea == null) {
        break missingId;
      }

      id = R.id.warningImageView;
      AppCompatImageButton warningImageView = ViewBindings.findChildViewById(rootView, id);
      if (warningImageView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the constructor receives the root and
      // trackRootView as the same object.
      return new ItemMusicLibraryTrackBinding((ConstraintLayout) rootView, background,
          buttonsContainer, downloadProgress, playStopView, subtitle, title, trackAccept,
          trackBookmark, trackCancel, trackCover, trackLength, trackProgress, trackRootView,
          trackTapArea, warningImageView);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if trackCover
    // was the first view missing, the string ends in id/trackCover, which makes the thrown message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
