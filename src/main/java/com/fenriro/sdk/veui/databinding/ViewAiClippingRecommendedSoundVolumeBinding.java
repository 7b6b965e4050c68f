/*
 * Binds the volume layout, view_ai_clipping_recommended_sound_volume, whose six child views are
 * two SeekBars, two TextViews and the apply and close images. bind checks the six children one
 * after another and builds the object only when all of them exist. The inflate overloads create
 * the layout and then go through bind. getRoot hands back the ConstraintLayout that was bound, so
 * the caller can add it to a parent or remove it.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenriro.sdk.veui.R;

/**
 * Holds the views of view_ai_clipping_recommended_sound_volume: the volume panel: the clips' and the music's volumes with their texts, apply and close, in a ConstraintLayout root.
 */
public final class ViewAiClippingRecommendedSoundVolumeBinding implements ViewBinding {
  /**
   * Set from the view given to bind; getRoot returns it with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recommendedSoundVolumeApplyView;

  @NonNull
  public final ImageView recommendedSoundVolumeCloseView;

  /**
   * The two SeekBars are separate fields, and nothing here links a bar to a TextView, so keeping a
   * text in step with its bar is left to the code that uses the binding.
   */
  @NonNull
  public final SeekBar recommendedSoundVolumeExternalSeekBar;

  @NonNull
  public final TextView recommendedSoundVolumeExternalTextView;

  @NonNull
  public final SeekBar recommendedSoundVolumeSeekBar;

  @NonNull
  public final TextView recommendedSoundVolumeTextView;

  private ViewAiClippingRecommendedSoundVolumeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView recommendedSoundVolumeApplyView, @NonNull ImageView recommendedSoundVolumeCloseView, @NonNull SeekBar recommendedSoundVolumeExternalSeekBar, @NonNull TextView recommendedSoundVolumeExternalTextView, @NonNull SeekBar recommendedSoundVolumeSeekBar, @NonNull TextView recommendedSoundVolumeTextView) {
    this.rootView = rootView;
    this.recommendedSoundVolumeApplyView = recommendedSoundVolumeApplyView;
    this.recommendedSoundVolumeCloseView = recommendedSoundVolumeCloseView;
    this.recommendedSoundVolumeExternalSeekBar = recommendedSoundVolumeExternalSeekBar;
    this.recommendedSoundVolumeExternalTextView = recommendedSoundVolumeExternalTextView;
    this.recommendedSoundVolumeSeekBar = recommendedSoundVolumeSeekBar;
    this.recommendedSoundVolumeTextView = recommendedSoundVolumeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiClippingRecommendedSoundVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not turn the root's own layout_ attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiClippingRecommendedSoundVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflating: the inflater never attaches, and addView below does
    // it only on request, so the result is the same root View either way.
    View root = inflater.inflate(R.layout.view_ai_clipping_recommended_sound_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiClippingRecommendedSoundVolumeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code; id is assigned
    // before each search, so it always names the view that failed, e.g. a missing close view
    // reports its ID even when the later views are present.
    missingId: {
      id = R.id.recommendedSoundVolumeApplyView;
      ImageView recommendedSoundVolumeApplyView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundVolumeApplyView == null) {
        break missingId;
      }

      id = R.id.recommendedSoundVolumeCloseView;
      ImageView recommendedSoundVolumeCloseView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundVolumeCloseView == null) {
        break missingId;
      }

      id = R.id.recommendedSoundVolumeExternalSeekBar;
      SeekBar recommendedSoundVolumeExternalSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundVolumeExternalSeekBar == null) {
        break missingId;
      }

      id = R.id.recommendedSoundVolumeExternalTextView;
      TextView recommendedSoundVolumeExternalTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundVolumeExternalTextView == null) {
        break missingId;
      }

      id = R.id.recommendedSoundVolumeSeekBar;
      SeekBar recommendedSoundVolumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundVolumeSeekBar == null) {
        break missingId;
      }

      id = R.id.recommendedSoundVolumeTextView;
      TextView recommendedSoundVolumeTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundVolumeTextView == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast to ConstraintLayout throws a ClassCastException for
      // any other root type.
      return new ViewAiClippingRecommendedSoundVolumeBinding((ConstraintLayout) rootView, recommendedSoundVolumeApplyView, recommendedSoundVolumeCloseView, recommendedSoundVolumeExternalSeekBar, recommendedSoundVolumeExternalTextView, recommendedSoundVolumeSeekBar, recommendedSoundVolumeTextView);
    }
    // Resolves the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
