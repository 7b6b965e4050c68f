/*
 * Wraps the fragment_dialog_alert layout so callers get its title text, description text, three
 * button texts and mid guideline as typed fields instead of looking them up again and again. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent when asked, then
 * pass the root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all of them are found; otherwise it throws with the resource name of the first
 * one missing. The root must be a ConstraintLayout, and it is exposed both through getRoot and as
 * alertParentView.
 */
package com.fenriro.sdk.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.R;

public final class FragmentDialogAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertDescriptionText;

  @NonNull
  public final TextView alertNegativeButton;

  @NonNull
  public final TextView alertOkayButton;

  /**
   * This is the same ConstraintLayout object as the root, not a child found by id, because bind
   * casts the root for both references.
   */
  @NonNull
  public final ConstraintLayout alertParentView;

  @NonNull
  public final TextView alertPositiveButton;

  @NonNull
  public final TextView alertTitleText;

  @NonNull
  public final Guideline midGuideline;

  private FragmentDialogAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertDescriptionText, @NonNull TextView alertNegativeButton,
      @NonNull TextView alertOkayButton, @NonNull ConstraintLayout alertParentView,
      @NonNull TextView alertPositiveButton, @NonNull TextView alertTitleText,
      @NonNull Guideline midGuideline) {
    this.rootView = rootView;
    this.alertDescriptionText = alertDescriptionText;
    this.alertNegativeButton = alertNegativeButton;
    this.alertOkayButton = alertOkayButton;
    this.alertParentView = alertParentView;
    this.alertPositiveButton = alertPositiveButton;
    this.alertTitleText = alertTitleText;
    this.midGuideline = midGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the layout is inflated without parent
    // layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false applies the parent's layout params to the root but defers the
    // add, so the addView below is the only step that attaches it.
    View root = inflater.inflate(R.layout.fragment_dialog_alert, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAlertBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    // Each lookup assigns id before searching, so any break out of this labeled block leaves id
    // naming the view that was not found. For example, if alertOkayButton is absent, the first two
    // lookups succeed, id holds R.id.alertOkayButton, and the thrown message names it.
    missingId: {
      id = R.id.alertDescriptionText;
      TextView alertDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (alertDescriptionText == null) {
        break missingId;
      }

      id = R.id.alertNegativeButton;
      TextView alertNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (alertNegativeButton == null) {
        break missingId;
      }

      id = R.id.alertOkayButton;
      TextView alertOkayButton = ViewBindings.findChildViewById(rootView, id);
      if (alertOkayButton == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is used. A root that is not a
      // ConstraintLayout fails at this cast with ClassCastException rather than the missing-view
      // error.
      ConstraintLayout alertParentView = (ConstraintLayout) rootView;

      id = R.id.alertPositiveButton;
      TextView alertPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (alertPositiveButton == null) {
        break missingId;
      }

      id = R.id.alertTitleText;
      TextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
        break missingId;
      }

      id = R.id.midGuideline;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      return new FragmentDialogAlertBinding((ConstraintLayout) rootView, alertDescriptionText,
          alertNegativeButton, alertOkayButton, alertParentView, alertPositiveButton, alertTitleText,
          midGuideline);
    }
    // This is reached only through a break above. getResourceName turns the numeric id into its
    // full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
