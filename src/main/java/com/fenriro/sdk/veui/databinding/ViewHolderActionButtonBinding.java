/*
 * Binds the action button layout, rooted at a ConstraintLayout, to its icon and its text view.
 * inflate creates the root detached, adds it to the parent only when attachToParent is true, and
 * passes it to bind. bind looks up the icon, then the text, and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it casts the root to ConstraintLayout and builds
 * the binding.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class ViewHolderActionButtonBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBtnIconView;

  @NonNull
  public final AppCompatTextView actionBtnTextView;

  private ViewHolderActionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBtnIconView, @NonNull AppCompatTextView actionBtnTextView) {
    this.rootView = rootView;
    this.actionBtnIconView = actionBtnIconView;
    this.actionBtnTextView = actionBtnTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent: no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_action_button, parent, false);
    if (attachToParent) {
      // addView is called on parent here, so attachToParent set to true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderActionButtonBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.actionBtnIconView;
      ImageView actionBtnIconView = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnIconView == null) {
        break missingId;
      }

      id = R.id.actionBtnTextView;
      AppCompatTextView actionBtnTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnTextView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of another type yields a
      // ClassCastException rather than the missing-view error.
      return new ViewHolderActionButtonBinding((ConstraintLayout) rootView, actionBtnIconView,
          actionBtnTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
