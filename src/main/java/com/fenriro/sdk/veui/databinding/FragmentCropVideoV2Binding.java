/*
 * Binds the crop-video layout to typed fields: a RecyclerView of aspect choices, a bottom
 * LinearLayout container, and an included bottom-actions sub-layout that gets its own binding. The
 * inflate overloads and bind follow the same path: inflate detached, attach by hand if asked, then
 * look up each child and throw on the first one missing. backgroundView and the private root are
 * the same ConstraintLayout.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class FragmentCropVideoV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aspectsRv;

  /**
   * Set by casting the root in bind, so it is always the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final EditV2BottomActionsBinding bottomActionsView;

  @NonNull
  public final LinearLayout bottomContainer;

  private FragmentCropVideoV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aspectsRv, @NonNull ConstraintLayout backgroundView,
      @NonNull EditV2BottomActionsBinding bottomActionsView,
      @NonNull LinearLayout bottomContainer) {
    this.rootView = rootView;
    this.aspectsRv = aspectsRv;
    this.backgroundView = backgroundView;
    this.bottomActionsView = bottomActionsView;
    this.bottomContainer = bottomContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crop_video_v2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropVideoV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out with id still set to that view's id, so the message below names
    // the first missing child in field order.
    missingId: {
      id = R.id.aspectsRv;
      RecyclerView aspectsRv = ViewBindings.findChildViewById(rootView, id);
      if (aspectsRv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because the lookup searches only below the
      // root. A non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout backgroundView = (ConstraintLayout) rootView;

      id = R.id.bottomActionsView;
      View bottomActionsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsView == null) {
        break missingId;
      }
      // The included sub-layout's root is wrapped in its own binding, and the field stores that
      // wrapper.
      EditV2BottomActionsBinding binding_bottomActionsView = EditV2BottomActionsBinding.bind(bottomActionsView);

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // Reached only once all three lookups have succeeded.
      return new FragmentCropVideoV2Binding((ConstraintLayout) rootView, aspectsRv, backgroundView,
          binding_bottomActionsView, bottomContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
