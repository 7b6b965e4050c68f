/*
 * Binds a no-connection layout whose root is a ConstraintLayout with a title, a message and a
 * retry button. Unlike the container bindings, inflate builds a detached root and can add it to a
 * parent afterwards, so the binding root is the layout's own top view. bind finds the three
 * children in order and throws with the first missing ID. It also casts the root, so it accepts
 * only a ConstraintLayout.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class ViewNoConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noConnectionMessageView;

  @NonNull
  public final Button noConnectionRetryButton;

  @NonNull
  public final TextView noConnectionTitleView;

  private ViewNoConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noConnectionMessageView, @NonNull Button noConnectionRetryButton,
      @NonNull TextView noConnectionTitleView) {
    this.rootView = rootView;
    this.noConnectionMessageView = noConnectionMessageView;
    this.noConnectionRetryButton = noConnectionRetryButton;
    this.noConnectionTitleView = noConnectionTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. When a parent is given it only supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.view_no_connection, parent, false);
    // Attaching calls parent.addView, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoConnectionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming that view. The code after this block runs only on
    // a miss.
    missingId: {
      id = R.id.noConnectionMessageView;
      TextView noConnectionMessageView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionMessageView == null) {
        break missingId;
      }

      id = R.id.noConnectionRetryButton;
      Button noConnectionRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionRetryButton == null) {
        break missingId;
      }

      id = R.id.noConnectionTitleView;
      TextView noConnectionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionTitleView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Any other root type throws ClassCastException
      // here, after all three children were found.
      return new ViewNoConnectionBinding((ConstraintLayout) rootView, noConnectionMessageView,
          noConnectionRetryButton, noConnectionTitleView);
    }
    // Turns the missing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
