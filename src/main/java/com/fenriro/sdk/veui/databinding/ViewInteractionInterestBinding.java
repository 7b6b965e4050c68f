/*
 * Binds the interest interaction layout, whose root is an InterestView, to the edit text inside
 * it. Both inflate overloads create the root without attaching it, optionally add it to a parent,
 * and call bind. bind finds the edit text by id or throws a NullPointerException naming that id.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.InterestView;

public final class ViewInteractionInterestBinding implements ViewBinding {

  /**
   * Typed as InterestView, so getRoot gives callers the custom root without a cast; bind casts
   * rootView to this type.
   */
  @NonNull
  private final InterestView rootView;

  @NonNull
  public final AppCompatEditText interestEditView;

  private ViewInteractionInterestBinding(@NonNull InterestView rootView,
      @NonNull AppCompatEditText interestEditView) {
    this.rootView = rootView;
    this.interestEditView = interestEditView;
  }

  @Override
  @NonNull
  public InterestView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInteractionInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInteractionInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_interaction_interest, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInteractionInterestBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.interestEditView;
      AppCompatEditText interestEditView = ViewBindings.findChildViewById(rootView, id);
      if (interestEditView == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a root of the wrong type raises a ClassCastException
      // only once the edit text has been found.
      return new ViewInteractionInterestBinding((InterestView) rootView, interestEditView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
