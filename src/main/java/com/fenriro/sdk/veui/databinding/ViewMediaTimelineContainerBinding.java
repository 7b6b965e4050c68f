/*
 * Holds typed references to the fourteen views of the media timeline container layout, so callers
 * reach each one without repeated ID searches. inflate puts the layout's views straight into a
 * caller-supplied parent and passes that parent to bind, so the parent becomes the binding root.
 * bind finds each view by ID in a fixed order. It either returns an instance with every view set
 * or throws, so an instance never holds a null view. The fields are final and set only by the
 * private constructor, and the class keeps no other state.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineEffectsContainerView;
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineSingleView;
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineVideoContainerView;
import com.fenriro.sdk.veui.ui.widget.timeline.VideoVolumeView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewMediaTimelineContainerBinding implements ViewBinding {
  /**
   * The view given to bind. After inflate this is the caller's parent, not a view built from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView timelineAddVideo;

  @NonNull
  public final View timelineContainerBottomTouchLine;

  @NonNull
  public final MaterialTextView timelineContainerCurrentDuration;

  /**
   * A ConstraintLayout found among the root's descendants. It is separate from rootView, which is
   * typed only as View.
   */
  @NonNull
  public final ConstraintLayout timelineContainerParentView;

  @NonNull
  public final View timelineContainerPlayerLine;

  @NonNull
  public final MaterialTextView timelineContainerTotalDuration;

  @NonNull
  public final View timelineEffectContainerBottomIncrementIndicatorView;

  @NonNull
  public final View timelineEffectContainerBottomShadowView;

  @NonNull
  public final View timelineEffectContainerTopIncrementIndicatorView;

  @NonNull
  public final View timelineEffectContainerTopShadowView;

  @NonNull
  public final TimelineEffectsContainerView timelineEffectContainerView;

  @NonNull
  public final TimelineSingleView timelineSingleTimelineView;

  @NonNull
  public final TimelineVideoContainerView timelineVideoTimelineView;

  @NonNull
  public final VideoVolumeView videoVolumeView;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded.
   */
  private ViewMediaTimelineContainerBinding(@NonNull View rootView,
      @NonNull AppCompatImageView timelineAddVideo,
      @NonNull View timelineContainerBottomTouchLine,
      @NonNull MaterialTextView timelineContainerCurrentDuration,
      @NonNull ConstraintLayout timelineContainerParentView,
      @NonNull View timelineContainerPlayerLine,
      @NonNull MaterialTextView timelineContainerTotalDuration,
      @NonNull View timelineEffectContainerBottomIncrementIndicatorView,
      @NonNull View timelineEffectContainerBottomShadowView,
      @NonNull View timelineEffectContainerTopIncrementIndicatorView,
      @NonNull View timelineEffectContainerTopShadowView,
      @NonNull TimelineEffectsContainerView timelineEffectContainerView,
      @NonNull TimelineSingleView timelineSingleTimelineView,
      @NonNull TimelineVideoContainerView timelineVideoTimelineView,
      @NonNull VideoVolumeView videoVolumeView) {
    this.rootView = rootView;
    this.timelineAddVideo = timelineAddVideo;
    this.timelineContainerBottomTouchLine = timelineContainerBottomTouchLine;
    this.timelineContainerCurrentDuration = timelineContainerCurrentDuration;
    this.timelineContainerParentView = timelineContainerParentView;
    this.timelineContainerPlayerLine = timelineContainerPlayerLine;
    this.timelineContainerTotalDuration = timelineContainerTotalDuration;
    this.timelineEffectContainerBottomIncrementIndicatorView = timelineEffectContainerBottomIncrementIndicatorView;
    this.timelineEffectContainerBottomShadowView = timelineEffectContainerBottomShadowView;
    this.timelineEffectContainerTopIncrementIndicatorView = timelineEffectContainerTopIncrementIndicatorView;
    this.timelineEffectContainerTopShadowView = timelineEffectContainerTopShadowView;
    this.timelineEffectContainerView = timelineEffectContainerView;
    this.timelineSingleTimelineView = timelineSingleTimelineView;
    this.timelineVideoTimelineView = timelineVideoTimelineView;
    this.videoVolumeView = videoVolumeView;
  }

  /**
   * Returns exactly the view that bind received, with no lookup.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a non-null parent because the layout is inflated into it and the parent then becomes the
   * binding root. No overload inflates the layout detached.
   */
  @NonNull
  public static ViewMediaTimelineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException that names the argument, instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. The returned view is dropped because bind works on parent.
    inflater.inflate(R.layout.view_media_timeline_container, parent);
    // Binds parent rather than the inflated result, so the lookups cover all of parent's
    // descendants, including any children it already had.
    return bind(parent);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as all fourteen IDs exist beneath it.
   */
  @NonNull
  public static ViewMediaTimelineContainerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break the error path knows which view
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. A full
    // pass returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      // Lookups run in this order and stop at the first miss. If both timelineAddVideo and
      // videoVolumeView are absent, only timelineAddVideo is reported.
      id = R.id.timelineAddVideo;
      // findChildViewById returns the match cast to the declared type. A view with the right ID
      // but an incompatible class fails here with ClassCastException, not with the missing-ID
      // message.
      AppCompatImageView timelineAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (timelineAddVideo == null) {
        break missingId;
      }

      id = R.id.timelineContainerBottomTouchLine;
      View timelineContainerBottomTouchLine = ViewBindings.findChildViewById(rootView, id);
      if (timelineContainerBottomTouchLine == null) {
        break missingId;
      }

      id = R.id.timelineContainerCurrentDuration;
      MaterialTextView timelineContainerCurrentDuration = ViewBindings.findChildViewById(rootView, id);
      if (timelineContainerCurrentDuration == null) {
        break missingId;
      }

      id = R.id.timelineContainerParentView;
      ConstraintLayout timelineContainerParentView = ViewBindings.findChildViewById(rootView, id);
      if (timelineContainerParentView == null) {
        break missingId;
      }

      id = R.id.timelineContainerPlayerLine;
      View timelineContainerPlayerLine = ViewBindings.findChildViewById(rootView, id);
      if (timelineContainerPlayerLine == null) {
        break missingId;
      }

      id = R.id.timelineContainerTotalDuration;
      MaterialTextView timelineContainerTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (timelineContainerTotalDuration == null) {
        break missingId;
      }

      id = R.id.timelineEffectContainerBottomIncrementIndicatorView;
      View timelineEffectContainerBottomIncrementIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectContainerBottomIncrementIndicatorView == null) {
        break missingId;
      }

      id = R.id.timelineEffectContainerBottomShadowView;
      View timelineEffectContainerBottomShadowView = ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectContainerBottomShadowView == null) {
        break missingId;
      }

      id = R.id.timelineEffectContainerTopIncrementIndicatorView;
      View timelineEffectContainerTopIncrementIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectContainerTopIncrementIndicatorView == null) {
        break missingId;
      }

      id = R.id.timelineEffectContainerTopShadowView;
      View timelineEffectContainerTopShadowView = ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectContainerTopShadowView == null) {
        break missingId;
      }

      // The effects container, single timeline and video timeline are custom widget types, so the
      // layout must declare those exact classes (or subclasses) under these IDs.
      id = R.id.timelineEffectContainerView;
      TimelineEffectsContainerView timelineEffectContainerView = ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectContainerView == null) {
        break missingId;
      }

      id = R.id.timelineSingleTimelineView;
      TimelineSingleView timelineSingleTimelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineSingleTimelineView == null) {
        break missingId;
      }

      id = R.id.timelineVideoTimelineView;
      TimelineVideoContainerView timelineVideoTimelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineVideoTimelineView == null) {
        break missingId;
      }

      id = R.id.videoVolumeView;
      VideoVolumeView videoVolumeView = ViewBindings.findChildViewById(rootView, id);
      if (videoVolumeView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed, so every argument is non-null.
      return new ViewMediaTimelineContainerBinding(rootView, timelineAddVideo,
          timelineContainerBottomTouchLine, timelineContainerCurrentDuration,
          timelineContainerParentView, timelineContainerPlayerLine,
          timelineContainerTotalDuration, timelineEffectContainerBottomIncrementIndicatorView,
          timelineEffectContainerBottomShadowView, timelineEffectContainerTopIncrementIndicatorView,
          timelineEffectContainerTopShadowView, timelineEffectContainerView,
          timelineSingleTimelineView, timelineVideoTimelineView, videoVolumeView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for a readable
    // message. A missing timelineAddVideo gives a name ending in id/timelineAddVideo.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, rather than at the first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
