/*
 * Binds the item_editor_text_color layout: a FrameLayout root around one ColorView. inflate builds
 * the tree and calls bind, which finds the ColorView by ID beneath the root, casts the root and
 * keeps both views in final fields.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.ColorView;
import com.fenriro.sdk.veui.R;

public final class ItemEditorTextColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColorView colorView;

  private ItemEditorTextColorBinding(@NonNull FrameLayout rootView, @NonNull ColorView colorView) {
    this.rootView = rootView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditorTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the root joins it through addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_editor_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorTextColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup; if it returns null, the block is left and the error below names
      // the colorView resource.
      id = R.id.colorView;
      ColorView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root of the wrong type that holds a colorView
      // child throws ClassCastException.
      return new ItemEditorTextColorBinding((FrameLayout) rootView, colorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
