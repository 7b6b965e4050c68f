/*
 * Binds the section that groups track rows under a header and a view-all button, with a
 * LinearLayoutCompat as its root. The inflate overloads build item_music_library_tracks_holder and
 * call bind, which finds the header and the button by id and throws a NullPointerException naming
 * the first one missing. tracksLayout is the root itself, so tracksLayout and getRoot return the
 * same container.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.audiobrowser.R;

public final class ItemMusicLibraryTracksHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tracksHeader;

  @NonNull
  public final LinearLayoutCompat tracksLayout;

  @NonNull
  public final TextView viewAllButton;

  private ItemMusicLibraryTracksHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tracksHeader, @NonNull LinearLayoutCompat tracksLayout,
      @NonNull TextView viewAllButton) {
    this.rootView = rootView;
    this.tracksHeader = tracksHeader;
    this.tracksLayout = tracksLayout;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicLibraryTracksHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicLibraryTracksHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches separately, so the parent only supplies layout
    // params and bind receives the holder's own root.
    View root = inflater.inflate(R.layout.item_music_library_tracks_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicLibraryTracksHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tracksHeader;
      TextView tracksHeader = ViewBindings.findChildViewById(rootView, id);
      if (tracksHeader == null) {
        break missingId;
      }

      // No lookup happens here; the root is cast directly, which throws ClassCastException if the
      // inflated root is not a LinearLayoutCompat. id still holds the tracksHeader id, but it is
      // read only after a later lookup fails and overwrites it.
      LinearLayoutCompat tracksLayout = (LinearLayoutCompat) rootView;

      id = R.id.viewAllButton;
      TextView viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      return new ItemMusicLibraryTracksHolderBinding((LinearLayoutCompat) rootView, tracksHeader,
          tracksLayout, viewAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
