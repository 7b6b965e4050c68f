/*
 * Wraps the fragment_editor_interactions layout, exposing a close image, title and description
 * texts and a recycler list as final typed fields. Both inflate overloads feed the inflated root
 * to bind. bind looks up four children in a fixed order and builds the binding through the private
 * constructor only when all of them are found. No public field refers to the root; getRoot is the
 * only way to reach it.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class FragmentEditorInteractionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editorInteractionsCloseBtn;

  @NonNull
  public final TextView editorInteractionsDesc;

  @NonNull
  public final RecyclerView editorInteractionsRecyclerView;

  @NonNull
  public final TextView editorInteractionsTitle;

  private FragmentEditorInteractionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editorInteractionsCloseBtn, @NonNull TextView editorInteractionsDesc,
      @NonNull RecyclerView editorInteractionsRecyclerView,
      @NonNull TextView editorInteractionsTitle) {
    this.rootView = rootView;
    this.editorInteractionsCloseBtn = editorInteractionsCloseBtn;
    this.editorInteractionsDesc = editorInteractionsDesc;
    this.editorInteractionsRecyclerView = editorInteractionsRecyclerView;
    this.editorInteractionsTitle = editorInteractionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorInteractionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is always the layout's own. With
    // attachToParent true, parent is used for addView and must be non-null.
    View root = inflater.inflate(R.layout.fragment_editor_interactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorInteractionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Order matters only for the error: the first null lookup breaks out. With the close button
      // and the title both absent, the message names the close button.
      id = R.id.editorInteractionsCloseBtn;
      ImageView editorInteractionsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorInteractionsCloseBtn == null) {
        break missingId;
      }

      id = R.id.editorInteractionsDesc;
      TextView editorInteractionsDesc = ViewBindings.findChildViewById(rootView, id);
      if (editorInteractionsDesc == null) {
        break missingId;
      }

      id = R.id.editorInteractionsRecyclerView;
      RecyclerView editorInteractionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editorInteractionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.editorInteractionsTitle;
      TextView editorInteractionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (editorInteractionsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is some other view type.
      return new FragmentEditorInteractionsBinding((ConstraintLayout) rootView,
          editorInteractionsCloseBtn, editorInteractionsDesc, editorInteractionsRecyclerView,
          editorInteractionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
