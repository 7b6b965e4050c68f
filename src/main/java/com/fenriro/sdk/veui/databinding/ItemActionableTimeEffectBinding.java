/*
 * Wraps a layout whose root is an ActionableEffectView and which has no child fields. Both inflate
 * overloads reach bind, which rejects null and casts the root, so getRoot returns the inflated
 * view itself.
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

public final class ItemActionableTimeEffectBinding implements ViewBinding {
  @NonNull
  private final ActionableEffectView rootView;

  /**
   * Private; instances come only from bind.
   */
  private ItemActionableTimeEffectBinding(@NonNull ActionableEffectView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ActionableEffectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionableTimeEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionableTimeEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root; the add to parent is done
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_actionable_time_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionableTimeEffectBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException carrying the parameter name, even though the
    // parameter is annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only a cast is done: any root that is not an ActionableEffectView fails with
    // ClassCastException.
    return new ItemActionableTimeEffectBinding((ActionableEffectView) rootView);
  }
}
