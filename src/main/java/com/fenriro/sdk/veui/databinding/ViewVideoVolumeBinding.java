/*
 * Adds view_video_volume to a parent and keeps its icon and text views; the parent, not a view of
 * the layout, becomes the binding's root. bind can also run on its own against any view that
 * already contains both IDs. It throws, naming the first ID it cannot find.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

/**
 * Binding of view_video_volume, the first timeline's volume label (its icon and its text), inflated straight into
 * its parent view.
 */
public final class ViewVideoVolumeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView videoVolumeIconView;

  @NonNull
  public final TextView videoVolumeTextView;

  /**
   * Called only from bind, after both lookups succeeded.
   */
  private ViewVideoVolumeBinding(@NonNull View rootView, @NonNull ImageView videoVolumeIconView, @NonNull TextView videoVolumeTextView) {
    this.rootView = rootView;
    this.videoVolumeIconView = videoVolumeIconView;
    this.videoVolumeTextView = videoVolumeTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoVolumeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit null check gives a Java caller the message "parent" instead of a failure deeper
    // in the inflater or in bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_video_volume, parent);
    // parent now holds the inflated views, so binding parent finds them.
    return bind(parent);
  }

  @NonNull
  public static ViewVideoVolumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up first, so if both views are missing, the icon's ID is the one
      // reported.
      id = R.id.videoVolumeIconView;
      ImageView videoVolumeIconView = ViewBindings.findChildViewById(rootView, id);
      if (videoVolumeIconView == null) {
        break missingId;
      }

      id = R.id.videoVolumeTextView;
      TextView videoVolumeTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoVolumeTextView == null) {
        break missingId;
      }

      return new ViewVideoVolumeBinding(rootView, videoVolumeIconView, videoVolumeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
