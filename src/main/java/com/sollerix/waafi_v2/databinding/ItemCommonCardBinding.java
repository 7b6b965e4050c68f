/*
 * Binds the common card layout to typed references. inflate builds the view tree from the layout
 * resource, then bind looks up the icon, description and title views under the root and wraps them
 * with the root in one holder with final fields. The one-argument inflate delegates with no
 * parent, and every path ends in bind. A layout missing any of the three ids therefore fails when
 * the binding is created, not when a view is used later.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommonCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present.
   */
  private ItemCommonCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imvIcon,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the card root rather than the parent
    // that bind would otherwise receive; attaching happens separately through addView, and only
    // when asked.
    View root = inflater.inflate(R.layout.item_common_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the exception below.
    int id;
    missingId: {
      id = R.id.imvIcon;
      AppCompatImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast expects the layout's top element
      // to be a ConstraintLayout.
      return new ItemCommonCardBinding((ConstraintLayout) rootView, imvIcon, tvDescription,
          tvTitle);
    }
    // id still holds the id of the lookup that failed, so the message names that one view; for
    // example, it names the title id when the icon and description were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
