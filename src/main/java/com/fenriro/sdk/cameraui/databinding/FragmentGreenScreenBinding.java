/*
 * Binds the fragment_green_screen layout, all inside a ConstraintLayout root: a RecyclerView of
 * effects, text views for the title, the empty text, the permission button and
 * select-from-gallery, and a snackbarAnchor view. inflate produces the tree, and bind fills the
 * final fields by looking up six children by id. The root itself becomes greenScreenParentView.
 * Construction happens only after every lookup returns non-null, so each public field is set once
 * and is never null afterwards. A missing child ends bind with a NullPointerException that carries
 * the absent id's resource name.
 */
package com.fenriro.sdk.cameraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.cameraui.R;

public final class FragmentGreenScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView greenScreenEffectsView;

  @NonNull
  public final TextView greenScreenEmptyTextView;

  @NonNull
  public final ConstraintLayout greenScreenParentView;

  @NonNull
  public final TextView greenScreenPermissionButton;

  @NonNull
  public final TextView greenScreenSelectFromGalleryView;

  @NonNull
  public final TextView greenScreenTitleView;

  /**
   * Typed only as View, so any View subclass with this id satisfies the lookup.
   */
  @NonNull
  public final View snackbarAnchor;

  private FragmentGreenScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView greenScreenEffectsView, @NonNull TextView greenScreenEmptyTextView,
      @NonNull ConstraintLayout greenScreenParentView,
      @NonNull TextView greenScreenPermissionButton,
      @NonNull TextView greenScreenSelectFromGalleryView, @NonNull TextView greenScreenTitleView,
      @NonNull View snackbarAnchor) {
    this.rootView = rootView;
    this.greenScreenEffectsView = greenScreenEffectsView;
    this.greenScreenEmptyTextView = greenScreenEmptyTextView;
    this.greenScreenParentView = greenScreenParentView;
    this.greenScreenPermissionButton = greenScreenPermissionButton;
    this.greenScreenSelectFromGalleryView = greenScreenSelectFromGalleryView;
    this.greenScreenTitleView = greenScreenTitleView;
    this.snackbarAnchor = snackbarAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreenScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreenScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the root detached, so bind runs on it before
    // addView; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_green_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreenScreenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Six lookups run in declaration order; for example, if greenScreenPermissionButton is absent,
    // the first two succeed, the root cast runs, then the third lookup breaks with id set to
    // R.id.greenScreenPermissionButton.
    missingId: {
      id = R.id.greenScreenEffectsView;
      RecyclerView greenScreenEffectsView = ViewBindings.findChildViewById(rootView, id);
      if (greenScreenEffectsView == null) {
        break missingId;
      }

      id = R.id.greenScreenEmptyTextView;
      TextView greenScreenEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (greenScreenEmptyTextView == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root of another type throws ClassCastException here.
      ConstraintLayout greenScreenParentView = (ConstraintLayout) rootView;

      id = R.id.greenScreenPermissionButton;
      TextView greenScreenPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (greenScreenPermissionButton == null) {
        break missingId;
      }

      id = R.id.greenScreenSelectFromGalleryView;
      TextView greenScreenSelectFromGalleryView = ViewBindings.findChildViewById(rootView, id);
      if (greenScreenSelectFromGalleryView == null) {
        break missingId;
      }

      id = R.id.greenScreenTitleView;
      TextView greenScreenTitleView = ViewBindings.findChildViewById(rootView, id);
      if (greenScreenTitleView == null) {
        break missingId;
      }

      id = R.id.snackbarAnchor;
      View snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchor == null) {
        break missingId;
      }

      return new FragmentGreenScreenBinding((ConstraintLayout) rootView, greenScreenEffectsView,
          greenScreenEmptyTextView, greenScreenParentView, greenScreenPermissionButton,
          greenScreenSelectFromGalleryView, greenScreenTitleView, snackbarAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
