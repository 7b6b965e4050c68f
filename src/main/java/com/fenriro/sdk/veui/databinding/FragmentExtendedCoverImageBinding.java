/*
 * Gives typed access to the views of the extended cover image screen layout, so callers can reach
 * its buttons, texts, preview surface, thumbnail picker and wait dialog without looking each one
 * up by id. Callers either inflate the layout through an inflate method or pass an already
 * inflated root to bind, and both routes end in bind. bind resolves every required view and then
 * constructs the holder. The constructor runs only inside bind, so a holder exists only when every
 * listed view was found, and its final fields keep those references from then on.
 */
package com.fenriro.sdk.veui.databinding;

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
import com.fenriro.sdk.core.ui.widget.WaitDialogView;
import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.ThumbnailPickerView;

public final class FragmentExtendedCoverImageBinding implements ViewBinding {
  /**
   * The inflated root view. It is the same object as extendedCoverImageParentView, because bind
   * passes the one cast root into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView extendedCoverImageCancelButton;

  @NonNull
  public final TextView extendedCoverImageChooseGalleryButton;

  @NonNull
  public final View extendedCoverImageDeleteCoverBackground;

  @NonNull
  public final TextView extendedCoverImageDeleteCoverButton;

  @NonNull
  public final TextView extendedCoverImageDescriptionText;

  @NonNull
  public final TextView extendedCoverImageDoneButton;

  @NonNull
  public final ImageView extendedCoverImageExternalPhoto;

  /**
   * This field is not filled by an id lookup: bind casts the root itself into it, so it always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout extendedCoverImageParentView;

  @NonNull
  public final SurfaceView extendedCoverImageSurfaceView;

  @NonNull
  public final ThumbnailPickerView extendedCoverImageThumbnailPicker;

  @NonNull
  public final TextView extendedCoverImageTitleText;

  @NonNull
  public final WaitDialogView extendedCoverImageWaitDialog;

  @NonNull
  public final RoundedConstraintLayout extendedCoverSurfaceContainer;

  @NonNull
  public final View extendedCoverThumbnailPickerDivider;

  @NonNull
  public final View extendedCoverTopActionsDivider;

  /**
   * Private and called only from bind, after all fourteen id lookups have returned a view, so
   * every argument is non-null.
   */
  private FragmentExtendedCoverImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView extendedCoverImageCancelButton,
      @NonNull TextView extendedCoverImageChooseGalleryButton,
      @NonNull View extendedCoverImageDeleteCoverBackground,
      @NonNull TextView extendedCoverImageDeleteCoverButton,
      @NonNull TextView extendedCoverImageDescriptionText,
      @NonNull TextView extendedCoverImageDoneButton,
      @NonNull ImageView extendedCoverImageExternalPhoto,
      @NonNull ConstraintLayout extendedCoverImageParentView,
      @NonNull SurfaceView extendedCoverImageSurfaceView,
      @NonNull ThumbnailPickerView extendedCoverImageThumbnailPicker,
      @NonNull TextView extendedCoverImageTitleText,
      @NonNull WaitDialogView extendedCoverImageWaitDialog,
      @NonNull RoundedConstraintLayout extendedCoverSurfaceContainer,
      @NonNull View extendedCoverThumbnailPickerDivider,
      @NonNull View extendedCoverTopActionsDivider) {
    this.rootView = rootView;
    this.extendedCoverImageCancelButton = extendedCoverImageCancelButton;
    this.extendedCoverImageChooseGalleryButton = extendedCoverImageChooseGalleryButton;
    this.extendedCoverImageDeleteCoverBackground = extendedCoverImageDeleteCoverBackground;
    this.extendedCoverImageDeleteCoverButton = extendedCoverImageDeleteCoverButton;
    this.extendedCoverImageDescriptionText = extendedCoverImageDescriptionText;
    this.extendedCoverImageDoneButton = extendedCoverImageDoneButton;
    this.extendedCoverImageExternalPhoto = extendedCoverImageExternalPhoto;
    this.extendedCoverImageParentView = extendedCoverImageParentView;
    this.extendedCoverImageSurfaceView = extendedCoverImageSurfaceView;
    this.extendedCoverImageThumbnailPicker = extendedCoverImageThumbnailPicker;
    this.extendedCoverImageTitleText = extendedCoverImageTitleText;
    this.extendedCoverImageWaitDialog = extendedCoverImageWaitDialog;
    this.extendedCoverSurfaceContainer = extendedCoverSurfaceContainer;
    this.extendedCoverThumbnailPickerDivider = extendedCoverThumbnailPickerDivider;
    this.extendedCoverTopActionsDivider = extendedCoverTopActionsDivider;
  }

  /**
   * Returns the ConstraintLayout that the layout was inflated into or bound to, with a narrower
   * type than the View required by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentExtendedCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentExtendedCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than parent. parent still supplies the root's layout params, and the root is
    // then attached by hand with addView.
    View root = inflater.inflate(R.layout.fragment_extended_cover_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and stops at the first missing one,
   * so later ids go unchecked and the error names only that first id. Each cast assumes the id
   * belongs to a view of the declared type; a mismatch ends in a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static FragmentExtendedCoverImageBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; a successful
    // run returns from inside it.
    missingId: {
      id = R.id.extendedCoverImageCancelButton;
      // findChildViewById searches the descendants of rootView and skips rootView itself, so an id
      // carried by the root cannot be found this way.
      TextView extendedCoverImageCancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extendedCoverImageCancelButton == null) {
        break missingId;
      }

      id = R.id.extendedCoverImageChooseGalleryButton;
      TextView extendedCoverImageChooseGalleryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extendedCoverImageChooseGalleryButton == null) {
        break missingId;
      }

      id = R.id.extendedCoverImageDeleteCoverBackground;
      View extendedCoverImageDeleteCoverBackground = ViewBindings.findChildViewById(rootView, id);
      if (extendedCoverImageDeleteCoverBackground == null) {
        break missingId;
      }

      id = R.id.extendedCoverImageDeleteCoverButton;
      TextView extendedCoverImageDeleteCoverButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extendedCoverImageDeleteCoverButton == null) {
        break missingId;
      }

      id = R.id.extendedCoverImageDescriptionText;
      TextView extendedCoverImageDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extendedCoverImageDescriptionText == null) {
        break missingId;
      }

      id = R.id.extendedCoverImageDoneButton;
      TextView extendedCoverImageDoneButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extendedCoverImageDoneButton == null) {
        break missingId;
      }

      id = R.id.extendedCoverImageExternalPhoto;
      ImageView extendedCoverImageExternalPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (extendedCoverImageExternalPhoto == null) {
        break missingId;
      }

      // The parent view is the root itself, which findChildViewById would skip, so it is taken by
      // casting rootView. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, and this view never takes part in the missing-id check.
      ConstraintLayout extendedCoverImageParentView = (ConstraintLayout) rootView;

      id = R.id.extendedCoverImageSurfaceView;
      SurfaceView extendedCoverImageSurfaceView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (extendedCoverImageSurfaceView == null) {
        break missingId;
      }

      id = R.id.extendedCoverImageThumbnailPicker;
      ThumbnailPickerView extendedCoverImageThumbnailPicker = (ThumbnailPickerView) ViewBindings.findChildViewById(rootView, id);
      if (extendedCoverImageThumbnailPicker == null) {
        break missingId;
      }

      id = R.id.extendedCoverImageTitleText;
      TextView extendedCoverImageTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extendedCoverImageTitleText == null) {
        break missingId;
      }

      id = R.id.extendedCoverImageWaitDialog;
      WaitDialogView extendedCoverImageWaitDialog = (WaitDialogView) ViewBindings.findChildViewById(rootView, id);
      if (extendedCoverImageWaitDialog == null) {
        break missingId;
      }

      id = R.id.extendedCoverSurfaceContainer;
      RoundedConstraintLayout extendedCoverSurfaceContainer = (RoundedConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (extendedCoverSurfaceContainer == null) {
        break missingId;
      }

      id = R.id.extendedCoverThumbnailPickerDivider;
      View extendedCoverThumbnailPickerDivider = ViewBindings.findChildViewById(rootView, id);
      if (extendedCoverThumbnailPickerDivider == null) {
        break missingId;
      }

      id = R.id.extendedCoverTopActionsDivider;
      View extendedCoverTopActionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (extendedCoverTopActionsDivider == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The argument order must match the
      // constructor's parameter order, because several arguments share the type TextView or View
      // and a swap would still compile.
      return new FragmentExtendedCoverImageBinding(extendedCoverImageParentView,
          extendedCoverImageCancelButton, extendedCoverImageChooseGalleryButton,
          extendedCoverImageDeleteCoverBackground, extendedCoverImageDeleteCoverButton,
          extendedCoverImageDescriptionText, extendedCoverImageDoneButton,
          extendedCoverImageExternalPhoto, extendedCoverImageParentView,
          extendedCoverImageSurfaceView, extendedCoverImageThumbnailPicker,
          extendedCoverImageTitleText, extendedCoverImageWaitDialog, extendedCoverSurfaceContainer,
          extendedCoverThumbnailPickerDivider, extendedCoverTopActionsDivider);
    }
    // id still holds the lookup that failed. For example, if only the thumbnail picker is absent,
    // id is R.id.extendedCoverImageThumbnailPicker, and getResourceName turns it into its full
    // package:id/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
