/*
 * Binds the cancel, done and play image buttons of the playback controller layout. inflate places
 * the layout's views into a required parent and binds that parent as the root. bind resolves the
 * three buttons in order. It returns an instance only when all of them exist and otherwise throws
 * with the resource name of the first missing ID.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class ViewPlaybackControllerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView playbackControllerCancelButton;

  @NonNull
  public final AppCompatImageView playbackControllerDoneButton;

  @NonNull
  public final AppCompatImageView playbackControllerPlayButton;

  /**
   * Private, so instances come only from bind, which passes three buttons it has already found.
   */
  private ViewPlaybackControllerBinding(@NonNull View rootView,
      @NonNull AppCompatImageView playbackControllerCancelButton,
      @NonNull AppCompatImageView playbackControllerDoneButton,
      @NonNull AppCompatImageView playbackControllerPlayButton) {
    this.rootView = rootView;
    this.playbackControllerCancelButton = playbackControllerCancelButton;
    this.playbackControllerDoneButton = playbackControllerDoneButton;
    this.playbackControllerPlayButton = playbackControllerPlayButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected explicitly because @NonNull is not enforced and the parent must receive the views
    // and serve as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the views to parent. The returned view is unused because parent itself
    // is bound next.
    inflater.inflate(R.layout.view_playback_controller, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPlaybackControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id set to the missing view's ID. A full pass returns
    // from inside.
    missingId: {
      id = R.id.playbackControllerCancelButton;
      AppCompatImageView playbackControllerCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (playbackControllerCancelButton == null) {
        break missingId;
      }

      id = R.id.playbackControllerDoneButton;
      AppCompatImageView playbackControllerDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (playbackControllerDoneButton == null) {
        break missingId;
      }

      id = R.id.playbackControllerPlayButton;
      AppCompatImageView playbackControllerPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (playbackControllerPlayButton == null) {
        break missingId;
      }

      // Reached only when all three buttons were found, so no field can be null.
      return new ViewPlaybackControllerBinding(rootView, playbackControllerCancelButton,
          playbackControllerDoneButton, playbackControllerPlayButton);
    }
    // Only the first miss is reported. If both the done and play buttons are absent, the message
    // names the done button because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
