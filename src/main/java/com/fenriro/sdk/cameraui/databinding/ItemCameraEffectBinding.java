/*
 * Wraps the item_camera_effect layout, whose root is a CheckableArEffectView with no bound
 * children. inflate builds it, and bind only checks and casts the root, so there are no id lookups
 * and no missing-view error.
 */
package com.fenriro.sdk.cameraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.cameraui.R;
import com.fenriro.sdk.core.ui.widget.CheckableArEffectView;

public final class ItemCameraEffectBinding implements ViewBinding {
  @NonNull
  private final CheckableArEffectView rootView;

  private ItemCameraEffectBinding(@NonNull CheckableArEffectView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckableArEffectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_camera_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraEffectBinding bind(@NonNull View rootView) {
    // With no child lookups, the only null failure is a null argument, reported as a
    // NullPointerException with the message rootView; a root of another type fails at the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCameraEffectBinding((CheckableArEffectView) rootView);
  }
}
