/*
 * Binds the captions editing bottom sheet layout: inflate creates the layout and passes its root
 * to bind, which finds the close and save images, the divider and the captions RecyclerView below
 * that root. The lookups run in field order and stop at the first absent id, which is reported by
 * name in a NullPointerException. Only if all four exist is the root cast to ConstraintLayout and
 * the instance built.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class CaptionsEditingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeEditing;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView listOfCaptions;

  @NonNull
  public final ImageView saveChanges;

  private CaptionsEditingBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeEditing, @NonNull View divider, @NonNull RecyclerView listOfCaptions,
      @NonNull ImageView saveChanges) {
    this.rootView = rootView;
    this.closeEditing = closeEditing;
    this.divider = divider;
    this.listOfCaptions = listOfCaptions;
    this.saveChanges = saveChanges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionsEditingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the view is added to it after
   * inflation; with a parent given and false, the parent only shapes the root's layout params.
   */
  @NonNull
  public static CaptionsEditingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.captions_editing_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionsEditingBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because the checks run in this order, a layout missing both divider and saveChanges reports
    // divider.
    missingId: {
      id = R.id.closeEditing;
      ImageView closeEditing = ViewBindings.findChildViewById(rootView, id);
      if (closeEditing == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.listOfCaptions;
      RecyclerView listOfCaptions = ViewBindings.findChildViewById(rootView, id);
      if (listOfCaptions == null) {
        break missingId;
      }

      id = R.id.saveChanges;
      ImageView saveChanges = ViewBindings.findChildViewById(rootView, id);
      if (saveChanges == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported before a root of the
      // wrong type can cause ClassCastException.
      return new CaptionsEditingBottomSheetBinding((ConstraintLayout) rootView, closeEditing,
          divider, listOfCaptions, saveChanges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
