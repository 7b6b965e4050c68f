/*
 * Binds a layout whose LinearLayout root holds a description TextView and a BorderedImageView, and
 * exposes each as a final field. inflate builds the tree without attaching it, adds it to the
 * parent only when asked, then hands it to bind. bind finds each child by id and, on failure,
 * throws NullPointerException naming the first missing id. The root is published twice, through
 * getRoot and as pipLayoutSettingParent.
 */
package com.fenriro.sdk.cameraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.cameraui.R;
import com.fenriro.sdk.core.ui.widget.BorderedImageView;

public final class ItemPipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pipLayoutSettingDescription;

  @NonNull
  public final BorderedImageView pipLayoutSettingImage;

  /**
   * The same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout pipLayoutSettingParent;

  private ItemPipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pipLayoutSettingDescription,
      @NonNull BorderedImageView pipLayoutSettingImage,
      @NonNull LinearLayout pipLayoutSettingParent) {
    this.rootView = rootView;
    this.pipLayoutSettingDescription = pipLayoutSettingDescription;
    this.pipLayoutSettingImage = pipLayoutSettingImage;
    this.pipLayoutSettingParent = pipLayoutSettingParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root instead of the parent, which bind needs; addView
    // then attaches it only when the caller asked.
    View root = inflater.inflate(R.layout.item_pip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPipLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still naming the child just searched for. For example, if
    // only the image is absent, id is R.id.pipLayoutSettingImage when the block exits, and that
    // resource name goes into the message.
    missingId: {
      id = R.id.pipLayoutSettingDescription;
      TextView pipLayoutSettingDescription = ViewBindings.findChildViewById(rootView, id);
      if (pipLayoutSettingDescription == null) {
        break missingId;
      }

      id = R.id.pipLayoutSettingImage;
      BorderedImageView pipLayoutSettingImage = ViewBindings.findChildViewById(rootView, id);
      if (pipLayoutSettingImage == null) {
        break missingId;
      }

      LinearLayout pipLayoutSettingParent = (LinearLayout) rootView;

      return new ItemPipLayoutBinding((LinearLayout) rootView, pipLayoutSettingDescription,
          pipLayoutSettingImage, pipLayoutSettingParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
