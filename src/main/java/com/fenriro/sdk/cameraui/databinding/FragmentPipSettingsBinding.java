/*
 * Binds the fragment_pip_settings layout: a ConstraintLayout root holding two RecyclerViews, for
 * actions and for layouts by their ids, and a title TextView. inflate builds the tree, and bind
 * then finds the three children by id, casts the root for pipSettingParentView and returns an
 * instance whose fields are final. A child missing from the layout makes bind throw a
 * NullPointerException naming that id, so no instance is built with a null field.
 */
package com.fenriro.sdk.cameraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.cameraui.R;

public final class FragmentPipSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two RecyclerViews share one type, so only their ids keep them apart; swapping the ids in
   * the layout would bind each field to the other list without any error.
   */
  @NonNull
  public final RecyclerView pipSettingActionsRecyclerView;

  @NonNull
  public final RecyclerView pipSettingLayoutRecyclerView;

  @NonNull
  public final ConstraintLayout pipSettingParentView;

  @NonNull
  public final TextView pipSettingTitleText;

  private FragmentPipSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pipSettingActionsRecyclerView,
      @NonNull RecyclerView pipSettingLayoutRecyclerView,
      @NonNull ConstraintLayout pipSettingParentView, @NonNull TextView pipSettingTitleText) {
    this.rootView = rootView;
    this.pipSettingActionsRecyclerView = pipSettingActionsRecyclerView;
    this.pipSettingLayoutRecyclerView = pipSettingLayoutRecyclerView;
    this.pipSettingParentView = pipSettingParentView;
    this.pipSettingTitleText = pipSettingTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPipSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPipSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; if attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_pip_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPipSettingsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Order is actions list, layout list, title; if only the title is missing, both lists are
    // found and id is left at R.id.pipSettingTitleText.
    missingId: {
      id = R.id.pipSettingActionsRecyclerView;
      RecyclerView pipSettingActionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pipSettingActionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.pipSettingLayoutRecyclerView;
      RecyclerView pipSettingLayoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pipSettingLayoutRecyclerView == null) {
        break missingId;
      }

      ConstraintLayout pipSettingParentView = (ConstraintLayout) rootView;

      id = R.id.pipSettingTitleText;
      TextView pipSettingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pipSettingTitleText == null) {
        break missingId;
      }

      return new FragmentPipSettingsBinding((ConstraintLayout) rootView,
          pipSettingActionsRecyclerView, pipSettingLayoutRecyclerView, pipSettingParentView,
          pipSettingTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
