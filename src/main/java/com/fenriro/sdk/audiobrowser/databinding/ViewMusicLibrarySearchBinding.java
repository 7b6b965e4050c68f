/*
 * Binds a search bar made of a text field, a delete button and a cancel button, inflated straight
 * into a caller's container. inflate adds the layout's views to the given parent and then binds
 * against that parent. The binding's root is therefore the caller's view, not a view created here.
 * bind looks up the three children by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.audiobrowser.R;

public final class ViewMusicLibrarySearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView editorSearchCancelButton;

  @NonNull
  public final EditText editorSearchTextView;

  @NonNull
  public final AppCompatImageView searchDeleteButton;

  private ViewMusicLibrarySearchBinding(@NonNull View rootView,
      @NonNull TextView editorSearchCancelButton, @NonNull EditText editorSearchTextView,
      @NonNull AppCompatImageView searchDeleteButton) {
    this.rootView = rootView;
    this.editorSearchCancelButton = editorSearchCancelButton;
    this.editorSearchTextView = editorSearchTextView;
    this.searchDeleteButton = searchDeleteButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMusicLibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException whose message is just parent, before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so bind must search the
    // parent. There is no detached overload because the content always lands in the given
    // container.
    inflater.inflate(R.layout.view_music_library_search, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMusicLibrarySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editorSearchCancelButton;
      TextView editorSearchCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (editorSearchCancelButton == null) {
        break missingId;
      }

      id = R.id.editorSearchTextView;
      EditText editorSearchTextView = ViewBindings.findChildViewById(rootView, id);
      if (editorSearchTextView == null) {
        break missingId;
      }

      id = R.id.searchDeleteButton;
      AppCompatImageView searchDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (searchDeleteButton == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container is accepted as the root,
      // including the parent passed to inflate.
      return new ViewMusicLibrarySearchBinding(rootView, editorSearchCancelButton,
          editorSearchTextView, searchDeleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
