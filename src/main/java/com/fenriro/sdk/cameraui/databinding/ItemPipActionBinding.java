/*
 * Wraps a layout whose root is itself a TitledImageViewOneLine and returns it typed through
 * getRoot. Both inflate overloads end in bind, which only checks for null and casts the root, so a
 * layout with a root of another type fails with ClassCastException.
 */
package com.fenriro.sdk.cameraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.cameraui.R;
import com.fenriro.sdk.core.ui.widget.TitledImageViewOneLine;

public final class ItemPipActionBinding implements ViewBinding {
  @NonNull
  private final TitledImageViewOneLine rootView;

  private ItemPipActionBinding(@NonNull TitledImageViewOneLine rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TitledImageViewOneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPipActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPipActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters and inflate returns the new
    // view rather than the parent; attaching, when requested, is left to addView below.
    View root = inflater.inflate(R.layout.item_pip_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPipActionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPipActionBinding((TitledImageViewOneLine) rootView);
  }
}
