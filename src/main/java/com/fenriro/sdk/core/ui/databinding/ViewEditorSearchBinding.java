/*
 * Wraps the view_editor_search layout, exposing a cancel text, a clear image button and an edit
 * text as typed fields. inflate needs a non-null parent, inflates the layout into it, and binds
 * the parent, so getRoot returns the caller's ViewGroup. bind resolves the three children by id in
 * a fixed order and throws NullPointerException with the resource name of the first one missing.
 * The root is stored without a cast, so any view that contains these ids can be bound.
 */
package com.fenriro.sdk.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.R;

public final class ViewEditorSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView editorSearchCancelButton;

  /**
   * This must be an AppCompatImageButton in the layout; a plain view under this id would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton editorSearchClearButton;

  @NonNull
  public final EditText editorSearchTextView;

  private ViewEditorSearchBinding(@NonNull View rootView,
      @NonNull TextView editorSearchCancelButton,
      @NonNull AppCompatImageButton editorSearchClearButton,
      @NonNull EditText editorSearchTextView) {
    this.rootView = rootView;
    this.editorSearchCancelButton = editorSearchCancelButton;
    this.editorSearchClearButton = editorSearchClearButton;
    this.editorSearchTextView = editorSearchTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with parent as the root attaches the search views to it at once, so no addView
    // call follows.
    inflater.inflate(R.layout.view_editor_search, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEditorSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    // The lookups run cancel button, clear button, then text field. If the clear button and text
    // field are both absent, the error names editorSearchClearButton, because the search stops at
    // the first break.
    missingId: {
      id = R.id.editorSearchCancelButton;
      TextView editorSearchCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (editorSearchCancelButton == null) {
        break missingId;
      }

      id = R.id.editorSearchClearButton;
      AppCompatImageButton editorSearchClearButton = ViewBindings.findChildViewById(rootView, id);
      if (editorSearchClearButton == null) {
        break missingId;
      }

      id = R.id.editorSearchTextView;
      EditText editorSearchTextView = ViewBindings.findChildViewById(rootView, id);
      if (editorSearchTextView == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned non-null views, so every public field
      // of the binding is set.
      return new ViewEditorSearchBinding(rootView, editorSearchCancelButton,
          editorSearchClearButton, editorSearchTextView);
    }
    // This runs only after a break and reports the missing view by its resource name instead of
    // its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
