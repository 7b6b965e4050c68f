/*
 * Binds the children of the advanced audio volume bottom sheet layout to typed fields. There are
 * two volume rows, external video and recorded video, and each has a seek bar, a title and a value
 * text; there are also close and done image buttons. Both inflate overloads end in bind, and a
 * root that is already inflated can also be passed to bind directly. bind looks up every required
 * child, fails on the first one missing, and otherwise builds the holder. The fields are final, so
 * one instance always refers to the same views under the same root.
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

public final class FragmentAdvancedAudioVolumeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar externalVideoVolumeSeekBar;

  @NonNull
  public final TextView externalVideoVolumeTitle;

  @NonNull
  public final TextView externalVideoVolumeValue;

  @NonNull
  public final AppCompatSeekBar recordedVideoVolumeSeekBar;

  @NonNull
  public final TextView recordedVideoVolumeTitle;

  @NonNull
  public final TextView recordedVideoVolumeValue;

  @NonNull
  public final AppCompatImageView volumeCloseButton;

  @NonNull
  public final AppCompatImageView volumeDoneButton;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private FragmentAdvancedAudioVolumeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar externalVideoVolumeSeekBar,
      @NonNull TextView externalVideoVolumeTitle, @NonNull TextView externalVideoVolumeValue,
      @NonNull AppCompatSeekBar recordedVideoVolumeSeekBar,
      @NonNull TextView recordedVideoVolumeTitle, @NonNull TextView recordedVideoVolumeValue,
      @NonNull AppCompatImageView volumeCloseButton, @NonNull AppCompatImageView volumeDoneButton) {
    this.rootView = rootView;
    this.externalVideoVolumeSeekBar = externalVideoVolumeSeekBar;
    this.externalVideoVolumeTitle = externalVideoVolumeTitle;
    this.externalVideoVolumeValue = externalVideoVolumeValue;
    this.recordedVideoVolumeSeekBar = recordedVideoVolumeSeekBar;
    this.recordedVideoVolumeTitle = recordedVideoVolumeTitle;
    this.recordedVideoVolumeValue = recordedVideoVolumeValue;
    this.volumeCloseButton = volumeCloseButton;
    this.volumeDoneButton = volumeDoneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedAudioVolumeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedAudioVolumeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which is the view bind must receive. When a parent is given, it still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_advanced_audio_volume_bottom_sheet, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedAudioVolumeBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and id always holds the id just tried, so the reported view is
    // the first one missing. For example, if the external seek bar is found but its title is not,
    // the break leaves id at R.id.externalVideoVolumeTitle and the later lookups never run.
    missingId: {
      id = R.id.externalVideoVolumeSeekBar;
      AppCompatSeekBar externalVideoVolumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (externalVideoVolumeSeekBar == null) {
        break missingId;
      }

      id = R.id.externalVideoVolumeTitle;
      TextView externalVideoVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (externalVideoVolumeTitle == null) {
        break missingId;
      }

      id = R.id.externalVideoVolumeValue;
      TextView externalVideoVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (externalVideoVolumeValue == null) {
        break missingId;
      }

      id = R.id.recordedVideoVolumeSeekBar;
      AppCompatSeekBar recordedVideoVolumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (recordedVideoVolumeSeekBar == null) {
        break missingId;
      }

      id = R.id.recordedVideoVolumeTitle;
      TextView recordedVideoVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordedVideoVolumeTitle == null) {
        break missingId;
      }

      id = R.id.recordedVideoVolumeValue;
      TextView recordedVideoVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (recordedVideoVolumeValue == null) {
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

      // Reached only after all eight lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentAdvancedAudioVolumeBottomSheetBinding((ConstraintLayout) rootView,
          externalVideoVolumeSeekBar, externalVideoVolumeTitle, externalVideoVolumeValue,
          recordedVideoVolumeSeekBar, recordedVideoVolumeTitle, recordedVideoVolumeValue,
          volumeCloseButton, volumeDoneButton);
    }
    // getResourceName returns the full package:id/name form, so the exception text names exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
