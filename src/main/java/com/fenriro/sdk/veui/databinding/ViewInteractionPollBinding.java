/*
 * Binds the poll interaction layout, rooted at a PollView, to its question field, its two answer
 * fields, a centre space and a guideline. inflate builds the root detached, adds it to the parent
 * when asked, and passes it to bind. bind looks up the five children in a fixed order and stops at
 * the first absent one, throwing a NullPointerException with that id's resource name. When all
 * five are found, it casts the root to PollView and builds the binding.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.PollView;

public final class ViewInteractionPollBinding implements ViewBinding {

  @NonNull
  private final PollView rootView;

  /**
   * Bound like the edit fields even though it only shapes the layout; bind fails if it is absent,
   * and the same holds for pollGuideline.
   */
  @NonNull
  public final Space pollCenterSpace;

  @NonNull
  public final Guideline pollGuideline;

  @NonNull
  public final AppCompatEditText pollNegativeEditView;

  @NonNull
  public final AppCompatEditText pollPositiveEditView;

  @NonNull
  public final AppCompatEditText pollQuestionView;

  private ViewInteractionPollBinding(@NonNull PollView rootView, @NonNull Space pollCenterSpace,
      @NonNull Guideline pollGuideline, @NonNull AppCompatEditText pollNegativeEditView,
      @NonNull AppCompatEditText pollPositiveEditView,
      @NonNull AppCompatEditText pollQuestionView) {
    this.rootView = rootView;
    this.pollCenterSpace = pollCenterSpace;
    this.pollGuideline = pollGuideline;
    this.pollNegativeEditView = pollNegativeEditView;
    this.pollPositiveEditView = pollPositiveEditView;
    this.pollQuestionView = pollQuestionView;
  }

  @Override
  @NonNull
  public PollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInteractionPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInteractionPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a non-null parent supply layout params for root without attaching
    // it; the addView below attaches only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_interaction_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInteractionPollBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Checks run as centre space, guideline, negative, positive, question; if the layout lacked
      // both the guideline and the question field, the message would name pollGuideline, since its
      // check comes second.
      id = R.id.pollCenterSpace;
      Space pollCenterSpace = ViewBindings.findChildViewById(rootView, id);
      if (pollCenterSpace == null) {
        break missingId;
      }

      id = R.id.pollGuideline;
      Guideline pollGuideline = ViewBindings.findChildViewById(rootView, id);
      if (pollGuideline == null) {
        break missingId;
      }

      id = R.id.pollNegativeEditView;
      AppCompatEditText pollNegativeEditView = ViewBindings.findChildViewById(rootView, id);
      if (pollNegativeEditView == null) {
        break missingId;
      }

      id = R.id.pollPositiveEditView;
      AppCompatEditText pollPositiveEditView = ViewBindings.findChildViewById(rootView, id);
      if (pollPositiveEditView == null) {
        break missingId;
      }

      id = R.id.pollQuestionView;
      AppCompatEditText pollQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (pollQuestionView == null) {
        break missingId;
      }

      return new ViewInteractionPollBinding((PollView) rootView, pollCenterSpace, pollGuideline,
          pollNegativeEditView, pollPositiveEditView, pollQuestionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
