/*
 * Binds the call screen layout to three typed views: a FrameLayout, a VideoTextureView and a text
 * view. The inflate methods build the layout and hand the root to bind. bind looks the views up in
 * the order layoutLocaleVideoRendererForPIP, localeVideoRendererForPIP, renderParams. The first
 * one that is missing ends the search and is named in a NullPointerException, so later views are
 * not checked.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.call.ui.VideoTextureView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutLocaleVideoRendererForPIP;

  @NonNull
  public final VideoTextureView localeVideoRendererForPIP;

  @NonNull
  public final AppCompatTextView renderParams;

  /**
   * Private and reached only from bind, after all three lookups have returned views.
   */
  private ActivityCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutLocaleVideoRendererForPIP,
      @NonNull VideoTextureView localeVideoRendererForPIP,
      @NonNull AppCompatTextView renderParams) {
    this.rootView = rootView;
    this.layoutLocaleVideoRendererForPIP = layoutLocaleVideoRendererForPIP;
    this.localeVideoRendererForPIP = localeVideoRendererForPIP;
    this.renderParams = renderParams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only afterwards when attachToParent is
    // true; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.layoutLocaleVideoRendererForPIP;
      FrameLayout layoutLocaleVideoRendererForPIP = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLocaleVideoRendererForPIP == null) {
        break missingId;
      }

      id = R.id.localeVideoRendererForPIP;
      // The cast assumes the view under this id is a VideoTextureView; a view of another class
      // fails with a ClassCastException rather than the missing-view error.
      VideoTextureView localeVideoRendererForPIP = (VideoTextureView) ViewBindings.findChildViewById(rootView, id);
      if (localeVideoRendererForPIP == null) {
        break missingId;
      }

      id = R.id.renderParams;
      AppCompatTextView renderParams = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (renderParams == null) {
        break missingId;
      }

      return new ActivityCallBinding((ConstraintLayout) rootView, layoutLocaleVideoRendererForPIP,
          localeVideoRendererForPIP, renderParams);
    }
    // getResourceName turns the integer id into its full package:type/entry name so the message is
    // readable; for example, a missing renderParams yields a name ending in id/renderParams.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
