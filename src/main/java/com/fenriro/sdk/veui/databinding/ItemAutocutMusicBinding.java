/*
 * Binds the item_autocut_music layout, a ConstraintLayout row holding a sound-adjust button,
 * artist and track names, a click area, play/stop and cover images, and a circular progress
 * indicator. The inflate overloads build the tree and route it through bind. bind resolves seven
 * children by ID in a fixed order and throws on the first absent one; on success every view is
 * held in a final field. background is the root itself, the same object getRoot() returns.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemAutocutMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton adjustSoundBtn;

  @NonNull
  public final TextView artistName;

  /**
   * Not looked up by ID; bind assigns the cast root here, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * Typed as a plain View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View clickArea;

  @NonNull
  public final AppCompatImageView playStopView;

  @NonNull
  public final AppCompatImageView trackCover;

  @NonNull
  public final TextView trackName;

  @NonNull
  public final CircularProgressIndicator trackProgress;

  private ItemAutocutMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton adjustSoundBtn, @NonNull TextView artistName,
      @NonNull ConstraintLayout background, @NonNull View clickArea,
      @NonNull AppCompatImageView playStopView, @NonNull AppCompatImageView trackCover,
      @NonNull TextView trackName, @NonNull CircularProgressIndicator trackProgress) {
    this.rootView = rootView;
    this.adjustSoundBtn = adjustSoundBtn;
    this.artistName = artistName;
    this.background = background;
    this.clickArea = clickArea;
    this.playStopView = playStopView;
    this.trackCover = trackCover;
    this.trackName = trackName;
    this.trackProgress = trackProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocutMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocutMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout params
    // without adding it; the explicit addView then attaches it only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_autocut_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocutMusicBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any null lookup breaks to the error path below and
    // skips construction, and id names the view that was missing.
    missingId: {
      id = R.id.adjustSoundBtn;
      AppCompatImageButton adjustSoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (adjustSoundBtn == null) {
        break missingId;
      }

      id = R.id.artistName;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after adjustSoundBtn and artistName have been found.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.clickArea;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.playStopView;
      AppCompatImageView playStopView = ViewBindings.findChildViewById(rootView, id);
      if (playStopView == null) {
        break missingId;
      }

      id = R.id.trackCover;
      AppCompatImageView trackCover = ViewBindings.findChildViewById(rootView, id);
      if (trackCover == null) {
        break missingId;
      }

      id = R.id.trackName;
      TextView trackName = ViewBindings.findChildViewById(rootView, id);
      if (trackName == null) {
        break missingId;
      }

      id = R.id.trackProgress;
      CircularProgressIndicator trackProgress = ViewBindings.findChildViewById(rootView, id);
      if (trackProgress == null) {
        break missingId;
      }

      return new ItemAutocutMusicBinding((ConstraintLayout) rootView, adjustSoundBtn, artistName,
          background, clickArea, playStopView, trackCover, trackName, trackProgress);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; e.g. a
    // missing trackProgress gives a name ending in id/trackProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
