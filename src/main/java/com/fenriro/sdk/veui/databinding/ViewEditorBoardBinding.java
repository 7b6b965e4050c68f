/*
 * Binds the editor board layout, inflated directly into a given parent, to its single delete image
 * view. inflate attaches the layout's views to the parent and passes that parent to bind. bind
 * either finds the image by id or throws a NullPointerException naming the missing id.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class ViewEditorBoardBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView editorBoardDeleteImage;

  private ViewEditorBoardBinding(@NonNull View rootView,
      @NonNull ImageView editorBoardDeleteImage) {
    this.rootView = rootView;
    this.editorBoardDeleteImage = editorBoardDeleteImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditorBoardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit test is needed because the @NonNull mark is not enforced at run time; a null
    // parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_editor_board, parent);
    // The parent, not a view from the layout, becomes the binding root returned by getRoot.
    return bind(parent);
  }

  @NonNull
  public static ViewEditorBoardBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.editorBoardDeleteImage;
      ImageView editorBoardDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (editorBoardDeleteImage == null) {
        break missingId;
      }

      return new ViewEditorBoardBinding(rootView, editorBoardDeleteImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
