/*
 * Binds the player content layout: a SurfaceView, a board view, a timeline editor view, a play
 * button, and text views for the playing position and total duration. inflate adds the layout's
 * views to a required parent and binds that parent as the root. bind checks the six IDs in a fixed
 * order and either returns an instance with all of them or throws with the first missing one.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.BoardView;
import com.fenriro.sdk.veui.ui.widget.TimeLineEditorView;

public final class ViewPlayerContentV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BoardView boardView;

  @NonNull
  public final AppCompatImageButton playButton;

  @NonNull
  public final TextView playingPositionView;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Named after its layout ID, timelineVideoView, although its type is TimeLineEditorView.
   */
  @NonNull
  public final TimeLineEditorView timelineVideoView;

  @NonNull
  public final TextView totalDurationView;

  /**
   * Private, so every instance comes from bind with six views that were already found.
   */
  private ViewPlayerContentV2Binding(@NonNull View rootView, @NonNull BoardView boardView,
      @NonNull AppCompatImageButton playButton, @NonNull TextView playingPositionView,
      @NonNull SurfaceView surfaceView, @NonNull TimeLineEditorView timelineVideoView,
      @NonNull TextView totalDurationView) {
    this.rootView = rootView;
    this.boardView = boardView;
    this.playButton = playButton;
    this.playingPositionView = playingPositionView;
    this.surfaceView = surfaceView;
    this.timelineVideoView = timelineVideoView;
    this.totalDurationView = totalDurationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced and a null parent could neither receive
    // the views nor act as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the layout's views to parent. The returned view is dropped and parent
    // is bound instead.
    inflater.inflate(R.layout.view_player_content_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPlayerContentV2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding that view's ID. The code after the block runs
    // only on a miss.
    missingId: {
      id = R.id.boardView;
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.playButton;
      AppCompatImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playingPositionView;
      TextView playingPositionView = ViewBindings.findChildViewById(rootView, id);
      if (playingPositionView == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      // Found as a plain SurfaceView. Its surface is not touched here, so rendering setup is left
      // to the caller.
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.timelineVideoView;
      // The layout must declare a TimeLineEditorView (or subclass) under this ID, or the
      // assignment throws ClassCastException.
      TimeLineEditorView timelineVideoView = ViewBindings.findChildViewById(rootView, id);
      if (timelineVideoView == null) {
        break missingId;
      }

      id = R.id.totalDurationView;
      TextView totalDurationView = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ViewPlayerContentV2Binding(rootView, boardView, playButton, playingPositionView,
          surfaceView, timelineVideoView, totalDurationView);
    }
    // Turns the numeric ID into a readable resource name. A missing surfaceView gives a name
    // ending in id/surfaceView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
