/*
 * Binds the AI clipping screen's layout to typed fields. The layout holds a surface for video
 * playback, a theme list, play, back and export controls, and progress, error and loading views
 * for applying a theme. It also holds three ConstraintLayout groups and three included sub-layouts
 * for recommended sounds. Both inflate overloads end in bind, which looks up each required child
 * in field order and throws on the first one missing. Included sub-layouts are wrapped in their
 * own binding classes before being stored. The root is exposed twice, through getRoot and through
 * parentView, and both refer to the same ConstraintLayout.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.TitledImageView;
import com.fenriro.sdk.veui.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentAiClippingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView applyThemeCancelView;

  @NonNull
  public final View applyThemeOverlayView;

  @NonNull
  public final CircularProgressIndicator applyThemeProgressBar;

  @NonNull
  public final RelativeLayout applyThemeProgressContainer;

  @NonNull
  public final TextView applyThemeProgressTextView;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references. Through this field
   * and the other two Group fields, callers can show or hide a whole set of views with one call.
   */
  @NonNull
  public final Group autoCutErrorGroup;

  @NonNull
  public final TextView autocutErrorDescription;

  @NonNull
  public final TextView autocutErrorTitle;

  @NonNull
  public final Group autocutLoadingGroup;

  @NonNull
  public final TextView autocutThemesTitle;

  @NonNull
  public final AppCompatImageButton backView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final Button errorButton;

  @NonNull
  public final TextView exportView;

  @NonNull
  public final ShapeableImageView imagePreview;

  /**
   * Filled in bind by casting the root rather than by a lookup, so it is never a different view
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatImageButton playButton;

  @NonNull
  public final LinearLayout playingTrackContainer;

  @NonNull
  public final Group presentingGroup;

  @NonNull
  public final TextView processingTextView;

  /**
   * Holds the binding object for an included sub-layout, not a raw view. Its children are reached
   * through that binding's own fields, and the same applies to the other two recommended-sound
   * binding fields.
   */
  @NonNull
  public final ViewAiClippingRecommendedSoundAdjustTrackBinding recommendedSoundAdjustTrackContainerView;

  @NonNull
  public final ImageView recommendedSoundRemoveView;

  @NonNull
  public final TitledImageView recommendedSoundTitleView;

  @NonNull
  public final ViewAiClippingRecommendedSoundVolumeBinding recommendedSoundVolumeContainerView;

  @NonNull
  public final ViewAiClippingRecommendedSoundBinding recommendedSoundsContainer;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * Found by searching from the root, not from surfaceContainer, so the binding alone does not
   * guarantee it sits inside that container.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RecyclerView themesRecyclerView;

  @NonNull
  public final RelativeLayout topContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument, including
   * the three nested bindings.
   */
  private FragmentAiClippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView applyThemeCancelView, @NonNull View applyThemeOverlayView,
      @NonNull CircularProgressIndicator applyThemeProgressBar,
      @NonNull RelativeLayout applyThemeProgressContainer,
      @NonNull TextView applyThemeProgressTextView, @NonNull Group autoCutErrorGroup,
      @NonNull TextView autocutErrorDescription, @NonNull TextView autocutErrorTitle,
      @NonNull Group autocutLoadingGroup, @NonNull TextView autocutThemesTitle,
      @NonNull AppCompatImageButton backView, @NonNull TextView durationView,
      @NonNull Button errorButton, @NonNull TextView exportView,
      @NonNull ShapeableImageView imagePreview, @NonNull ConstraintLayout parentView,
      @NonNull AppCompatImageButton playButton, @NonNull LinearLayout playingTrackContainer,
      @NonNull Group presentingGroup, @NonNull TextView processingTextView,
      @NonNull ViewAiClippingRecommendedSoundAdjustTrackBinding recommendedSoundAdjustTrackContainerView,
      @NonNull ImageView recommendedSoundRemoveView,
      @NonNull TitledImageView recommendedSoundTitleView,
      @NonNull ViewAiClippingRecommendedSoundVolumeBinding recommendedSoundVolumeContainerView,
      @NonNull ViewAiClippingRecommendedSoundBinding recommendedSoundsContainer,
      @NonNull FrameLayout surfaceContainer, @NonNull SurfaceView surfaceView,
      @NonNull RecyclerView themesRecyclerView, @NonNull RelativeLayout topContainer) {
    this.rootView = rootView;
    this.applyThemeCancelView = applyThemeCancelView;
    this.applyThemeOverlayView = applyThemeOverlayView;
    this.applyThemeProgressBar = applyThemeProgressBar;
    this.applyThemeProgressContainer = applyThemeProgressContainer;
    this.applyThemeProgressTextView = applyThemeProgressTextView;
    this.autoCutErrorGroup = autoCutErrorGroup;
    this.autocutErrorDescription = autocutErrorDescription;
    this.autocutErrorTitle = autocutErrorTitle;
    this.autocutLoadingGroup = autocutLoadingGroup;
    this.autocutThemesTitle = autocutThemesTitle;
    this.backView = backView;
    this.durationView = durationView;
    this.errorButton = errorButton;
    this.exportView = exportView;
    this.imagePreview = imagePreview;
    this.parentView = parentView;
    this.playButton = playButton;
    this.playingTrackContainer = playingTrackContainer;
    this.presentingGroup = presentingGroup;
    this.processingTextView = processingTextView;
    this.recommendedSoundAdjustTrackContainerView = recommendedSoundAdjustTrackContainerView;
    this.recommendedSoundRemoveView = recommendedSoundRemoveView;
    this.recommendedSoundTitleView = recommendedSoundTitleView;
    this.recommendedSoundVolumeContainerView = recommendedSoundVolumeContainerView;
    this.recommendedSoundsContainer = recommendedSoundsContainer;
    this.surfaceContainer = surfaceContainer;
    this.surfaceView = surfaceView;
    this.themesRecyclerView = themesRecyclerView;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiClippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiClippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root itself rather than the parent,
    // which is what bind expects. When a parent is given, it still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_ai_clipping, parent, false);
    // Attaching is done by hand, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiClippingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The label exists only so that a null lookup can jump past the return to the throw. At that
    // point id holds whichever lookup failed first. For example, if the first eight views are
    // found but autocutLoadingGroup is not, the message names autocutLoadingGroup.
    missingId: {
      id = R.id.applyThemeCancelView;
      // findChildViewById is generic, so the declared type acts as a cast. A child of a different
      // class with this id throws ClassCastException at the assignment instead of breaking out.
      ImageView applyThemeCancelView = ViewBindings.findChildViewById(rootView, id);
      if (applyThemeCancelView == null) {
        break missingId;
      }

      id = R.id.applyThemeOverlayView;
      // Declared as a plain View, so any widget class with this id is accepted.
      View applyThemeOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (applyThemeOverlayView == null) {
        break missingId;
      }

      id = R.id.applyThemeProgressBar;
      CircularProgressIndicator applyThemeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (applyThemeProgressBar == null) {
        break missingId;
      }

      id = R.id.applyThemeProgressContainer;
      RelativeLayout applyThemeProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyThemeProgressContainer == null) {
        break missingId;
      }

      id = R.id.applyThemeProgressTextView;
      TextView applyThemeProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (applyThemeProgressTextView == null) {
        break missingId;
      }

      id = R.id.autoCutErrorGroup;
      Group autoCutErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (autoCutErrorGroup == null) {
        break missingId;
      }

      id = R.id.autocutErrorDescription;
      TextView autocutErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (autocutErrorDescription == null) {
        break missingId;
      }

      id = R.id.autocutErrorTitle;
      TextView autocutErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (autocutErrorTitle == null) {
        break missingId;
      }

      id = R.id.autocutLoadingGroup;
      Group autocutLoadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (autocutLoadingGroup == null) {
        break missingId;
      }

      id = R.id.autocutThemesTitle;
      TextView autocutThemesTitle = ViewBindings.findChildViewById(rootView, id);
      if (autocutThemesTitle == null) {
        break missingId;
      }

      id = R.id.backView;
      AppCompatImageButton backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.durationView;
      TextView durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.errorButton;
      Button errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.exportView;
      TextView exportView = ViewBindings.findChildViewById(rootView, id);
      if (exportView == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ShapeableImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      // The root is not looked up, because the search covers views below the root. The cast also
      // fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.playButton;
      AppCompatImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playingTrackContainer;
      LinearLayout playingTrackContainer = ViewBindings.findChildViewById(rootView, id);
      if (playingTrackContainer == null) {
        break missingId;
      }

      id = R.id.presentingGroup;
      Group presentingGroup = ViewBindings.findChildViewById(rootView, id);
      if (presentingGroup == null) {
        break missingId;
      }

      id = R.id.processingTextView;
      TextView processingTextView = ViewBindings.findChildViewById(rootView, id);
      if (processingTextView == null) {
        break missingId;
      }

      id = R.id.recommendedSoundAdjustTrackContainerView;
      // Found as a plain View because it is only the root of an included sub-layout. Its typed
      // children come from the nested bind on the next line.
      View recommendedSoundAdjustTrackContainerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundAdjustTrackContainerView == null) {
        break missingId;
      }
      // A nested bind runs as soon as its container is found. Any exception it throws therefore
      // happens before the remaining lookups below.
      ViewAiClippingRecommendedSoundAdjustTrackBinding binding_recommendedSoundAdjustTrackContainerView = ViewAiClippingRecommendedSoundAdjustTrackBinding.bind(recommendedSoundAdjustTrackContainerView);

      id = R.id.recommendedSoundRemoveView;
      ImageView recommendedSoundRemoveView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundRemoveView == null) {
        break missingId;
      }

      id = R.id.recommendedSoundTitleView;
      TitledImageView recommendedSoundTitleView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundTitleView == null) {
        break missingId;
      }

      id = R.id.recommendedSoundVolumeContainerView;
      View recommendedSoundVolumeContainerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundVolumeContainerView == null) {
        break missingId;
      }
      // Same pattern as the adjust-track include: find the container view, then wrap it in its own
      // binding.
      ViewAiClippingRecommendedSoundVolumeBinding binding_recommendedSoundVolumeContainerView = ViewAiClippingRecommendedSoundVolumeBinding.bind(recommendedSoundVolumeContainerView);

      id = R.id.recommendedSoundsContainer;
      View recommendedSoundsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundsContainer == null) {
        break missingId;
      }
      // The third nested binding. The field stores this wrapper, while the raw view stays local to
      // bind.
      ViewAiClippingRecommendedSoundBinding binding_recommendedSoundsContainer = ViewAiClippingRecommendedSoundBinding.bind(recommendedSoundsContainer);

      id = R.id.surfaceContainer;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.themesRecyclerView;
      RecyclerView themesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (themesRecyclerView == null) {
        break missingId;
      }

      id = R.id.topContainer;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Reached only when every lookup and nested bind has succeeded. The first argument and
      // parentView are the same root object.
      return new FragmentAiClippingBinding((ConstraintLayout) rootView, applyThemeCancelView,
          applyThemeOverlayView, applyThemeProgressBar, applyThemeProgressContainer,
          applyThemeProgressTextView, autoCutErrorGroup, autocutErrorDescription, autocutErrorTitle,
          autocutLoadingGroup, autocutThemesTitle, backView, durationView, errorButton, exportView,
          imagePreview, parentView, playButton, playingTrackContainer, presentingGroup,
          processingTextView, binding_recommendedSoundAdjustTrackContainerView,
          recommendedSoundRemoveView, recommendedSoundTitleView,
          binding_recommendedSoundVolumeContainerView, binding_recommendedSoundsContainer,
          surfaceContainer, surfaceView, themesRecyclerView, topContainer);
    }
    // getResourceName yields the full package:id/name form of the id that failed, which becomes
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
