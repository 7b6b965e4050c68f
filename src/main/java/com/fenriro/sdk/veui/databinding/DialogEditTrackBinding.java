/*
 * Holds typed references to the views of the track-editing dialog layout, resolved once so callers
 * avoid repeated id lookups. Callers get an instance through one of the two inflate methods or
 * through bind; the private constructor is reached only from bind. Each inflate overload ends in
 * bind, which looks up every one of the nineteen child views by id in field order. The first view
 * that cannot be found makes bind throw, naming that id, so callers never receive a partly filled
 * binding. After construction the binding holds fixed references and does no further work.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.music.MediaTrimmerContainerView;

/**
 * All fields are final and set only in the constructor, so one binding stays tied to the one view
 * tree that bind walked.
 */
public final class DialogEditTrackBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioDurationTextView;

  @NonNull
  public final TextView audioDurationTitleTextView;

  @NonNull
  public final SeekBar audioFadeInSeekBar;

  @NonNull
  public final TextView audioFadeInTitleView;

  @NonNull
  public final TextView audioFadeInValueView;

  @NonNull
  public final SeekBar audioFadeOutSeekBar;

  @NonNull
  public final TextView audioFadeOutTitleView;

  @NonNull
  public final TextView audioFadeOutValueView;

  @NonNull
  public final TextView audioPositionTextView;

  @NonNull
  public final SeekBar audioVolumeSeekBar;

  @NonNull
  public final ImageView editTrackCloseBtn;

  @NonNull
  public final ImageView editTrackDoneBtn;

  @NonNull
  public final TextView editTrackName;

  @NonNull
  public final TextView editTrackVolumeLabelView;

  @NonNull
  public final TextView editTrackVolumePercentView;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view, so it has an id that bind
   * resolves like any other child.
   */
  @NonNull
  public final Group groupOfFades;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final MediaTrimmerContainerView trimmerView;

  /**
   * Reached only from bind, after every argument has already been checked for null.
   */
  private DialogEditTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioDurationTextView, @NonNull TextView audioDurationTitleTextView,
      @NonNull SeekBar audioFadeInSeekBar, @NonNull TextView audioFadeInTitleView,
      @NonNull TextView audioFadeInValueView, @NonNull SeekBar audioFadeOutSeekBar,
      @NonNull TextView audioFadeOutTitleView, @NonNull TextView audioFadeOutValueView,
      @NonNull TextView audioPositionTextView, @NonNull SeekBar audioVolumeSeekBar,
      @NonNull ImageView editTrackCloseBtn, @NonNull ImageView editTrackDoneBtn,
      @NonNull TextView editTrackName, @NonNull TextView editTrackVolumeLabelView,
      @NonNull TextView editTrackVolumePercentView, @NonNull Group groupOfFades,
      @NonNull Guideline midGuideline, @NonNull MediaTrimmerContainerView trimmerView) {
    this.rootView = rootView;
    this.audioDurationTextView = audioDurationTextView;
    this.audioDurationTitleTextView = audioDurationTitleTextView;
    this.audioFadeInSeekBar = audioFadeInSeekBar;
    this.audioFadeInTitleView = audioFadeInTitleView;
    this.audioFadeInValueView = audioFadeInValueView;
    this.audioFadeOutSeekBar = audioFadeOutSeekBar;
    this.audioFadeOutTitleView = audioFadeOutTitleView;
    this.audioFadeOutValueView = audioFadeOutValueView;
    this.audioPositionTextView = audioPositionTextView;
    this.audioVolumeSeekBar = audioVolumeSeekBar;
    this.editTrackCloseBtn = editTrackCloseBtn;
    this.editTrackDoneBtn = editTrackDoneBtn;
    this.editTrackName = editTrackName;
    this.editTrackVolumeLabelView = editTrackVolumeLabelView;
    this.editTrackVolumePercentView = editTrackVolumePercentView;
    this.groupOfFades = groupOfFades;
    this.midGuideline = midGuideline;
    this.trimmerView = trimmerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static DialogEditTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. The parent still supplies
    // layout params during inflation, and the view is added at most once. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_edit_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in field order, and each failed lookup ends the search. For example, if only
   * audioFadeInSeekBar is missing, the two duration text views are found first, id is left at
   * R.id.audioFadeInSeekBar, and the error names that resource.
   */
  @NonNull
  public static DialogEditTrackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each null check jump straight to the shared error path, which needs
    // no flag or nested ifs.
    missingId: {
      id = R.id.audioDurationTextView;
      TextView audioDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioDurationTextView == null) {
        break missingId;
      }

      id = R.id.audioDurationTitleTextView;
      TextView audioDurationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioDurationTitleTextView == null) {
        break missingId;
      }

      id = R.id.audioFadeInSeekBar;
      SeekBar audioFadeInSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioFadeInSeekBar == null) {
        break missingId;
      }

      id = R.id.audioFadeInTitleView;
      TextView audioFadeInTitleView = ViewBindings.findChildViewById(rootView, id);
      if (audioFadeInTitleView == null) {
        break missingId;
      }

      id = R.id.audioFadeInValueView;
      TextView audioFadeInValueView = ViewBindings.findChildViewById(rootView, id);
      if (audioFadeInValueView == null) {
        break missingId;
      }

      id = R.id.audioFadeOutSeekBar;
      SeekBar audioFadeOutSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioFadeOutSeekBar == null) {
        break missingId;
      }

      id = R.id.audioFadeOutTitleView;
      TextView audioFadeOutTitleView = ViewBindings.findChildViewById(rootView, id);
      if (audioFadeOutTitleView == null) {
        break missingId;
      }

      id = R.id.audioFadeOutValueView;
      TextView audioFadeOutValueView = ViewBindings.findChildViewById(rootView, id);
      if (audioFadeOutValueView == null) {
        break missingId;
      }

      id = R.id.audioPositionTextView;
      TextView audioPositionTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioPositionTextView == null) {
        break missingId;
      }

      id = R.id.audioVolumeSeekBar;
      SeekBar audioVolumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioVolumeSeekBar == null) {
        break missingId;
      }

      id = R.id.editTrackCloseBtn;
      ImageView editTrackCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (editTrackCloseBtn == null) {
        break missingId;
      }

      id = R.id.editTrackDoneBtn;
      ImageView editTrackDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (editTrackDoneBtn == null) {
        break missingId;
      }

      id = R.id.editTrackName;
      TextView editTrackName = ViewBindings.findChildViewById(rootView, id);
      if (editTrackName == null) {
        break missingId;
      }

      id = R.id.editTrackVolumeLabelView;
      TextView editTrackVolumeLabelView = ViewBindings.findChildViewById(rootView, id);
      if (editTrackVolumeLabelView == null) {
        break missingId;
      }

      id = R.id.editTrackVolumePercentView;
      TextView editTrackVolumePercentView = ViewBindings.findChildViewById(rootView, id);
      if (editTrackVolumePercentView == null) {
        break missingId;
      }

      id = R.id.groupOfFades;
      Group groupOfFades = ViewBindings.findChildViewById(rootView, id);
      if (groupOfFades == null) {
        break missingId;
      }

      id = R.id.midGuideline;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      id = R.id.trimmerView;
      MediaTrimmerContainerView trimmerView = ViewBindings.findChildViewById(rootView, id);
      if (trimmerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id. It must be a ConstraintLayout, or this cast
      // throws ClassCastException after all child lookups have passed.
      return new DialogEditTrackBinding((ConstraintLayout) rootView, audioDurationTextView,
          audioDurationTitleTextView, audioFadeInSeekBar, audioFadeInTitleView, audioFadeInValueView,
          audioFadeOutSeekBar, audioFadeOutTitleView, audioFadeOutValueView, audioPositionTextView,
          audioVolumeSeekBar, editTrackCloseBtn, editTrackDoneBtn, editTrackName,
          editTrackVolumeLabelView, editTrackVolumePercentView, groupOfFades, midGuideline,
          trimmerView);
    }
    // Turns the numeric id into its resource name so the message shows a readable identifier
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
