/*
 * Binds the item_editor_lut layout, whose root is a CheckableArEffectView with no child views
 * exposed. inflate builds it and bind wraps it; getRoot() returns it typed as
 * CheckableArEffectView, so callers need no cast.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.core.ui.widget.CheckableArEffectView;
import com.fenriro.sdk.veui.R;

public final class ItemEditorLutBinding implements ViewBinding {
  @NonNull
  private final CheckableArEffectView rootView;

  private ItemEditorLutBinding(@NonNull CheckableArEffectView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckableArEffectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditorLutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorLutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false supplies layout params only; addView attaches the
    // root afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_editor_lut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorLutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is any other view type.
    return new ItemEditorLutBinding((CheckableArEffectView) rootView);
  }
}
