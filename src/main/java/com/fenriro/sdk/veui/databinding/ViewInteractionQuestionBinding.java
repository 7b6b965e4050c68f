/*
 * Binds the question interaction layout, whose root is a QuestionView, to its question and answer
 * edit texts. Both inflate overloads create a detached root, add it to a parent only when
 * attachToParent is true, and call bind. bind looks up the answer field before the question field
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.QuestionView;

public final class ViewInteractionQuestionBinding implements ViewBinding {

  /**
   * Typed as QuestionView, so getRoot hands back the custom view directly.
   */
  @NonNull
  private final QuestionView rootView;

  @NonNull
  public final EditText answerEditView;

  @NonNull
  public final EditText questionEditView;

  private ViewInteractionQuestionBinding(@NonNull QuestionView rootView,
      @NonNull EditText answerEditView, @NonNull EditText questionEditView) {
    this.rootView = rootView;
    this.answerEditView = answerEditView;
    this.questionEditView = questionEditView;
  }

  @Override
  @NonNull
  public QuestionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInteractionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInteractionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_interaction_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInteractionQuestionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.answerEditView;
      EditText answerEditView = ViewBindings.findChildViewById(rootView, id);
      if (answerEditView == null) {
        break missingId;
      }

      // Runs only after answerEditView was found, so if both fields are missing the message names
      // answerEditView.
      id = R.id.questionEditView;
      EditText questionEditView = ViewBindings.findChildViewById(rootView, id);
      if (questionEditView == null) {
        break missingId;
      }

      return new ViewInteractionQuestionBinding((QuestionView) rootView, answerEditView,
          questionEditView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
