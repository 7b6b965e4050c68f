/*
 * Binds item_music_library_grid_holder, a LinearLayoutCompat section with a header, a grid and a
 * view-all button. inflate creates the tree and calls bind, which requires the three children by
 * id and returns a holder. The root is exposed twice, through getRoot and as gridHolderLayout. A
 * missing child makes bind throw a NullPointerException naming it.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.audiobrowser.R;

public final class ItemMusicLibraryGridHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, since bind casts the root itself instead of looking up a child; the
   * root must be a LinearLayoutCompat for that cast.
   */
  @NonNull
  public final LinearLayoutCompat gridHolderLayout;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView viewAllButton;

  private ItemMusicLibraryGridHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat gridHolderLayout, @NonNull GridLayout gridLayout,
      @NonNull TextView header, @NonNull TextView viewAllButton) {
    this.rootView = rootView;
    this.gridHolderLayout = gridHolderLayout;
    this.gridLayout = gridLayout;
    this.header = header;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicLibraryGridHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicLibraryGridHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent adds the root below and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_music_library_grid_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicLibraryGridHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Taken before any lookup, so a root of the wrong type fails with ClassCastException ahead
      // of the missing-view checks.
      LinearLayoutCompat gridHolderLayout = (LinearLayoutCompat) rootView;

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // Worked example: with gridLayout found but header absent, id holds R.id.header at the
      // break, so the message names header.
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Checked last: if header and viewAllButton are both absent, the error names header, because
      // the break happens at the first failure.
      id = R.id.viewAllButton;
      TextView viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      return new ItemMusicLibraryGridHolderBinding((LinearLayoutCompat) rootView,
          gridHolderLayout, gridLayout, header, viewAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
