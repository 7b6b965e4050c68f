/*
 * Binds a track row inside a ConstraintLayout root. The row shows a name, a duration, playback and
 * use buttons, and a seek bar, along with download progress, cancel and error views. inflate
 * builds item_track and hands the root to bind, which resolves each required child by id in a
 * fixed order and throws a NullPointerException naming the first one missing; otherwise the
 * private constructor stores them. trackItemParentView is the root itself, so it and getRoot refer
 * to the same ConstraintLayout.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.audiobrowser.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds final, non-null references, one per bound view, fixed when bind runs; callers read the
 * public fields directly rather than searching the view tree.
 */
public final class ItemTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout trackDes;

  @NonNull
  public final CircularProgressIndicator trackDownloadingAnimationView;

  @NonNull
  public final ImageView trackDownloadingCancelButton;

  @NonNull
  public final TextView trackDuration;

  /**
   * trackEndBarrier is a ConstraintLayout Barrier, a helper that positions other views and draws
   * nothing itself, yet bind still requires it to be present.
   */
  @NonNull
  public final Barrier trackEndBarrier;

  @NonNull
  public final ImageView trackErrorImage;

  @NonNull
  public final ConstraintLayout trackItemParentView;

  @NonNull
  public final TextView trackName;

  @NonNull
  public final ImageView trackPlaybackBtn;

  @NonNull
  public final AppCompatSeekBar trackSeekBar;

  @NonNull
  public final TextView trackUseBtn;

  /**
   * Assigns each argument to its field in order and does no validation, because bind has already
   * rejected any null view.
   */
  private ItemTrackBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout trackDes,
      @NonNull CircularProgressIndicator trackDownloadingAnimationView,
      @NonNull ImageView trackDownloadingCancelButton, @NonNull TextView trackDuration,
      @NonNull Barrier trackEndBarrier, @NonNull ImageView trackErrorImage,
      @NonNull ConstraintLayout trackItemParentView, @NonNull TextView trackName,
      @NonNull ImageView trackPlaybackBtn, @NonNull AppCompatSeekBar trackSeekBar,
      @NonNull TextView trackUseBtn) {
    this.rootView = rootView;
    this.trackDes = trackDes;
    this.trackDownloadingAnimationView = trackDownloadingAnimationView;
    this.trackDownloadingCancelButton = trackDownloadingCancelButton;
    this.trackDuration = trackDuration;
    this.trackEndBarrier = trackEndBarrier;
    this.trackErrorImage = trackErrorImage;
    this.trackItemParentView = trackItemParentView;
    this.trackName = trackName;
    this.trackPlaybackBtn = trackPlaybackBtn;
    this.trackSeekBar = trackSeekBar;
    this.trackUseBtn = trackUseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves the root without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row root instead of the parent. The
    // optional addView below attaches it, and it throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.item_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top ConstraintLayout of this row, because it is cast to that type both
   * for trackItemParentView and for the constructor.
   */
  @NonNull
  public static ItemTrackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.trackDes;
      LinearLayout trackDes = ViewBindings.findChildViewById(rootView, id);
      if (trackDes == null) {
        break missingId;
      }

      id = R.id.trackDownloadingAnimationView;
      CircularProgressIndicator trackDownloadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (trackDownloadingAnimationView == null) {
        break missingId;
      }

      id = R.id.trackDownloadingCancelButton;
      ImageView trackDownloadingCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (trackDownloadingCancelButton == null) {
        break missingId;
      }

      id = R.id.trackDuration;
      TextView trackDuration = ViewBindings.findChildViewById(rootView, id);
      if (trackDuration == null) {
        break missingId;
      }

      id = R.id.trackEndBarrier;
      Barrier trackEndBarrier = ViewBindings.findChildViewById(rootView, id);
      if (trackEndBarrier == null) {
        break missingId;
      }

      id = R.id.trackErrorImage;
      ImageView trackErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (trackErrorImage == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so id is not updated. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException after the first six lookups have
      // succeeded.
      ConstraintLayout trackItemParentView = (ConstraintLayout) rootView;

      id = R.id.trackName;
      TextView trackName = ViewBindings.findChildViewById(rootView, id);
      if (trackName == null) {
        break missingId;
      }

      id = R.id.trackPlaybackBtn;
      ImageView trackPlaybackBtn = ViewBindings.findChildViewById(rootView, id);
      if (trackPlaybackBtn == null) {
        break missingId;
      }

      id = R.id.trackSeekBar;
      AppCompatSeekBar trackSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (trackSeekBar == null) {
        break missingId;
      }

      id = R.id.trackUseBtn;
      TextView trackUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (trackUseBtn == null) {
        break missingId;
      }

      return new ItemTrackBinding((ConstraintLayout) rootView, trackDes,
          trackDownloadingAnimationView, trackDownloadingCancelButton, trackDuration,
          trackEndBarrier, trackErrorImage, trackItemParentView, trackName, trackPlaybackBtn,
          trackSeekBar, trackUseBtn);
    }
    // For example, if trackSeekBar is absent while all earlier views exist, id still holds its id
    // and the message ends with id/trackSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
