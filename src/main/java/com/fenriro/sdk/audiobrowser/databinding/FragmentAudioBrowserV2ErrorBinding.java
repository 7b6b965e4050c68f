/*
 * Binds one inflated layout to typed fields: its root ConstraintLayout, an image view and a text
 * view. Both inflate overloads turn the layout resource into a view tree and pass it to bind. bind
 * looks up each required child by ID and then calls the private constructor. bind also works on a
 * view tree inflated elsewhere.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.audiobrowser.R;

public final class FragmentAudioBrowserV2ErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView audioUnavailableImage;

  @NonNull
  public final AppCompatTextView audioUnavailableText;

  private FragmentAudioBrowserV2ErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView audioUnavailableImage,
      @NonNull AppCompatTextView audioUnavailableText) {
    this.rootView = rootView;
    this.audioUnavailableImage = audioUnavailableImage;
    this.audioUnavailableText = audioUnavailableText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBrowserV2ErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBrowserV2ErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching happens only below; a given parent still supplies
    // the root's layout parameters. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_audio_browser_v2_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBrowserV2ErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the missing view; if both views
      // are absent, the image's ID is the one reported.
      id = R.id.audio_unavailable_image;
      AppCompatImageView audioUnavailableImage = ViewBindings.findChildViewById(rootView, id);
      if (audioUnavailableImage == null) {
        break missingId;
      }

      id = R.id.audio_unavailable_text;
      AppCompatTextView audioUnavailableText = ViewBindings.findChildViewById(rootView, id);
      if (audioUnavailableText == null) {
        break missingId;
      }

      return new FragmentAudioBrowserV2ErrorBinding((ConstraintLayout) rootView,
          audioUnavailableImage, audioUnavailableText);
    }
    // Reached only by a break; getResourceName turns the integer ID into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
