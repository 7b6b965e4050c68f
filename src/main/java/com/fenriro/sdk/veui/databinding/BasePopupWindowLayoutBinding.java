/*
 * Binds the views of the base_popup_window_layout resource to typed fields. inflate builds the
 * layout and hands its root to bind. bind looks up each required child by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

/**
 * Holds two parallel groups, each made of a clickable view, an icon and a label, plus the
 * ConstraintLayout root.
 */
public final class BasePopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstButton;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final View secondButton;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatTextView secondTextView;

  private BasePopupWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstButton, @NonNull AppCompatImageView firstIcon,
      @NonNull AppCompatTextView firstTextView, @NonNull View secondButton,
      @NonNull AppCompatImageView secondIcon, @NonNull AppCompatTextView secondTextView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.firstIcon = firstIcon;
    this.firstTextView = firstTextView;
    this.secondButton = secondButton;
    this.secondIcon = secondIcon;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params and the view is added
    // only when asked; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.base_popup_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupWindowLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break it names the view that was missing.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below; finishing
    // every lookup returns from inside the block.
    missingId: {
      id = R.id.firstButton;
      View firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.firstIcon;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.secondButton;
      View secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BasePopupWindowLayoutBinding((ConstraintLayout) rootView, firstButton, firstIcon,
          firstTextView, secondButton, secondIcon, secondTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
