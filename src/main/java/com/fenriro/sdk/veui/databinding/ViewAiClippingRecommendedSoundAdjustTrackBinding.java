/*
 * Finds the five child views of the view_ai_clipping_recommended_sound_adjust_track layout once
 * and keeps them in final fields, so callers reach them without repeated lookups. Both inflate
 * methods end in bind, which does the lookups in a fixed order and can also be called directly on
 * a view inflated elsewhere. A binding is built only when every lookup succeeds. Otherwise bind
 * throws, naming the first missing ID, and no partly filled object is ever returned.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenriro.sdk.core.ui.widget.TrackCutView;
import com.fenriro.sdk.veui.R;

/**
 * Holds the views of view_ai_clipping_recommended_sound_adjust_track: the adjust panel: the track's title, its start, the cut view, apply and close, in a ConstraintLayout root.
 */
public final class ViewAiClippingRecommendedSoundAdjustTrackBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the passed view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recommendedSoundAdjustTrackApplyView;

  @NonNull
  public final ImageView recommendedSoundAdjustTrackCloseView;

  @NonNull
  public final TrackCutView recommendedSoundAdjustTrackCutView;

  @NonNull
  public final TextView recommendedSoundAdjustTrackPositionView;

  @NonNull
  public final TextView recommendedSoundAdjustTrackTitleView;

  private ViewAiClippingRecommendedSoundAdjustTrackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView recommendedSoundAdjustTrackApplyView, @NonNull ImageView recommendedSoundAdjustTrackCloseView, @NonNull TrackCutView recommendedSoundAdjustTrackCutView, @NonNull TextView recommendedSoundAdjustTrackPositionView, @NonNull TextView recommendedSoundAdjustTrackTitleView) {
    this.rootView = rootView;
    this.recommendedSoundAdjustTrackApplyView = recommendedSoundAdjustTrackApplyView;
    this.recommendedSoundAdjustTrackCloseView = recommendedSoundAdjustTrackCloseView;
    this.recommendedSoundAdjustTrackCutView = recommendedSoundAdjustTrackCutView;
    this.recommendedSoundAdjustTrackPositionView = recommendedSoundAdjustTrackPositionView;
    this.recommendedSoundAdjustTrackTitleView = recommendedSoundAdjustTrackTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiClippingRecommendedSoundAdjustTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the inflater does not turn the root's layout_
    // attributes into layout params until some parent is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiClippingRecommendedSoundAdjustTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params for
    // the root; attaching happens below, and bind always gets the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_ai_clipping_recommended_sound_adjust_track, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiClippingRecommendedSoundAdjustTrackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // holds the first ID not found in the order below; e.g. if both the close view and the title
    // view are missing, the close view's ID is reported.
    missingId: {
      id = R.id.recommendedSoundAdjustTrackApplyView;
      ImageView recommendedSoundAdjustTrackApplyView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundAdjustTrackApplyView == null) {
        break missingId;
      }

      id = R.id.recommendedSoundAdjustTrackCloseView;
      ImageView recommendedSoundAdjustTrackCloseView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundAdjustTrackCloseView == null) {
        break missingId;
      }

      id = R.id.recommendedSoundAdjustTrackCutView;
      TrackCutView recommendedSoundAdjustTrackCutView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundAdjustTrackCutView == null) {
        break missingId;
      }

      id = R.id.recommendedSoundAdjustTrackPositionView;
      TextView recommendedSoundAdjustTrackPositionView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundAdjustTrackPositionView == null) {
        break missingId;
      }

      id = R.id.recommendedSoundAdjustTrackTitleView;
      TextView recommendedSoundAdjustTrackTitleView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundAdjustTrackTitleView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound view is not a ConstraintLayout.
      return new ViewAiClippingRecommendedSoundAdjustTrackBinding((ConstraintLayout) rootView, recommendedSoundAdjustTrackApplyView, recommendedSoundAdjustTrackCloseView, recommendedSoundAdjustTrackCutView, recommendedSoundAdjustTrackPositionView, recommendedSoundAdjustTrackTitleView);
    }
    // Only reached by a break: the ID is turned into its resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
