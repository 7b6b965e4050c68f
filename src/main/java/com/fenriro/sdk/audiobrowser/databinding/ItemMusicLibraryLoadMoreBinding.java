/*
 * Binds item_music_library_load_more, a ConstraintLayout row with a loadMore text and a Material
 * CircularProgressIndicator. inflate builds the tree and hands the root to bind, which finds
 * loadMore and then progressBar by id and wraps them with the root. If either is not found, bind
 * throws a NullPointerException carrying that view's resource name.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.audiobrowser.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemMusicLibraryLoadMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadMore;

  /**
   * The view under R.id.progressBar must be a CircularProgressIndicator; a view of another class
   * throws ClassCastException when bind assigns it to this type.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  private ItemMusicLibraryLoadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadMore, @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.loadMore = loadMore;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicLibraryLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicLibraryLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent;
    // the add below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_music_library_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicLibraryLoadMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.loadMore;
      TextView loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      // Reassigned before the lookup so that a failure here reports progressBar rather than
      // loadMore.
      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemMusicLibraryLoadMoreBinding((ConstraintLayout) rootView, loadMore,
          progressBar);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
