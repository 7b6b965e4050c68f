/*
 * Binds the active-bundle item: a CardView holding a logo, a progress bar and text views for name,
 * plan limit, minutes left and expiry date, plus their titles. inflate produces the tree and
 * passes it to bind, which finds all nine children in a fixed order and builds the holder. bind
 * also works on a tree that was inflated elsewhere. The fields are final, so one binding always
 * refers to the same views.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;

/**
 * bind returns an instance only after every child was found, so no field is ever null.
 */
public final class ItemActiveBundleBinding implements ViewBinding {
  /**
   * getRoot exposes this as a CardView, so callers can set card properties without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imvLogo;

  /**
   * This holder does not link the bar's progress to tvMinsleft or any other text, so callers set
   * each one themselves.
   */
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvMinsleft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlanLimit;

  @NonNull
  public final TextView tvTitleExpiryDate;

  @NonNull
  public final TextView tvTitleMinsLeft;

  @NonNull
  public final TextView tvTitlePlanLimit;

  private ItemActiveBundleBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imvLogo,
      @NonNull ProgressBar progressBar2, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvMinsleft, @NonNull TextView tvName, @NonNull TextView tvPlanLimit,
      @NonNull TextView tvTitleExpiryDate, @NonNull TextView tvTitleMinsLeft,
      @NonNull TextView tvTitlePlanLimit) {
    this.rootView = rootView;
    this.imvLogo = imvLogo;
    this.progressBar2 = progressBar2;
    this.tvExpiryDate = tvExpiryDate;
    this.tvMinsleft = tvMinsleft;
    this.tvName = tvName;
    this.tvPlanLimit = tvPlanLimit;
    this.tvTitleExpiryDate = tvTitleExpiryDate;
    this.tvTitleMinsLeft = tvTitleMinsLeft;
    this.tvTitlePlanLimit = tvTitlePlanLimit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, so the card keeps its XML width and margins inside that
    // parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_active_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveBundleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The first missing id in this order is the one reported. A row lacking both tvMinsleft and
    // tvName reports tvMinsleft, because id is not reassigned after the break.
    missingId: {
      id = R.id.imvLogo;
      AppCompatImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvMinsleft;
      TextView tvMinsleft = ViewBindings.findChildViewById(rootView, id);
      if (tvMinsleft == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlanLimit;
      TextView tvPlanLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanLimit == null) {
        break missingId;
      }

      id = R.id.tvTitleExpiryDate;
      TextView tvTitleExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvTitleMinsLeft;
      TextView tvTitleMinsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMinsLeft == null) {
        break missingId;
      }

      id = R.id.tvTitlePlanLimit;
      TextView tvTitlePlanLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlanLimit == null) {
        break missingId;
      }

      // The cast to CardView is unchecked until this point, so a root of another type throws
      // ClassCastException here, after all children were found.
      return new ItemActiveBundleBinding((CardView) rootView, imvLogo, progressBar2, tvExpiryDate,
          tvMinsleft, tvName, tvPlanLimit, tvTitleExpiryDate, tvTitleMinsLeft, tvTitlePlanLimit);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
