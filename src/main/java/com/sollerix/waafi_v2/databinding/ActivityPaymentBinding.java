/*
 * Wraps the payment screen's layout so callers get typed references to its button, icon, card
 * area, progress indicator and four text views without doing their own lookups. Both inflate
 * overloads end in bind. bind finds each child by id, checks them one at a time and passes them
 * all to the private constructor. A missing view stops the build with an exception rather than
 * leaving a half-filled binding. Fields are final and set once, so a binding always reflects the
 * view tree it was bound to.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCardMask;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull AppCompatImageView ivIcon,
      @NonNull ConstraintLayout layoutCard, @NonNull CircularProgressIndicator loader,
      @NonNull TextView tvAmount, @NonNull AppCompatTextView tvCardMask,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivIcon = ivIcon;
    this.layoutCard = layoutCard;
    this.loader = loader;
    this.tvAmount = tvAmount;
    this.tvCardMask = tvCardMask;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the private root field, with the return type narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps root pointing at the layout's own top view. With
    // true, LayoutInflater would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Lookups run in field order and the block exits at the first null, so reaching the return
    // means all eight views were found.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      ConstraintLayout layoutCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCardMask;
      AppCompatTextView tvCardMask = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardMask == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, btnDone, ivIcon, layoutCard,
          loader, tvAmount, tvCardMask, tvMessage, tvTitle);
    }
    // getResourceName turns the int id into its resource name, so the message names the absent
    // view. For example, a layout without loader reports the loader id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
