/*
 * Wraps the layout_wait_dialog layout, exposing its blur view and image view as typed fields.
 * Unlike detached-inflate bindings, inflate requires a parent and adds the inflated views into it.
 * bind is then run on that parent, so the binding's root is the caller's own ViewGroup, not a new
 * view. bind throws NullPointerException naming the first required child id it cannot find beneath
 * the root.
 */
package com.fenriro.sdk.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.R;
import com.fenriro.sdk.core.ui.widget.blur.BlurView;

public final class LayoutWaitDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BlurView waitDialogBlurView;

  @NonNull
  public final AppCompatImageView waitDialogImageView;

  private LayoutWaitDialogBinding(@NonNull View rootView, @NonNull BlurView waitDialogBlurView,
      @NonNull AppCompatImageView waitDialogImageView) {
    this.rootView = rootView;
    this.waitDialogBlurView = waitDialogBlurView;
    this.waitDialogImageView = waitDialogImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check fails fast,
    // before any inflation, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent and no attach flag attaches the inflated hierarchy to
    // parent right away.
    inflater.inflate(R.layout.layout_wait_dialog, parent);
    // bind searches the parent rather than an inflated root, so the two child lookups find the
    // views just added to it.
    return bind(parent);
  }

  @NonNull
  public static LayoutWaitDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.waitDialogBlurView;
      BlurView waitDialogBlurView = ViewBindings.findChildViewById(rootView, id);
      if (waitDialogBlurView == null) {
        break missingId;
      }

      id = R.id.waitDialogImageView;
      AppCompatImageView waitDialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (waitDialogImageView == null) {
        break missingId;
      }

      // rootView is stored as-is with no cast, so any View type is accepted as the root here.
      return new LayoutWaitDialogBinding(rootView, waitDialogBlurView, waitDialogImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
