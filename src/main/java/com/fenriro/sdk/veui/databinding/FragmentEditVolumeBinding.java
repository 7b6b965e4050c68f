/*
 * Holds typed references to the views of the fragment_edit_volume layout: a seek bar, its title
 * and value texts, and close and done image buttons. The inflate overloads inflate the layout and
 * hand its root to bind. bind resolves all five children by id in a fixed order and only then
 * calls the private constructor, so a returned binding has every field set. No public field points
 * at the root; only getRoot exposes it.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class FragmentEditVolumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar videoVolumeSeekBar;

  @NonNull
  public final TextView videoVolumeTitle;

  @NonNull
  public final TextView videoVolumeValue;

  @NonNull
  public final AppCompatImageView volumeCloseButton;

  @NonNull
  public final AppCompatImageView volumeDoneButton;

  private FragmentEditVolumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar videoVolumeSeekBar, @NonNull TextView videoVolumeTitle,
      @NonNull TextView videoVolumeValue, @NonNull AppCompatImageView volumeCloseButton,
      @NonNull AppCompatImageView volumeDoneButton) {
    this.rootView = rootView;
    this.videoVolumeSeekBar = videoVolumeSeekBar;
    this.videoVolumeTitle = videoVolumeTitle;
    this.videoVolumeValue = videoVolumeValue;
    this.volumeCloseButton = volumeCloseButton;
    this.volumeDoneButton = volumeDoneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the result is detached and its root gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. parent must be
    // non-null when attachToParent is true, because it is then used for addView.
    View root = inflater.inflate(R.layout.fragment_edit_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditVolumeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the error names the earliest.
      // For example, a missing seek bar is reported even if both buttons are gone too.
      id = R.id.videoVolumeSeekBar;
      AppCompatSeekBar videoVolumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (videoVolumeSeekBar == null) {
        break missingId;
      }

      id = R.id.videoVolumeTitle;
      TextView videoVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoVolumeTitle == null) {
        break missingId;
      }

      id = R.id.videoVolumeValue;
      TextView videoVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (videoVolumeValue == null) {
        break missingId;
      }

      id = R.id.volumeCloseButton;
      AppCompatImageView volumeCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeCloseButton == null) {
        break missingId;
      }

      id = R.id.volumeDoneButton;
      AppCompatImageView volumeDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeDoneButton == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FragmentEditVolumeBinding((ConstraintLayout) rootView, videoVolumeSeekBar,
          videoVolumeTitle, videoVolumeValue, volumeCloseButton, volumeDoneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
