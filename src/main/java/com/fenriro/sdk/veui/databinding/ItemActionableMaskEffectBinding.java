/*
 * Wraps a layout whose root is an ActionableEffectView and which exposes no child views. inflate
 * inflates the layout, optionally adds it to a parent, and hands it to bind, which only checks for
 * null and casts.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.ActionableEffectView;

public final class ItemActionableMaskEffectBinding implements ViewBinding {
  @NonNull
  private final ActionableEffectView rootView;

  /**
   * Private, so bind is the only place an instance is made.
   */
  private ItemActionableMaskEffectBinding(@NonNull ActionableEffectView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ActionableEffectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionableMaskEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionableMaskEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the root, added to parent by hand when
    // asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_actionable_mask_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionableMaskEffectBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null argument is caught here and reported as a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookups happen; the cast throws ClassCastException if the view is not an
    // ActionableEffectView.
    return new ItemActionableMaskEffectBinding((ActionableEffectView) rootView);
  }
}
