/*
 * Gives typed access to the thirteen child views of the media timeline container layout, among
 * them duration labels, a player line, and the effect, single and video timeline views. Unlike a
 * standalone binding, inflate adds the layout's views straight into a parent the caller supplies
 * and then binds that parent. The binding's root is therefore the caller's container, not a view
 * created by the inflater. bind looks each id up under that root in field order and throws
 * NullPointerException naming the first id that is absent.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.editor.v2.TimelineVideoContainerV2View;
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineEffectsContainerView;
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineSingleView;
import com.google.android.material.textview.MaterialTextView;

public final class NewViewMediaTimelineContainerBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was handed to bind. It is typed only as
   * View because bind accepts any view as the root and never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View dimmedArea;

  @NonNull
  public final LinearLayout durationsLayout;

  @NonNull
  public final AppCompatImageView timelineAddVideo;

  @NonNull
  public final View timelineContainerBottomTouchLine;

  @NonNull
  public final MaterialTextView timelineContainerCurrentDuration;

  @NonNull
  public final ConstraintLayout timelineContainerParentView;

  @NonNull
  public final View timelineContainerPlayerLine;

  @NonNull
  public final MaterialTextView timelineContainerTotalDuration;

  @NonNull
  public final View timelineEffectContainerBottomIncrementIndicatorView;

  @NonNull
  public final View timelineEffectContainerTopIncrementIndicatorView;

  @NonNull
  public final TimelineEffectsContainerView timelineEffectContainerView;

  @NonNull
  public final TimelineSingleView timelineSingleTimelineView;

  @NonNull
  public final TimelineVideoContainerV2View timelineVideoTimelineView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NewViewMediaTimelineContainerBinding(@NonNull View rootView, @NonNull View dimmedArea,
      @NonNull LinearLayout durationsLayout, @NonNull AppCompatImageView timelineAddVideo,
      @NonNull View timelineContainerBottomTouchLine,
      @NonNull MaterialTextView timelineContainerCurrentDuration,
      @NonNull ConstraintLayout timelineContainerParentView,
      @NonNull View timelineContainerPlayerLine,
      @NonNull MaterialTextView timelineContainerTotalDuration,
      @NonNull View timelineEffectContainerBottomIncrementIndicatorView,
      @NonNull View timelineEffectContainerTopIncrementIndicatorView,
      @NonNull TimelineEffectsContainerView timelineEffectContainerView,
      @NonNull TimelineSingleView timelineSingleTimelineView,
      @NonNull TimelineVideoContainerV2View timelineVideoTimelineView) {
    this.rootView = rootView;
    this.dimmedArea = dimmedArea;
    this.durationsLayout = durationsLayout;
    this.timelineAddVideo = timelineAddVideo;
    this.timelineContainerBottomTouchLine = timelineContainerBottomTouchLine;
    this.timelineContainerCurrentDuration = timelineContainerCurrentDuration;
    this.timelineContainerParentView = timelineContainerParentView;
    this.timelineContainerPlayerLine = timelineContainerPlayerLine;
    this.timelineContainerTotalDuration = timelineContainerTotalDuration;
    this.timelineEffectContainerBottomIncrementIndicatorView = timelineEffectContainerBottomIncrementIndicatorView;
    this.timelineEffectContainerTopIncrementIndicatorView = timelineEffectContainerTopIncrementIndicatorView;
    this.timelineEffectContainerView = timelineEffectContainerView;
    this.timelineSingleTimelineView = timelineSingleTimelineView;
    this.timelineVideoTimelineView = timelineVideoTimelineView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewMediaTimelineContainerBinding inflate(@NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail fast with the message "parent" before the
    // inflater is called. There is no overload without a parent because the inflated views must be
    // placed into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and its return value is
    // ignored. The binding is then built over parent, so every lookup searches under the caller's
    // container.
    layoutInflater.inflate(R.layout.new_view_media_timeline_container, parent);
    return bind(parent);
  }

  @NonNull
  public static NewViewMediaTimelineContainerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Each step stores its id before searching, so after a break, id still holds the id that
    // failed. For example, if dimmedArea and durationsLayout are found but timelineAddVideo is
    // not, the message names timelineAddVideo and the ten later ids are never searched.
    missingId: {
      id = R.id.dimmedArea;
      View dimmedArea = ViewBindings.findChildViewById(rootView, id);
      if (dimmedArea == null) {
        break missingId;
      }

      id = R.id.durationsLayout;
      // findChildViewById returns a generic type, so the assignment casts implicitly. A view with
      // a matching id but the wrong class fails here with ClassCastException rather than with the
      // missing-view message.
      LinearLayout durationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationsLayout == null) {
        break missingId;
      }

      id = R.id.timelineAddVideo;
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

      id = R.id.timelineEffectContainerTopIncrementIndicatorView;
      View timelineEffectContainerTopIncrementIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectContainerTopIncrementIndicatorView == null) {
        break missingId;
      }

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
      TimelineVideoContainerV2View timelineVideoTimelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineVideoTimelineView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The arguments follow the constructor's
      // parameter order exactly, and several share the type View, so swapping two of them would
      // still compile but put views in the wrong fields.
      return new NewViewMediaTimelineContainerBinding(rootView, dimmedArea, durationsLayout,
          timelineAddVideo, timelineContainerBottomTouchLine, timelineContainerCurrentDuration,
          timelineContainerParentView, timelineContainerPlayerLine, timelineContainerTotalDuration,
          timelineEffectContainerBottomIncrementIndicatorView, timelineEffectContainerTopIncrementIndicatorView, timelineEffectContainerView,
          timelineSingleTimelineView, timelineVideoTimelineView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
