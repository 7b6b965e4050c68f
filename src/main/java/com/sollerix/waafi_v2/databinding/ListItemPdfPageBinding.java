/*
 * Holds typed references to the list_item_pdf_page layout, whose FrameLayout root is exposed both
 * as the binding root and as containerView, with pageView as its only child lookup. The inflate
 * overloads inflate the layout unattached, add it to the parent only on request, and pass the root
 * to bind, which throws naming the missing ID if pageView is absent.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class ListItemPdfPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final ImageView pageView;

  private ListItemPdfPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerView, @NonNull ImageView pageView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPdfPageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // containerView is the root itself, cast rather than looked up, so no ID is involved; a root
      // that is not a FrameLayout fails here with ClassCastException.
      FrameLayout containerView = (FrameLayout) rootView;

      id = R.id.pageView;
      ImageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and containerView refer to the same view.
      return new ListItemPdfPageBinding((FrameLayout) rootView, containerView, pageView);
    }
    // Only pageView is looked up, so this path always reports R.id.pageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
