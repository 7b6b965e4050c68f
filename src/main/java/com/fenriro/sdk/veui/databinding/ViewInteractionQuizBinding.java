/*
 * Binds the quiz interaction layout, rooted at a QuizView, to its answers RecyclerView and its
 * question edit text. inflate creates the root detached, adds it to a parent when attachToParent
 * is true, and hands it to bind. bind finds the list and then the question field by id and throws
 * a NullPointerException naming the first missing id. Otherwise it casts the root to QuizView and
 * builds the binding.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.QuizView;

public final class ViewInteractionQuizBinding implements ViewBinding {

  @NonNull
  private final QuizView rootView;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView answersRecyclerView;

  @NonNull
  public final AppCompatEditText quizQuestionEditView;

  private ViewInteractionQuizBinding(@NonNull QuizView rootView,
      @NonNull RecyclerView answersRecyclerView, @NonNull AppCompatEditText quizQuestionEditView) {
    this.rootView = rootView;
    this.answersRecyclerView = answersRecyclerView;
    this.quizQuestionEditView = quizQuestionEditView;
  }

  @Override
  @NonNull
  public QuizView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInteractionQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInteractionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_interaction_quiz, parent, false);
    // With attachToParent true, a non-null parent is required, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInteractionQuizBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.answersRecyclerView;
      RecyclerView answersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answersRecyclerView == null) {
        break missingId;
      }

      id = R.id.quizQuestionEditView;
      AppCompatEditText quizQuestionEditView = ViewBindings.findChildViewById(rootView, id);
      if (quizQuestionEditView == null) {
        break missingId;
      }

      return new ViewInteractionQuizBinding((QuizView) rootView, answersRecyclerView,
          quizQuestionEditView);
    }
    // id holds the value set just before the failing lookup, so the message names the missing
    // view; for example, it gives the resource name of answersRecyclerView when the list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
