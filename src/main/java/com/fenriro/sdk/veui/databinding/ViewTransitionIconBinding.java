/*
 * Inflates view_transition_icon into a given parent, then finds the single ImageView under that
 * parent, which becomes the binding's root.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

/**
 * Holds the one view of view_transition_icon, merged into its TransitionIconView: the transition's icon.
 */
public final class ViewTransitionIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView transitionIconView;

  private ViewTransitionIconBinding(@NonNull View rootView, @NonNull ImageView transitionIconView) {
    this.rootView = rootView;
    this.transitionIconView = transitionIconView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransitionIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops Java callers that pass null despite @NonNull, with just "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated view is attached to parent, because a non-null root is passed without an
    // attachToRoot flag.
    inflater.inflate(R.layout.view_transition_icon, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTransitionIconBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block just routes a null result to the exception code
    // below, which names the missing ID.
    missingId: {
      id = R.id.transitionIconView;
      ImageView transitionIconView = ViewBindings.findChildViewById(rootView, id);
      if (transitionIconView == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any View can serve as the root.
      return new ViewTransitionIconBinding(rootView, transitionIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
