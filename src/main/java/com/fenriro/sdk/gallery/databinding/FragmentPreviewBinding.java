/*
 * Binds the preview layout's views to typed fields: an action button text view, a blur view, a
 * rounded container, an image view and a surface view. Both inflate overloads pass the inflated
 * root to bind, which looks up all five views by id and throws, naming the first id it cannot
 * find.
 */
package com.fenriro.sdk.gallery.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.RoundedConstraintLayout;
import com.fenriro.sdk.core.ui.widget.blur.BlurView;
import com.fenriro.sdk.gallery.R;

/**
 * No public field here holds the root, so the root is reached only through getRoot.
 */
public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView previewActionBtn;

  @NonNull
  public final BlurView previewBlurView;

  @NonNull
  public final RoundedConstraintLayout previewContainer;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final SurfaceView previewVideoSurface;

  private FragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView previewActionBtn, @NonNull BlurView previewBlurView,
      @NonNull RoundedConstraintLayout previewContainer, @NonNull ImageView previewImageView,
      @NonNull SurfaceView previewVideoSurface) {
    this.rootView = rootView;
    this.previewActionBtn = previewActionBtn;
    this.previewBlurView = previewBlurView;
    this.previewContainer = previewContainer;
    this.previewImageView = previewImageView;
    this.previewVideoSurface = previewVideoSurface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in inflate so the call returns the layout root itself; attaching is done
    // by addView only when asked.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so with previewBlurView and
    // previewImageView both missing, the message names previewBlurView.
    missingId: {
      id = R.id.previewActionBtn;
      TextView previewActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewActionBtn == null) {
        break missingId;
      }

      id = R.id.previewBlurView;
      BlurView previewBlurView = ViewBindings.findChildViewById(rootView, id);
      if (previewBlurView == null) {
        break missingId;
      }

      id = R.id.previewContainer;
      // The declared class must match the layout; a view of another class under this id throws
      // ClassCastException at the assignment instead of the missing-view message.
      RoundedConstraintLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.previewVideoSurface;
      SurfaceView previewVideoSurface = ViewBindings.findChildViewById(rootView, id);
      if (previewVideoSurface == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new FragmentPreviewBinding((ConstraintLayout) rootView, previewActionBtn,
          previewBlurView, previewContainer, previewImageView, previewVideoSurface);
    }
    // Reached only through a break, with id still holding the failed lookup, whose resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
