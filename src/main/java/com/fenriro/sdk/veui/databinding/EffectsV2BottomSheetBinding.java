/*
 * Binds the effects bottom sheet: a root frame, the nested action bar, a container, the effects
 * list and an anchor view. bind takes the root as the background by casting it, then resolves the
 * other children in order. The action bar is wrapped by EditV2BottomActionsBinding.bind. The first
 * view that cannot be found stops binding with an error naming its id.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.CustomFrameLayout;
import com.fenriro.sdk.veui.R;

/**
 * One binding per inflated sheet, and every field is final once bind returns.
 */
public final class EffectsV2BottomSheetBinding implements ViewBinding {
  @NonNull
  private final CustomFrameLayout rootView;

  @NonNull
  public final CustomFrameLayout backgroundView;

  @NonNull
  public final EditV2BottomActionsBinding bottomActionsView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final RecyclerView effectsRv;

  /**
   * Typed only as View because nothing beyond its position and identity is used through this
   * field.
   */
  @NonNull
  public final View snackbarAnchor;

  private EffectsV2BottomSheetBinding(@NonNull CustomFrameLayout rootView,
      @NonNull CustomFrameLayout backgroundView,
      @NonNull EditV2BottomActionsBinding bottomActionsView,
      @NonNull ConstraintLayout containerView, @NonNull RecyclerView effectsRv,
      @NonNull View snackbarAnchor) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bottomActionsView = bottomActionsView;
    this.containerView = containerView;
    this.effectsRv = effectsRv;
    this.snackbarAnchor = snackbarAnchor;
  }

  @Override
  @NonNull
  public CustomFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EffectsV2BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EffectsV2BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added below only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.effects_v2_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EffectsV2BottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The background is the root itself, so it is cast and never searched for by id.
      CustomFrameLayout backgroundView = (CustomFrameLayout) rootView;
      id = R.id.bottomActionsView;
      View bottomActionsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsView == null) {
        break missingId;
      }
      // Binding the nested bar here means its three children are checked before containerView,
      // effectsRv and snackbarAnchor.
      EditV2BottomActionsBinding bindingBottomActionsView = EditV2BottomActionsBinding.bind(bottomActionsView);

      id = R.id.containerView;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.effectsRv;
      RecyclerView effectsRv = ViewBindings.findChildViewById(rootView, id);
      if (effectsRv == null) {
        break missingId;
      }

      id = R.id.snackbarAnchor;
      // Looked up as a plain View, so a view of any class with this id satisfies the check.
      View snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchor == null) {
        break missingId;
      }

      // Constructed only when all four id lookups and the nested bind have succeeded.
      return new EffectsV2BottomSheetBinding((CustomFrameLayout) rootView, backgroundView,
          bindingBottomActionsView, containerView, effectsRv, snackbarAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
