/*
 * Wraps the video preview layout, giving typed references to its buttons, seek bar, time text,
 * surface and board view. Callers either build it from a fresh inflation through one of the
 * inflate overloads, which both end in bind, or call bind on a view tree they already hold. bind
 * finds each child by id in a fixed order and stops at the first absent one, throwing with that
 * id's resource name. An instance exists only once every required view was found, so every public
 * field is non-null.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.BoardView;

public final class FragmentVideoPreviewV2Binding implements ViewBinding {
  /**
   * Root of the layout, handed out by getRoot; bind casts it to ConstraintLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatImageButton playButton;

  @NonNull
  public final AppCompatSeekBar playbackSeekbar;

  @NonNull
  public final AppCompatTextView playbackTextView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final BoardView timelineEffectEditorBoardView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout videoPreviewParentView;

  /**
   * Private, so bind is the only way to build an instance, and it passes views only after each
   * null check has passed.
   */
  private FragmentVideoPreviewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull AppCompatButton editButton,
      @NonNull AppCompatButton nextButton, @NonNull AppCompatImageButton playButton,
      @NonNull AppCompatSeekBar playbackSeekbar, @NonNull AppCompatTextView playbackTextView,
      @NonNull SurfaceView surfaceView, @NonNull BoardView timelineEffectEditorBoardView,
      @NonNull ConstraintLayout videoPreviewParentView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.editButton = editButton;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.playbackSeekbar = playbackSeekbar;
    this.playbackTextView = playbackTextView;
    this.surfaceView = surfaceView;
    this.timelineEffectEditorBoardView = timelineEffectEditorBoardView;
    this.videoPreviewParentView = videoPreviewParentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPreviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container; the caller sets
    // them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPreviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the inflater returns the inflated view itself
    // rather than the parent, while still using parent to build layout params; the add is done
    // separately below. parent must be non-null when attachToParent is true, or addView is called
    // on null.
    View root = inflater.inflate(R.layout.fragment_video_preview_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches the views below rootView, so
   * ids must belong to descendants of the root.
   */
  @NonNull
  public static FragmentVideoPreviewV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The shared id variable always holds the id being checked, so after a break it names the
    // first absent view; each check breaks out rather than returning null.
    missingId: {
      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      AppCompatImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playbackSeekbar;
      AppCompatSeekBar playbackSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (playbackSeekbar == null) {
        break missingId;
      }

      id = R.id.playbackTextView;
      AppCompatTextView playbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (playbackTextView == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.timelineEffectEditorBoardView;
      BoardView timelineEffectEditorBoardView = ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectEditorBoardView == null) {
        break missingId;
      }

      // The root's own id cannot be reached by a search that only looks below the root, so this
      // view comes from the cast.
      ConstraintLayout videoPreviewParentView = (ConstraintLayout) rootView;

      return new FragmentVideoPreviewV2Binding((ConstraintLayout) rootView, backButton, editButton,
          nextButton, playButton, playbackSeekbar, playbackTextView, surfaceView,
          timelineEffectEditorBoardView, videoPreviewParentView);
    }
    // If both editButton and surfaceView are absent, the break happens at editButton, and the
    // message carries only that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
