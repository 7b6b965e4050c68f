/*
 * Binds item_load_more, a ConstraintLayout row with a loadMore text and a ThrobberView progress
 * indicator from the core widget package. inflate builds the tree and passes it to bind, which
 * requires both children by id and wraps them with the root. Holders are built only through bind,
 * since the constructor is private.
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
import com.fenriro.sdk.core.ui.widget.ThrobberView;

public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadMore;

  /**
   * A view of another class under this id throws ClassCastException when bind assigns the lookup
   * result to this type.
   */
  @NonNull
  public final ThrobberView progressBar;

  private ItemLoadMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadMore,
      @NonNull ThrobberView progressBar) {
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
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the inflater only; attaching happens in the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.loadMore;
      TextView loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      // Reached only once loadMore was found; id is reassigned before the lookup so a failure
      // below reports progressBar.
      id = R.id.progressBar;
      ThrobberView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemLoadMoreBinding((ConstraintLayout) rootView, loadMore, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
