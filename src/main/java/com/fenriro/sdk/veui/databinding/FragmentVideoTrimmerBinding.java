/*
 * Wraps the video trimmer layout, giving typed references to its trimmer view, time labels, play
 * and aspect controls, surface and its container, action buttons, three barriers, four recycler
 * views, timeline container and wait dialog. Both inflate overloads end in bind, which can also
 * take an existing tree. bind checks nineteen child ids one by one in declaration order and stops
 * at the first absent one with a NullPointerException naming it. The twentieth view,
 * trimmerParentView, is the root itself, taken by a cast, so the layout root must be a
 * ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.WaitDialogView;
import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.TrimmerView;
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineContainerView;

public final class FragmentVideoTrimmerBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and also stored as trimmerParentView, so both fields
   * hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Current and total time labels are separate TextViews; this binding only holds them and sets no
   * text.
   */
  @NonNull
  public final TextView singleTrimmerCurrentTimeView;

  @NonNull
  public final TextView singleTrimmerTotalTimeView;

  @NonNull
  public final TrimmerView singleTrimmerView;

  @NonNull
  public final AppCompatImageView trimAspectBtn;

  @NonNull
  public final AppCompatImageButton trimPlayButton;

  @NonNull
  public final SurfaceView trimSurfaceView;

  /**
   * Cancel and done actions are plain TextViews, not buttons, so click handling must be set on
   * them by the code using this binding.
   */
  @NonNull
  public final TextView trimmerActionCancelButton;

  @NonNull
  public final TextView trimmerActionDoneButton;

  /**
   * Barriers are views inside the ConstraintLayout, so they are found by id like any other child
   * and must be present for bind to succeed even though they draw nothing.
   */
  @NonNull
  public final Barrier trimmerActionsBarrier;

  /**
   * First of four RecyclerView fields; each is found by its own id, and this binding attaches no
   * adapter or layout manager to any of them.
   */
  @NonNull
  public final RecyclerView trimmerAspectsRecyclerView;

  @NonNull
  public final Barrier trimmerContentBackgroundBarrier;

  @NonNull
  public final Barrier trimmerContentBarrier;

  /**
   * Same instance as rootView, taken by cast in bind rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout trimmerParentView;

  /**
   * Container of the trimmer surface, found separately from trimSurfaceView; both must exist under
   * the root.
   */
  @NonNull
  public final FrameLayout trimmerSurfaceParentView;

  @NonNull
  public final TextView trimmerThumbsHintText;

  @NonNull
  public final RecyclerView trimmerThumbsRecyclerView;

  @NonNull
  public final RecyclerView trimmerTimelineActionButtonsRecyclerView;

  @NonNull
  public final TimelineContainerView trimmerTimelineView;

  @NonNull
  public final RecyclerView trimmerTransitionsRecyclerView;

  /**
   * Last field in declaration order and so the last one bind checks; if it alone is absent, all
   * eighteen earlier lookups have already run before the throw.
   */
  @NonNull
  public final WaitDialogView trimmerWaitDialog;

  /**
   * Private, so the only caller is bind, which passes twenty views in the same order as the
   * fields.
   */
  private FragmentVideoTrimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView singleTrimmerCurrentTimeView, @NonNull TextView singleTrimmerTotalTimeView,
      @NonNull TrimmerView singleTrimmerView, @NonNull AppCompatImageView trimAspectBtn,
      @NonNull AppCompatImageButton trimPlayButton, @NonNull SurfaceView trimSurfaceView,
      @NonNull TextView trimmerActionCancelButton, @NonNull TextView trimmerActionDoneButton,
      @NonNull Barrier trimmerActionsBarrier, @NonNull RecyclerView trimmerAspectsRecyclerView,
      @NonNull Barrier trimmerContentBackgroundBarrier, @NonNull Barrier trimmerContentBarrier,
      @NonNull ConstraintLayout trimmerParentView,
      @NonNull FrameLayout trimmerSurfaceParentView, @NonNull TextView trimmerThumbsHintText,
      @NonNull RecyclerView trimmerThumbsRecyclerView,
      @NonNull RecyclerView trimmerTimelineActionButtonsRecyclerView,
      @NonNull TimelineContainerView trimmerTimelineView,
      @NonNull RecyclerView trimmerTransitionsRecyclerView,
      @NonNull WaitDialogView trimmerWaitDialog) {
    this.rootView = rootView;
    this.singleTrimmerCurrentTimeView = singleTrimmerCurrentTimeView;
    this.singleTrimmerTotalTimeView = singleTrimmerTotalTimeView;
    this.singleTrimmerView = singleTrimmerView;
    this.trimAspectBtn = trimAspectBtn;
    this.trimPlayButton = trimPlayButton;
    this.trimSurfaceView = trimSurfaceView;
    this.trimmerActionCancelButton = trimmerActionCancelButton;
    this.trimmerActionDoneButton = trimmerActionDoneButton;
    this.trimmerActionsBarrier = trimmerActionsBarrier;
    this.trimmerAspectsRecyclerView = trimmerAspectsRecyclerView;
    this.trimmerContentBackgroundBarrier = trimmerContentBackgroundBarrier;
    this.trimmerContentBarrier = trimmerContentBarrier;
    this.trimmerParentView = trimmerParentView;
    this.trimmerSurfaceParentView = trimmerSurfaceParentView;
    this.trimmerThumbsHintText = trimmerThumbsHintText;
    this.trimmerThumbsRecyclerView = trimmerThumbsRecyclerView;
    this.trimmerTimelineActionButtonsRecyclerView = trimmerTimelineActionButtonsRecyclerView;
    this.trimmerTimelineView = trimmerTimelineView;
    this.trimmerTransitionsRecyclerView = trimmerTransitionsRecyclerView;
    this.trimmerWaitDialog = trimmerWaitDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; the add is done by hand
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_trimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All lookups use ViewBindings.findChildViewById, which searches below rootView, so each id must
   * sit on a descendant, not on the root.
   */
  @NonNull
  public static FragmentVideoTrimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is overwritten before each lookup; on break it still holds the one whose view was null,
    // which the code after the block reports.
    missingId: {
      id = R.id.singleTrimmerCurrentTimeView;
      TextView singleTrimmerCurrentTimeView = ViewBindings.findChildViewById(rootView, id);
      if (singleTrimmerCurrentTimeView == null) {
        break missingId;
      }

      id = R.id.singleTrimmerTotalTimeView;
      TextView singleTrimmerTotalTimeView = ViewBindings.findChildViewById(rootView, id);
      if (singleTrimmerTotalTimeView == null) {
        break missingId;
      }

      id = R.id.singleTrimmerView;
      TrimmerView singleTrimmerView = ViewBindings.findChildViewById(rootView, id);
      if (singleTrimmerView == null) {
        break missingId;
      }

      id = R.id.trimAspectBtn;
      AppCompatImageView trimAspectBtn = ViewBindings.findChildViewById(rootView, id);
      if (trimAspectBtn == null) {
        break missingId;
      }

      id = R.id.trimPlayButton;
      AppCompatImageButton trimPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (trimPlayButton == null) {
        break missingId;
      }

      id = R.id.trimSurfaceView;
      SurfaceView trimSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (trimSurfaceView == null) {
        break missingId;
      }

      id = R.id.trimmerActionCancelButton;
      TextView trimmerActionCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (trimmerActionCancelButton == null) {
        break missingId;
      }

      id = R.id.trimmerActionDoneButton;
      TextView trimmerActionDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (trimmerActionDoneButton == null) {
        break missingId;
      }

      // Barriers are checked in the same run as the other views; a missing barrier ends bind just
      // like a missing button would.
      id = R.id.trimmerActionsBarrier;
      Barrier trimmerActionsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (trimmerActionsBarrier == null) {
        break missingId;
      }

      id = R.id.trimmerAspectsRecyclerView;
      RecyclerView trimmerAspectsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trimmerAspectsRecyclerView == null) {
        break missingId;
      }

      id = R.id.trimmerContentBackgroundBarrier;
      Barrier trimmerContentBackgroundBarrier = ViewBindings.findChildViewById(rootView, id);
      if (trimmerContentBackgroundBarrier == null) {
        break missingId;
      }

      id = R.id.trimmerContentBarrier;
      Barrier trimmerContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (trimmerContentBarrier == null) {
        break missingId;
      }

      // Placed in the middle of the lookups to follow declaration order; it performs no search and
      // cannot break the block, but throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout trimmerParentView = (ConstraintLayout) rootView;

      id = R.id.trimmerSurfaceParentView;
      FrameLayout trimmerSurfaceParentView = ViewBindings.findChildViewById(rootView, id);
      if (trimmerSurfaceParentView == null) {
        break missingId;
      }

      id = R.id.trimmerThumbsHintText;
      TextView trimmerThumbsHintText = ViewBindings.findChildViewById(rootView, id);
      if (trimmerThumbsHintText == null) {
        break missingId;
      }

      id = R.id.trimmerThumbsRecyclerView;
      RecyclerView trimmerThumbsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trimmerThumbsRecyclerView == null) {
        break missingId;
      }

      id = R.id.trimmerTimelineActionButtonsRecyclerView;
      RecyclerView trimmerTimelineActionButtonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trimmerTimelineActionButtonsRecyclerView == null) {
        break missingId;
      }

      id = R.id.trimmerTimelineView;
      TimelineContainerView trimmerTimelineView = ViewBindings.findChildViewById(rootView, id);
      if (trimmerTimelineView == null) {
        break missingId;
      }

      id = R.id.trimmerTransitionsRecyclerView;
      RecyclerView trimmerTransitionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trimmerTransitionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.trimmerWaitDialog;
      WaitDialogView trimmerWaitDialog = ViewBindings.findChildViewById(rootView, id);
      if (trimmerWaitDialog == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several neighbours share a
      // type, such as two Barriers or four RecyclerViews, so a swap would still compile but bind
      // the wrong views.
      return new FragmentVideoTrimmerBinding((ConstraintLayout) rootView,
          singleTrimmerCurrentTimeView, singleTrimmerTotalTimeView, singleTrimmerView, trimAspectBtn,
          trimPlayButton, trimSurfaceView, trimmerActionCancelButton, trimmerActionDoneButton,
          trimmerActionsBarrier, trimmerAspectsRecyclerView, trimmerContentBackgroundBarrier,
          trimmerContentBarrier, trimmerParentView, trimmerSurfaceParentView,
          trimmerThumbsHintText, trimmerThumbsRecyclerView,
          trimmerTimelineActionButtonsRecyclerView, trimmerTimelineView,
          trimmerTransitionsRecyclerView, trimmerWaitDialog);
    }
    // Example: if trimmerActionsBarrier and trimmerWaitDialog are both absent, checking stops at
    // the barrier and the message names only that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
