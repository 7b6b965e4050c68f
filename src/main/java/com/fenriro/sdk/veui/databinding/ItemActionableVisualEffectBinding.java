/*
 * Wraps a layout whose only bound view is its ActionableEffectView root. The inflate overloads
 * inflate the layout, add it to a parent on request, and pass it to bind, which rejects null and
 * casts it to the root type.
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

public final class ItemActionableVisualEffectBinding implements ViewBinding {
  @NonNull
  private final ActionableEffectView rootView;

  /**
   * Private, so every instance comes from bind with an already cast root.
   */
  private ItemActionableVisualEffectBinding(@NonNull ActionableEffectView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ActionableEffectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionableVisualEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionableVisualEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_actionable_visual_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionableVisualEffectBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the NonNull annotation, throwing with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups; a root of another type fails here with ClassCastException.
    return new ItemActionableVisualEffectBinding((ActionableEffectView) rootView);
  }
}
