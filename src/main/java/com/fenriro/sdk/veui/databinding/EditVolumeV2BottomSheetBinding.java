/*
 * Binds the volume bottom sheet: a root frame, the nested action bar, and the views of the volume
 * row. Callers get it through inflate or bind. bind resolves each child in order and delegates the
 * action bar to EditV2BottomActionsBinding.bind, so any missing view in either layout makes
 * binding fail with that id named. The root is exposed twice, as getRoot and as backgroundView,
 * because the layout treats the root itself as the background.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.CustomFrameLayout;
import com.fenriro.sdk.veui.R;

/**
 * Holds the nested bar as its own binding, so callers reach cancelView, doneView and titleView
 * through bottomActionsView.
 */
public final class EditVolumeV2BottomSheetBinding implements ViewBinding {
  @NonNull
  private final CustomFrameLayout rootView;

  /**
   * Holds the same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CustomFrameLayout backgroundView;

  @NonNull
  public final EditV2BottomActionsBinding bottomActionsView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView editVolumeTypeView;

  @NonNull
  public final LinearLayout volumeContainer;

  @NonNull
  public final ImageView volumeIcon;

  @NonNull
  public final AppCompatSeekBar volumeSeekbar;

  @NonNull
  public final TextView volumeValueTV;

  private EditVolumeV2BottomSheetBinding(@NonNull CustomFrameLayout rootView,
      @NonNull CustomFrameLayout backgroundView,
      @NonNull EditV2BottomActionsBinding bottomActionsView,
      @NonNull ConstraintLayout containerView, @NonNull TextView editVolumeTypeView,
      @NonNull LinearLayout volumeContainer, @NonNull ImageView volumeIcon,
      @NonNull AppCompatSeekBar volumeSeekbar, @NonNull TextView volumeValueTV) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bottomActionsView = bottomActionsView;
    this.containerView = containerView;
    this.editVolumeTypeView = editVolumeTypeView;
    this.volumeContainer = volumeContainer;
    this.volumeIcon = volumeIcon;
    this.volumeSeekbar = volumeSeekbar;
    this.volumeValueTV = volumeValueTV;
  }

  @Override
  @NonNull
  public CustomFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditVolumeV2BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditVolumeV2BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached to by the inflater. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.edit_volume_v2_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditVolumeV2BottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CustomFrameLayout fails with
      // ClassCastException before any id is checked.
      CustomFrameLayout backgroundView = (CustomFrameLayout) rootView;
      id = R.id.bottomActionsView;
      // Found as a plain View because it is the root of a nested layout. Its own binding supplies
      // the typed children.
      View bottomActionsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsView == null) {
        break missingId;
      }
      // Runs the nested bind at once. A missing cancel, done or title view throws from there,
      // naming that id, before containerView is looked up.
      EditV2BottomActionsBinding bindingBottomActionsView = EditV2BottomActionsBinding.bind(bottomActionsView);

      id = R.id.containerView;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.editVolumeTypeView;
      TextView editVolumeTypeView = ViewBindings.findChildViewById(rootView, id);
      if (editVolumeTypeView == null) {
        break missingId;
      }

      id = R.id.volumeContainer;
      LinearLayout volumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (volumeContainer == null) {
        break missingId;
      }

      id = R.id.volumeIcon;
      ImageView volumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumeIcon == null) {
        break missingId;
      }

      id = R.id.volumeSeekbar;
      AppCompatSeekBar volumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekbar == null) {
        break missingId;
      }

      id = R.id.volumeValueTV;
      TextView volumeValueTV = ViewBindings.findChildViewById(rootView, id);
      if (volumeValueTV == null) {
        break missingId;
      }

      // The root is cast a second time here, for the private rootView field, so it and
      // backgroundView end up as the same reference.
      return new EditVolumeV2BottomSheetBinding((CustomFrameLayout) rootView, backgroundView,
          bindingBottomActionsView, containerView, editVolumeTypeView, volumeContainer, volumeIcon,
          volumeSeekbar, volumeValueTV);
    }
    // Reached only through a break, with id holding the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
