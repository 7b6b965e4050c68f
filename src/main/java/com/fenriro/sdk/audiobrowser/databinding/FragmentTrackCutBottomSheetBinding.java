/*
 * Gives typed, non-null access to the views of the track-cut bottom-sheet layout. The two inflate
 * overloads inflate that layout and forward its root to bind, which can also be used on an already
 * inflated view. bind looks up thirteen required children in a fixed order and throws on the first
 * one absent, so no instance is created with a missing view. The children include a TrackCutView
 * from the core widget package, apply and close image views, and text views for title, subtitle,
 * duration and start time.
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
import com.fenriro.sdk.core.ui.widget.TrackCutView;

public final class FragmentTrackCutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView choosePart;

  @NonNull
  public final View controlsBackground;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView timeStart;

  @NonNull
  public final View trackBackground;

  @NonNull
  public final AppCompatImageView trackCover;

  @NonNull
  public final AppCompatImageView trackCutApply;

  @NonNull
  public final View trackCutBackground;

  @NonNull
  public final AppCompatImageView trackCutClose;

  /**
   * Custom view from the core module's widget package. bind returns it as that type, so the layout
   * must place a TrackCutView under this ID.
   */
  @NonNull
  public final TrackCutView trackCutView;

  @NonNull
  public final AppCompatTextView trackDuration;

  @NonNull
  public final AppCompatTextView trackSubtitle;

  @NonNull
  public final AppCompatTextView trackTitle;

  /**
   * Private constructor taking thirteen children plus the root. Only bind calls it, and only after
   * every one of them has been found.
   */
  private FragmentTrackCutBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView choosePart, @NonNull View controlsBackground,
      @NonNull View divider, @NonNull AppCompatTextView timeStart, @NonNull View trackBackground,
      @NonNull AppCompatImageView trackCover, @NonNull AppCompatImageView trackCutApply,
      @NonNull View trackCutBackground, @NonNull AppCompatImageView trackCutClose,
      @NonNull TrackCutView trackCutView, @NonNull AppCompatTextView trackDuration,
      @NonNull AppCompatTextView trackSubtitle, @NonNull AppCompatTextView trackTitle) {
    this.rootView = rootView;
    this.choosePart = choosePart;
    this.controlsBackground = controlsBackground;
    this.divider = divider;
    this.timeStart = timeStart;
    this.trackBackground = trackBackground;
    this.trackCover = trackCover;
    this.trackCutApply = trackCutApply;
    this.trackCutBackground = trackCutBackground;
    this.trackCutClose = trackCutClose;
    this.trackCutView = trackCutView;
    this.trackDuration = trackDuration;
    this.trackSubtitle = trackSubtitle;
    this.trackTitle = trackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackCutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container supplies layout params and the root remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackCutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true inflate would return parent, and bind would then
    // look for these IDs under the wrong view.
    View root = inflater.inflate(R.layout.fragment_track_cut_bottom_sheet, parent, false);
    // Requires a non-null parent; attachToParent true with null throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackCutBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup, so when a lookup breaks out of this block, id names the
    // missing view for the exception below.
    missingId: {
      id = R.id.choosePart;
      // findChildViewById searches descendants of rootView, excluding rootView, and returns null
      // on no match. That null is what triggers the break.
      AppCompatTextView choosePart = ViewBindings.findChildViewById(rootView, id);
      if (choosePart == null) {
        break missingId;
      }

      id = R.id.controlsBackground;
      View controlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (controlsBackground == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.timeStart;
      AppCompatTextView timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.trackBackground;
      View trackBackground = ViewBindings.findChildViewById(rootView, id);
      if (trackBackground == null) {
        break missingId;
      }

      id = R.id.trackCover;
      AppCompatImageView trackCover = ViewBindings.findChildViewById(rootView, id);
      if (trackCover == null) {
        break missingId;
      }

      id = R.id.trackCutApply;
      AppCompatImageView trackCutApply = ViewBindings.findChildViewById(rootView, id);
      if (trackCutApply == null) {
        break missingId;
      }

      id = R.id.trackCutBackground;
      View trackCutBackground = ViewBindings.findChildViewById(rootView, id);
      if (trackCutBackground == null) {
        break missingId;
      }

      id = R.id.trackCutClose;
      AppCompatImageView trackCutClose = ViewBindings.findChildViewById(rootView, id);
      if (trackCutClose == null) {
        break missingId;
      }

      id = R.id.trackCutView;
      // The thirteen lookups run top to bottom, so when several views are missing, only the first
      // in this order is reported. For example, if both trackCutView and trackTitle were absent,
      // the message names trackCutView.
      TrackCutView trackCutView = ViewBindings.findChildViewById(rootView, id);
      if (trackCutView == null) {
        break missingId;
      }

      id = R.id.trackDuration;
      AppCompatTextView trackDuration = ViewBindings.findChildViewById(rootView, id);
      if (trackDuration == null) {
        break missingId;
      }

      id = R.id.trackSubtitle;
      AppCompatTextView trackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (trackSubtitle == null) {
        break missingId;
      }

      id = R.id.trackTitle;
      AppCompatTextView trackTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackTitle == null) {
        break missingId;
      }

      // This cast needs a ConstraintLayout at the layout's top; any other root type throws
      // ClassCastException here.
      return new FragmentTrackCutBottomSheetBinding((ConstraintLayout) rootView, choosePart,
          controlsBackground, divider, timeStart, trackBackground, trackCover, trackCutApply,
          trackCutBackground, trackCutClose, trackCutView, trackDuration, trackSubtitle,
          trackTitle);
    }
    // getResourceName converts the numeric ID into package:id/name form, so the message ends in,
    // for example, id/trackCutApply when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
