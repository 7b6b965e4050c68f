/*
 * Wraps the fragment_dialog_info_alert layout, a ConstraintLayout root holding a description text
 * and a single allow button, as typed fields. inflate either inflates the layout detached or adds
 * the new root to a given parent, and then calls bind. bind resolves the two children by id,
 * description first, and throws NullPointerException naming the first id it cannot find. The root
 * is returned by getRoot and also stored as alertParentView, so both refer to one object.
 */
package com.fenriro.sdk.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.R;

public final class FragmentDialogInfoAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertDescriptionText;

  @NonNull
  public final ConstraintLayout alertParentView;

  @NonNull
  public final TextView allowButton;

  private FragmentDialogInfoAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertDescriptionText, @NonNull ConstraintLayout alertParentView,
      @NonNull TextView allowButton) {
    this.rootView = rootView;
    this.alertDescriptionText = alertDescriptionText;
    this.alertParentView = alertParentView;
    this.allowButton = allowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_info_alert, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument overload always
      // passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogInfoAlertBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    // id is set before every lookup, so a break leaves it pointing at the missing view. If only
    // allowButton is absent, the message names allowButton, not alertDescriptionText.
    missingId: {
      id = R.id.alertDescriptionText;
      TextView alertDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (alertDescriptionText == null) {
        break missingId;
      }

      // The root is reused as the parent view, and this cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout alertParentView = (ConstraintLayout) rootView;

      id = R.id.allowButton;
      TextView allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      return new FragmentDialogInfoAlertBinding((ConstraintLayout) rootView, alertDescriptionText,
          alertParentView, allowButton);
    }
    // getResourceName expands the id into its package:type/entry name so the error identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
