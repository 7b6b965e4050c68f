/*
 * Binds the speed bottom sheet layout, whose CustomFrameLayout root is exposed twice, as getRoot()
 * and as backgroundView. It also holds a container, a speed seek bar, a value text view and a
 * nested binding for an included bottom-actions layout. The inflate overloads create the root
 * detached, optionally attach it, and then bind. bind resolves the nested binding before the
 * remaining lookups, so a failure there stops the process before the container is searched.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.CustomFrameLayout;
import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.SpeedSeekBar;

public final class SpeedV2BottomSheetBinding implements ViewBinding {
  @NonNull
  private final CustomFrameLayout rootView;

  @NonNull
  public final CustomFrameLayout backgroundView;

  @NonNull
  public final EditV2BottomActionsBinding bottomActionsView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final SpeedSeekBar speedSeekBar;

  @NonNull
  public final TextView valueView;

  private SpeedV2BottomSheetBinding(@NonNull CustomFrameLayout rootView,
      @NonNull CustomFrameLayout backgroundView,
      @NonNull EditV2BottomActionsBinding bottomActionsView,
      @NonNull ConstraintLayout containerView, @NonNull SpeedSeekBar speedSeekBar,
      @NonNull TextView valueView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bottomActionsView = bottomActionsView;
    this.containerView = containerView;
    this.speedSeekBar = speedSeekBar;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public CustomFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedV2BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedV2BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.speed_v2_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedV2BottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so it needs no id check. A root of
      // another type throws ClassCastException here, before any id is searched.
      CustomFrameLayout backgroundView = (CustomFrameLayout) rootView;

      id = R.id.bottomActionsView;
      // Found as a plain View because it becomes the root of a nested binding.
      // EditV2BottomActionsBinding.bind then wraps it, and any exception from that call propagates
      // out of this method instead of reaching the missing-id report below.
      View bottomActionsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsView == null) {
        break missingId;
      }
      EditV2BottomActionsBinding binding_bottomActionsView = EditV2BottomActionsBinding.bind(bottomActionsView);

      id = R.id.containerView;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.speedSeekBar;
      SpeedSeekBar speedSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekBar == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor, so rootView and backgroundView end up
      // as the same object.
      return new SpeedV2BottomSheetBinding((CustomFrameLayout) rootView, backgroundView,
          binding_bottomActionsView, containerView, speedSeekBar, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
