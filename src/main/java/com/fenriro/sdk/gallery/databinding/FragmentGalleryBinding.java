/*
 * Binds the views of the gallery fragment layout to typed fields. Both inflate overloads inflate
 * the layout and hand its root to bind. bind looks up each required view by id and builds the
 * binding only when every one is found; otherwise it throws with the name of the first missing id.
 */
package com.fenriro.sdk.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.ThrobberView;
import com.fenriro.sdk.gallery.R;

/**
 * Instances come only from bind, because the constructor is private, and each field holds a view
 * from one inflated layout.
 */
public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView galleryEmptyTitleView;

  @NonNull
  public final LinearLayout galleryEmptyView;

  @NonNull
  public final ConstraintLayout galleryParentView;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final ThrobberView loadingTrobber;

  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView galleryEmptyTitleView, @NonNull LinearLayout galleryEmptyView,
      @NonNull ConstraintLayout galleryParentView, @NonNull RecyclerView galleryRecyclerView,
      @NonNull ThrobberView loadingTrobber) {
    this.rootView = rootView;
    this.galleryEmptyTitleView = galleryEmptyTitleView;
    this.galleryEmptyView = galleryEmptyView;
    this.galleryParentView = galleryParentView;
    this.galleryRecyclerView = galleryRecyclerView;
    this.loadingTrobber = loadingTrobber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; attaching is then done separately by addView.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found; only the complete path returns from inside the block.
    missingId: {
      id = R.id.galleryEmptyTitleView;
      TextView galleryEmptyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (galleryEmptyTitleView == null) {
        break missingId;
      }

      id = R.id.galleryEmptyView;
      LinearLayout galleryEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (galleryEmptyView == null) {
        break missingId;
      }

      // The root itself serves as galleryParentView with no id lookup, so this field and getRoot
      // return the same object.
      ConstraintLayout galleryParentView = (ConstraintLayout) rootView;

      id = R.id.galleryRecyclerView;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingTrobber;
      ThrobberView loadingTrobber = ViewBindings.findChildViewById(rootView, id);
      if (loadingTrobber == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((ConstraintLayout) rootView, galleryEmptyTitleView,
          galleryEmptyView, galleryParentView, galleryRecyclerView, loadingTrobber);
    }
    // Reached only after a break; the numeric id left by the failed step is turned into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
