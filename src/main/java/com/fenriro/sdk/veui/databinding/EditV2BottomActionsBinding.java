/*
 * Binds the small bar layout with a title and cancel and done text views, returning a typed holder
 * for the three. The same bind method also serves the bottom sheets and the audio fragment: they
 * locate this bar as a plain child view and wrap it here, so its three children are checked
 * whenever an outer layout binds.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

/**
 * One instance is tied to one bar view, whether it is inflated on its own or nested inside another
 * layout.
 */
public final class EditV2BottomActionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView doneView;

  @NonNull
  public final TextView titleView;

  private EditV2BottomActionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelView, @NonNull TextView doneView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.doneView = doneView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditV2BottomActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditV2BottomActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.edit_v2_bottom_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cancelView, doneView and titleView in that order. When this runs nested, a missing
   * child makes this method throw before the outer bind reaches its own remaining lookups.
   */
  @NonNull
  public static EditV2BottomActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelView;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.doneView;
      TextView doneView = ViewBindings.findChildViewById(rootView, id);
      if (doneView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The view passed in must be a RelativeLayout. An included bar whose root is a different
      // type fails here with ClassCastException.
      return new EditV2BottomActionsBinding((RelativeLayout) rootView, cancelView, doneView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
