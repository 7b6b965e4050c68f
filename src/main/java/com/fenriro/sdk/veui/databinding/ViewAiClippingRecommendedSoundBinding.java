/*
 * Wraps the view_ai_clipping_recommended_sound layout: bind looks up the apply, cancel, list,
 * search and volume views under a given root and hands them to the private constructor. Both
 * inflate overloads reach bind after inflating. A caller either inflates through this class or
 * binds a view it already has, and in both cases the fields point at the views found in that
 * hierarchy.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenriro.sdk.veui.R;

/**
 * Holds the views of view_ai_clipping_recommended_sound: the recommended sounds' sheet: cancel, apply, volume, search and the tracks' list, in a ConstraintLayout root.
 */
public final class ViewAiClippingRecommendedSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recommendedSoundApplyView;

  @NonNull
  public final ImageView recommendedSoundCancelView;

  @NonNull
  public final RecyclerView recommendedSoundRecyclerView;

  @NonNull
  public final ImageView recommendedSoundSearchView;

  @NonNull
  public final ImageView recommendedSoundVolumeView;

  /**
   * Only bind calls this, after every lookup returned non-null, so each field is set to a view
   * that exists in the layout.
   */
  private ViewAiClippingRecommendedSoundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView recommendedSoundApplyView, @NonNull ImageView recommendedSoundCancelView, @NonNull RecyclerView recommendedSoundRecyclerView, @NonNull ImageView recommendedSoundSearchView, @NonNull ImageView recommendedSoundVolumeView) {
    this.rootView = rootView;
    this.recommendedSoundApplyView = recommendedSoundApplyView;
    this.recommendedSoundCancelView = recommendedSoundCancelView;
    this.recommendedSoundRecyclerView = recommendedSoundRecyclerView;
    this.recommendedSoundSearchView = recommendedSoundSearchView;
    this.recommendedSoundVolumeView = recommendedSoundVolumeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiClippingRecommendedSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached, and the caller must
    // add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiClippingRecommendedSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached even when attachToParent is true, so the returned View is the
    // layout's own root and not parent, which is what bind and the ConstraintLayout cast need.
    View root = inflater.inflate(R.layout.view_ai_clipping_recommended_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiClippingRecommendedSoundBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks to the code after this block with id still set to that
    // view's ID; the first missing view in the order apply, cancel, recycler, search, volume is
    // the one reported.
    missingId: {
      id = R.id.recommendedSoundApplyView;
      ImageView recommendedSoundApplyView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundApplyView == null) {
        break missingId;
      }

      id = R.id.recommendedSoundCancelView;
      ImageView recommendedSoundCancelView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundCancelView == null) {
        break missingId;
      }

      id = R.id.recommendedSoundRecyclerView;
      RecyclerView recommendedSoundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommendedSoundSearchView;
      ImageView recommendedSoundSearchView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundSearchView == null) {
        break missingId;
      }

      id = R.id.recommendedSoundVolumeView;
      ImageView recommendedSoundVolumeView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundVolumeView == null) {
        break missingId;
      }

      // Reached only when all five views were found; rootView must be a ConstraintLayout or the
      // cast throws.
      return new ViewAiClippingRecommendedSoundBinding((ConstraintLayout) rootView, recommendedSoundApplyView, recommendedSoundCancelView, recommendedSoundRecyclerView, recommendedSoundSearchView, recommendedSoundVolumeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null field, is how a layout that does not match this class
    // shows up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
