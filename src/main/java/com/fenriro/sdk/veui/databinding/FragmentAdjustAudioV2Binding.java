/*
 * Binds the audio adjustment screen: duration and start-position texts, a hint row, a track cut
 * view, a bottom container and the nested action bar. bind resolves the children in declaration
 * order, casts the root itself to serve as background, and wraps the action bar with
 * EditV2BottomActionsBinding.bind. Any missing view stops binding with an error that names its id.
 * Callers then use the fields directly, and getRoot returns the same object as background.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.TrackCutView;
import com.fenriro.sdk.veui.R;

public final class FragmentAdjustAudioV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adjustDurationView;

  @NonNull
  public final LinearLayoutCompat adjustHintContainerView;

  @NonNull
  public final TextView adjustHintView;

  @NonNull
  public final AppCompatTextView adjustStartPositionView;

  /**
   * Not found by id: it is the root view cast to ConstraintLayout, so background and rootView are
   * the same object.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final EditV2BottomActionsBinding bottomActionsView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final TrackCutView trackCutView;

  private FragmentAdjustAudioV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adjustDurationView,
      @NonNull LinearLayoutCompat adjustHintContainerView, @NonNull TextView adjustHintView,
      @NonNull AppCompatTextView adjustStartPositionView, @NonNull ConstraintLayout background,
      @NonNull EditV2BottomActionsBinding bottomActionsView, @NonNull RelativeLayout bottomContainer,
      @NonNull TrackCutView trackCutView) {
    this.rootView = rootView;
    this.adjustDurationView = adjustDurationView;
    this.adjustHintContainerView = adjustHintContainerView;
    this.adjustHintView = adjustHintView;
    this.adjustStartPositionView = adjustStartPositionView;
    this.background = background;
    this.bottomActionsView = bottomActionsView;
    this.bottomContainer = bottomContainer;
    this.trackCutView = trackCutView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdjustAudioV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdjustAudioV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_adjust_audio_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for which error shows. For example, if adjustHintView and trackCutView are both
   * missing, adjustDurationView and adjustHintContainerView are found, and the message names
   * adjustHintView, the first failure.
   */
  @NonNull
  public static FragmentAdjustAudioV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adjustDurationView;
      AppCompatTextView adjustDurationView = ViewBindings.findChildViewById(rootView, id);
      if (adjustDurationView == null) {
        break missingId;
      }

      id = R.id.adjustHintContainerView;
      LinearLayoutCompat adjustHintContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adjustHintContainerView == null) {
        break missingId;
      }

      id = R.id.adjustHintView;
      TextView adjustHintView = ViewBindings.findChildViewById(rootView, id);
      if (adjustHintView == null) {
        break missingId;
      }

      id = R.id.adjustStartPositionView;
      AppCompatTextView adjustStartPositionView = ViewBindings.findChildViewById(rootView, id);
      if (adjustStartPositionView == null) {
        break missingId;
      }

      // This cast sits between the id lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after the first four views were found, and before the action bar
      // is checked.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.bottomActionsView;
      View bottomActionsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsView == null) {
        break missingId;
      }
      // The nested bind can throw on its own missing children before bottomContainer and
      // trackCutView are looked up.
      EditV2BottomActionsBinding bindingBottomActionsView = EditV2BottomActionsBinding.bind(bottomActionsView);

      id = R.id.bottomContainer;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.trackCutView;
      TrackCutView trackCutView = ViewBindings.findChildViewById(rootView, id);
      if (trackCutView == null) {
        break missingId;
      }

      // The root is cast again for rootView, matching background, and the binding is built only
      // once every lookup above has succeeded.
      return new FragmentAdjustAudioV2Binding((ConstraintLayout) rootView, adjustDurationView,
          adjustHintContainerView, adjustHintView, adjustStartPositionView, background,
          bindingBottomActionsView, bottomContainer, trackCutView);
    }
    // Converts the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
