/*
 * Inflates view_timeline_editor into a caller's parent and binds that parent, so the three views
 * are found as its descendants and getRoot returns the parent. bind can also be called on a view
 * that already holds the layout, and it throws when any of the three views is missing.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.ThumbnailsView;
import com.fenriro.sdk.veui.ui.widget.TimelineEffectsView;

/**
 * Holds the three views of view_timeline_editor: the effects strip, the thumbnails strip and the
 * seek bar over them.
 */
public final class ViewTimelineEditorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TimelineEffectsView timelineEffectsView;

  @NonNull
  public final SeekBar timelineSeekBar;

  @NonNull
  public final ThumbnailsView timelineThumbNailsView;

  /**
   * Only reached from bind, once all three lookups returned non-null.
   */
  private ViewTimelineEditorBinding(@NonNull View rootView,
      @NonNull TimelineEffectsView timelineEffectsView, @NonNull SeekBar timelineSeekBar,
      @NonNull ThumbnailsView timelineThumbNailsView) {
    this.rootView = rootView;
    this.timelineEffectsView = timelineEffectsView;
    this.timelineSeekBar = timelineSeekBar;
    this.timelineThumbNailsView = timelineThumbNailsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a NullPointerException with the message "parent" to a Java caller
    // that ignores @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches because parent is non-null, so no separate addView is
    // needed.
    inflater.inflate(R.layout.view_timeline_editor, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTimelineEditorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view, checked in
    // the order effects view, seek bar, thumbnails view.
    missingId: {
      id = R.id.timelineEffectsView;
      TimelineEffectsView timelineEffectsView = ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectsView == null) {
        break missingId;
      }

      id = R.id.timelineSeekBar;
      SeekBar timelineSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (timelineSeekBar == null) {
        break missingId;
      }

      id = R.id.timelineThumbNailsView;
      ThumbnailsView timelineThumbNailsView = ViewBindings.findChildViewById(rootView, id);
      if (timelineThumbNailsView == null) {
        break missingId;
      }

      return new ViewTimelineEditorBinding(rootView, timelineEffectsView, timelineSeekBar,
          timelineThumbNailsView);
    }
    // Turns the ID into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
