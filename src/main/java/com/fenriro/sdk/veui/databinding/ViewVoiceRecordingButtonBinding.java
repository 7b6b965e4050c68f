/*
 * Inflates view_voice_recording_button into the given parent and binds the parent, which keeps the
 * one ImageView. bind skips the labeled block the other bindings use, because a single lookup can
 * throw in place.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

/**
 * Holds the icon of view_voice_recording_button, a merge layout inflated into the button itself.
 */
public final class ViewVoiceRecordingButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView voiceRecordingIcon;

  private ViewVoiceRecordingButtonBinding(@NonNull View rootView,
      @NonNull ImageView voiceRecordingIcon) {
    this.rootView = rootView;
    this.voiceRecordingIcon = voiceRecordingIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceRecordingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it.
    inflater.inflate(R.layout.view_voice_recording_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVoiceRecordingButtonBinding bind(@NonNull View rootView) {
    int id = R.id.voiceRecordingIcon;
    ImageView voiceRecordingIcon = ViewBindings.findChildViewById(rootView, id);
    // A missing icon ends in a NullPointerException naming its resource, never in a binding with a
    // null field.
    if (voiceRecordingIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewVoiceRecordingButtonBinding(rootView, voiceRecordingIcon);
  }
}
