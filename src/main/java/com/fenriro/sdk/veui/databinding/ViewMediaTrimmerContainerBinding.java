/*
 * Binds the three views of the media trimmer container layout: a sound-wave view, a position text
 * view and a trimmer view. inflate places the layout's views inside a required parent and binds
 * that parent as the root. bind finds the three views in order and either returns an instance
 * holding all of them or throws with the first missing ID.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.music.MediaTrimmerView;
import com.fenriro.sdk.veui.ui.widget.music.SoundWaveView;

public final class ViewMediaTrimmerContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SoundWaveView audioSoundWaveView;

  @NonNull
  public final TextView audioTrimmerPositionTextView;

  @NonNull
  public final MediaTrimmerView mediaTrimmerView;

  private ViewMediaTrimmerContainerBinding(@NonNull View rootView,
      @NonNull SoundWaveView audioSoundWaveView, @NonNull TextView audioTrimmerPositionTextView,
      @NonNull MediaTrimmerView mediaTrimmerView) {
    this.rootView = rootView;
    this.audioSoundWaveView = audioSoundWaveView;
    this.audioTrimmerPositionTextView = audioTrimmerPositionTextView;
    this.mediaTrimmerView = mediaTrimmerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaTrimmerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check is explicit because @NonNull is not enforced, and parent must exist since it
    // receives the views and becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_media_trimmer_container, parent);
    // Binds parent, not the inflated result, so the lookups search all of parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static ViewMediaTrimmerContainerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID. The code after this block
    // runs only in that case.
    missingId: {
      id = R.id.audioSoundWaveView;
      SoundWaveView audioSoundWaveView = ViewBindings.findChildViewById(rootView, id);
      if (audioSoundWaveView == null) {
        break missingId;
      }

      id = R.id.audioTrimmerPositionTextView;
      TextView audioTrimmerPositionTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioTrimmerPositionTextView == null) {
        break missingId;
      }

      id = R.id.mediaTrimmerView;
      MediaTrimmerView mediaTrimmerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaTrimmerView == null) {
        break missingId;
      }

      return new ViewMediaTrimmerContainerBinding(rootView, audioSoundWaveView,
          audioTrimmerPositionTextView, mediaTrimmerView);
    }
    // Turns the numeric ID into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
