/*
 * Binds the two text views of the editor's back popup layout to typed fields. It can inflate that
 * layout and bind its root, or bind a view that is already inflated. Both inflate overloads end in
 * bind, which looks up each child id in turn and either builds the binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class LayoutEditorBackPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editorDiscardChangesButton;

  @NonNull
  public final TextView editorUpdateDraftButton;

  private LayoutEditorBackPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editorDiscardChangesButton, @NonNull TextView editorUpdateDraftButton) {
    this.rootView = rootView;
    this.editorDiscardChangesButton = editorDiscardChangesButton;
    this.editorUpdateDraftButton = editorUpdateDraftButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorBackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorBackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only so the root gets layout params from it.
    // Attaching is done by hand afterwards, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_editor_back_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorBackPopupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in field order, so if several views are missing only the first in this order is
    // named.
    missingId: {
      id = R.id.editorDiscardChangesButton;
      TextView editorDiscardChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (editorDiscardChangesButton == null) {
        break missingId;
      }

      id = R.id.editorUpdateDraftButton;
      TextView editorUpdateDraftButton = ViewBindings.findChildViewById(rootView, id);
      if (editorUpdateDraftButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The root itself
      // is never searched for the two ids.
      return new LayoutEditorBackPopupBinding((ConstraintLayout) rootView,
          editorDiscardChangesButton, editorUpdateDraftButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
