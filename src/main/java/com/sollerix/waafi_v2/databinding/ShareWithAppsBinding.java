/*
 * Binds the share_with_apps views inside a container supplied by the caller rather than under a
 * root of their own. inflate adds the layout's views directly into the given parent and then binds
 * the parent itself, so getRoot returns that parent. bind searches its argument for layoutRoot,
 * rvShareApps and tvSendTo in that order and throws naming the first one missing. A parent is
 * required, and there is no overload without one.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class ShareWithAppsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvShareApps;

  @NonNull
  public final AppCompatTextView tvSendTo;

  private ShareWithAppsBinding(@NonNull View rootView, @NonNull ConstraintLayout layoutRoot,
      @NonNull RecyclerView rvShareApps, @NonNull AppCompatTextView tvSendTo) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.rvShareApps = rvShareApps;
    this.tvSendTo = tvSendTo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareWithAppsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here, with a message
    // naming the argument, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why parent, not the
    // inflated view, is passed to bind.
    inflater.inflate(R.layout.share_with_apps, parent);
    return bind(parent);
  }

  @NonNull
  public static ShareWithAppsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.layoutRoot;
      // layoutRoot is a ConstraintLayout found under rootView, not rootView itself, so it is
      // looked up like the other views.
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.rvShareApps;
      RecyclerView rvShareApps = ViewBindings.findChildViewById(rootView, id);
      if (rvShareApps == null) {
        break missingId;
      }

      id = R.id.tvSendTo;
      AppCompatTextView tvSendTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTo == null) {
        break missingId;
      }

      // Unlike the other views, rootView is kept uncast as a View, since it can be any container
      // that holds these children.
      return new ShareWithAppsBinding(rootView, layoutRoot, rvShareApps, tvSendTo);
    }
    // id holds the failed lookup, for example R.id.tvSendTo when layoutRoot and rvShareApps were
    // both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
