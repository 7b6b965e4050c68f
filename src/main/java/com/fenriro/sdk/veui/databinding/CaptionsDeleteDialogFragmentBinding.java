/*
 * Holds direct references to the views of the captions delete dialog layout so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up each required child by id in a fixed order and fails on the first one absent; only
 * when all are found does it build the instance. The fields are final and set once in the private
 * constructor, so an instance always points at the same view objects as its root.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class CaptionsDeleteDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; getRoot returns it, and linearLayout refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertCancelButton;

  @NonNull
  public final TextView alertDeleteAllButton;

  @NonNull
  public final TextView alertDeleteSelectedButton;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView textView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private CaptionsDeleteDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertCancelButton, @NonNull TextView alertDeleteAllButton,
      @NonNull TextView alertDeleteSelectedButton, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout linearLayout, @NonNull Guideline rightGuideline,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.alertCancelButton = alertCancelButton;
    this.alertDeleteAllButton = alertDeleteAllButton;
    this.alertDeleteSelectedButton = alertDeleteSelectedButton;
    this.leftGuideline = leftGuideline;
    this.linearLayout = linearLayout;
    this.rightGuideline = rightGuideline;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionsDeleteDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so a given parent only supplies layout params; the view is
   * added by hand only when attachToParent is true, and in that case parent must be non-null.
   */
  @NonNull
  public static CaptionsDeleteDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.captions_delete_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionsDeleteDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.alertCancelButton;
      TextView alertCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (alertCancelButton == null) {
        break missingId;
      }

      id = R.id.alertDeleteAllButton;
      TextView alertDeleteAllButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDeleteAllButton == null) {
        break missingId;
      }

      id = R.id.alertDeleteSelectedButton;
      TextView alertDeleteSelectedButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDeleteSelectedButton == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // linearLayout is not looked up: it is the root itself, cast to ConstraintLayout, so a root
      // of another type throws ClassCastException here.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CaptionsDeleteDialogFragmentBinding((ConstraintLayout) rootView, alertCancelButton,
          alertDeleteAllButton, alertDeleteSelectedButton, leftGuideline, linearLayout,
          rightGuideline, textView);
    }
    // id still holds the id whose lookup failed, and getResourceName turns that number into its
    // full package, type and entry name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
