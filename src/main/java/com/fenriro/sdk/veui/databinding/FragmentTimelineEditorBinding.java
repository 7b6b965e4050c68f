/*
 * Gives typed access to the timeline editor layout: its preview surface and board view, playback
 * controller, timeline container, action button list and voice recording controls. Callers inflate
 * the layout or pass an inflated root to bind, which resolves every required child. bind is the
 * only place the private constructor runs, so a holder exists only when all views were found. The
 * CoordinatorLayout root is exposed twice, as getRoot() and as effectEditorParentView.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.PlaybackControllerView;
import com.fenriro.sdk.veui.ui.widget.BoardView;
import com.fenriro.sdk.veui.ui.widget.music.VoiceRecordingButton;
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineContainerView;

public final class FragmentTimelineEditorBinding implements ViewBinding {
  /**
   * Same object as effectEditorParentView, because bind passes one cast root into both slots.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A Barrier is a View subclass, so it resolves by id like the other children.
   */
  @NonNull
  public final Barrier bottomControlsBarrier;

  @NonNull
  public final CoordinatorLayout effectEditorParentView;

  @NonNull
  public final PlaybackControllerView playbackView;

  @NonNull
  public final FrameLayout timelineEffectEditorActionButtonsContainer;

  @NonNull
  public final RecyclerView timelineEffectEditorActionButtonsRecyclerView;

  @NonNull
  public final BoardView timelineEffectEditorBoardView;

  /**
   * Unlike effectEditorParentView, this is a ConstraintLayout found below the root by id, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout timelineEffectEditorParentView;

  @NonNull
  public final FrameLayout timelineEffectEditorSurfaceParentView;

  @NonNull
  public final SurfaceView timelineEffectEditorSurfaceView;

  @NonNull
  public final FrameLayout timelineEffectEditorVideoTimelineParentView;

  @NonNull
  public final TimelineContainerView timelineEffectEditorVideoTimelineView;

  @NonNull
  public final VoiceRecordingButton timelineEffectEditorVoiceRecordingBtn;

  @NonNull
  public final FrameLayout timelineEffectEditorVoiceRecordingContainer;

  @NonNull
  public final TextView voiceRecordingControllerUndoButton;

  /**
   * Private, and reached only from bind after all thirteen id lookups have returned a view.
   */
  private FragmentTimelineEditorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier bottomControlsBarrier, @NonNull CoordinatorLayout effectEditorParentView,
      @NonNull PlaybackControllerView playbackView,
      @NonNull FrameLayout timelineEffectEditorActionButtonsContainer,
      @NonNull RecyclerView timelineEffectEditorActionButtonsRecyclerView,
      @NonNull BoardView timelineEffectEditorBoardView,
      @NonNull ConstraintLayout timelineEffectEditorParentView,
      @NonNull FrameLayout timelineEffectEditorSurfaceParentView,
      @NonNull SurfaceView timelineEffectEditorSurfaceView,
      @NonNull FrameLayout timelineEffectEditorVideoTimelineParentView,
      @NonNull TimelineContainerView timelineEffectEditorVideoTimelineView,
      @NonNull VoiceRecordingButton timelineEffectEditorVoiceRecordingBtn,
      @NonNull FrameLayout timelineEffectEditorVoiceRecordingContainer,
      @NonNull TextView voiceRecordingControllerUndoButton) {
    this.rootView = rootView;
    this.bottomControlsBarrier = bottomControlsBarrier;
    this.effectEditorParentView = effectEditorParentView;
    this.playbackView = playbackView;
    this.timelineEffectEditorActionButtonsContainer = timelineEffectEditorActionButtonsContainer;
    this.timelineEffectEditorActionButtonsRecyclerView = timelineEffectEditorActionButtonsRecyclerView;
    this.timelineEffectEditorBoardView = timelineEffectEditorBoardView;
    this.timelineEffectEditorParentView = timelineEffectEditorParentView;
    this.timelineEffectEditorSurfaceParentView = timelineEffectEditorSurfaceParentView;
    this.timelineEffectEditorSurfaceView = timelineEffectEditorSurfaceView;
    this.timelineEffectEditorVideoTimelineParentView = timelineEffectEditorVideoTimelineParentView;
    this.timelineEffectEditorVideoTimelineView = timelineEffectEditorVideoTimelineView;
    this.timelineEffectEditorVoiceRecordingBtn = timelineEffectEditorVoiceRecordingBtn;
    this.timelineEffectEditorVoiceRecordingContainer = timelineEffectEditorVoiceRecordingContainer;
    this.voiceRecordingControllerUndoButton = voiceRecordingControllerUndoButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout params from a parent; the caller attaches it.
   */
  @NonNull
  public static FragmentTimelineEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent. parent, if
    // given, only supplies layout params, and the attach happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_timeline_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the thirteen ids in a fixed order and stops at the first absent one, so only that id
   * is reported and later ones are never checked. A view whose type differs from its cast fails
   * with ClassCastException instead.
   */
  @NonNull
  public static FragmentTimelineEditorBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // Only a break from this block reaches the throw after it; a complete run returns from inside
    // it.
    missingId: {
      id = R.id.bottomControlsBarrier;
      // findChildViewById searches the descendants of rootView but not rootView itself, which is
      // why the root's own view is handled by a cast below.
      Barrier bottomControlsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomControlsBarrier == null) {
        break missingId;
      }

      // Taken straight from rootView rather than by id, since the lookup skips the root. A root
      // that is not a CoordinatorLayout fails here with ClassCastException, before the remaining
      // ids are checked.
      CoordinatorLayout effectEditorParentView = (CoordinatorLayout) rootView;

      id = R.id.playbackView;
      // PlaybackControllerView and the other project widgets are cast directly, so the layout must
      // declare these classes or subclasses of them.
      PlaybackControllerView playbackView = (PlaybackControllerView) ViewBindings.findChildViewById(rootView, id);
      if (playbackView == null) {
        break missingId;
      }

      id = R.id.timelineEffectEditorActionButtonsContainer;
      FrameLayout timelineEffectEditorActionButtonsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectEditorActionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.timelineEffectEditorActionButtonsRecyclerView;
      RecyclerView timelineEffectEditorActionButtonsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectEditorActionButtonsRecyclerView == null) {
        break missingId;
      }

      id = R.id.timelineEffectEditorBoardView;
      BoardView timelineEffectEditorBoardView = (BoardView) ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectEditorBoardView == null) {
        break missingId;
      }

      id = R.id.timelineEffectEditorParentView;
      ConstraintLayout timelineEffectEditorParentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectEditorParentView == null) {
        break missingId;
      }

      id = R.id.timelineEffectEditorSurfaceParentView;
      FrameLayout timelineEffectEditorSurfaceParentView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectEditorSurfaceParentView == null) {
        break missingId;
      }

      id = R.id.timelineEffectEditorSurfaceView;
      SurfaceView timelineEffectEditorSurfaceView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectEditorSurfaceView == null) {
        break missingId;
      }

      id = R.id.timelineEffectEditorVideoTimelineParentView;
      FrameLayout timelineEffectEditorVideoTimelineParentView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectEditorVideoTimelineParentView == null) {
        break missingId;
      }

      id = R.id.timelineEffectEditorVideoTimelineView;
      TimelineContainerView timelineEffectEditorVideoTimelineView = (TimelineContainerView) ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectEditorVideoTimelineView == null) {
        break missingId;
      }

      id = R.id.timelineEffectEditorVoiceRecordingBtn;
      VoiceRecordingButton timelineEffectEditorVoiceRecordingBtn = (VoiceRecordingButton) ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectEditorVoiceRecordingBtn == null) {
        break missingId;
      }

      id = R.id.timelineEffectEditorVoiceRecordingContainer;
      FrameLayout timelineEffectEditorVoiceRecordingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectEditorVoiceRecordingContainer == null) {
        break missingId;
      }

      id = R.id.voiceRecordingControllerUndoButton;
      TextView voiceRecordingControllerUndoButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingControllerUndoButton == null) {
        break missingId;
      }

      // effectEditorParentView is passed first as the root and again as the third argument. The
      // remaining arguments must keep the constructor's order, because several share a type such
      // as FrameLayout and a swap would still compile.
      return new FragmentTimelineEditorBinding(effectEditorParentView, bottomControlsBarrier,
          effectEditorParentView, playbackView, timelineEffectEditorActionButtonsContainer,
          timelineEffectEditorActionButtonsRecyclerView, timelineEffectEditorBoardView,
          timelineEffectEditorParentView, timelineEffectEditorSurfaceParentView,
          timelineEffectEditorSurfaceView, timelineEffectEditorVideoTimelineParentView,
          timelineEffectEditorVideoTimelineView, timelineEffectEditorVoiceRecordingBtn,
          timelineEffectEditorVoiceRecordingContainer, voiceRecordingControllerUndoButton);
    }
    // id names the lookup that failed. For example, with only the undo button absent, id is
    // R.id.voiceRecordingControllerUndoButton, and getResourceName expands it to the full
    // package:id/entry name shown in the exception.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
