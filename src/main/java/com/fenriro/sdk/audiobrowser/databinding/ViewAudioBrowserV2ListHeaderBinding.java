/*
 * Binds a list header row: a LinearLayoutCompat root containing a header text and a view-all
 * button. The inflate overloads build view_audio_browser_v2_list_header and call bind, which finds
 * both texts by id and throws a NullPointerException naming the first one missing. header is the
 * root itself, so header and getRoot return the same container.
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

public final class ViewAudioBrowserV2ListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView viewAllButton;

  private ViewAudioBrowserV2ListHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat header, @NonNull TextView headerText,
      @NonNull TextView viewAllButton) {
    this.rootView = rootView;
    this.header = header;
    this.headerText = headerText;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioBrowserV2ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioBrowserV2ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately
    // below, so bind always receives the header root rather than the parent.
    View root = inflater.inflate(R.layout.view_audio_browser_v2_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioBrowserV2ListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes before any id is assigned, so a root that is not a LinearLayoutCompat
      // throws ClassCastException before any lookup runs.
      LinearLayoutCompat header = (LinearLayoutCompat) rootView;

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.viewAllButton;
      TextView viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      // Both lookups succeeded; the same root object is passed as rootView and as header.
      return new ViewAudioBrowserV2ListHeaderBinding((LinearLayoutCompat) rootView, header,
          headerText, viewAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
