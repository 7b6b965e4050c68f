/*
 * Holds typed references to the views of the confirm-remittance layout, so callers can reach each
 * widget without doing their own lookups. Either inflate overload builds the layout's view tree
 * and passes its root to bind. Callers that already have an inflated view call bind directly. bind
 * finds each required child by ID and hands them all to the private constructor, which stores them
 * in final public fields. getRoot returns the top ConstraintLayout. If the layout lacks any
 * expected ID, bind throws instead of returning a partly filled object.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can ask for the root view. Every field is set once, in
 * the constructor, from values that bind has already checked.
 */
public final class FragmentConfirmRemittanceBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout. The layout's top element must be
   * that type, or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtDelivery;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMiddleName;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputEditText edtReason;

  @NonNull
  public final TextInputEditText edtRelationship;

  @NonNull
  public final AppCompatImageView icEditReason;

  @NonNull
  public final AppCompatImageView icEditRelationship;

  @NonNull
  public final AppCompatImageView imvArrow;

  @NonNull
  public final AppCompatImageView imvLogo;

  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final ConstraintLayout layoutBankWallet;

  @NonNull
  public final CardView layoutCardBank;

  @NonNull
  public final ConstraintLayout layoutDeliveryOptions;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final TextInputLayout layoutLastname;

  @NonNull
  public final TextInputLayout layoutMiddleName;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final ConstraintLayout layoutReason;

  @NonNull
  public final ConstraintLayout layoutRelationship;

  @NonNull
  public final TextInputLayout textInputPhoneNumber;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNumber;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final TextView tvNote;

  /**
   * Private, so instances come only from bind, where each argument is a non-null view found under
   * rootView. Several parameters share a type, so swapping two arguments in the call from bind
   * would still compile but bind the wrong widget to a field.
   */
  private FragmentConfirmRemittanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnNext, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtDelivery, @NonNull TextInputEditText edtFirstName,
      @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtMiddleName,
      @NonNull TextInputEditText edtPhoneNumber, @NonNull TextInputEditText edtReason,
      @NonNull TextInputEditText edtRelationship, @NonNull AppCompatImageView icEditReason,
      @NonNull AppCompatImageView icEditRelationship, @NonNull AppCompatImageView imvArrow,
      @NonNull AppCompatImageView imvLogo, @NonNull TextInputLayout inputLayoutAddress,
      @NonNull ConstraintLayout layoutBankWallet, @NonNull CardView layoutCardBank,
      @NonNull ConstraintLayout layoutDeliveryOptions, @NonNull TextInputLayout layoutFirstName,
      @NonNull TextInputLayout layoutLastname, @NonNull TextInputLayout layoutMiddleName,
      @NonNull ConstraintLayout layoutPhoneNumber, @NonNull ConstraintLayout layoutReason,
      @NonNull ConstraintLayout layoutRelationship, @NonNull TextInputLayout textInputPhoneNumber,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvBankNumber, @NonNull AppCompatTextView tvCurrency,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtAddress = edtAddress;
    this.edtDelivery = edtDelivery;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtReason = edtReason;
    this.edtRelationship = edtRelationship;
    this.icEditReason = icEditReason;
    this.icEditRelationship = icEditRelationship;
    this.imvArrow = imvArrow;
    this.imvLogo = imvLogo;
    this.inputLayoutAddress = inputLayoutAddress;
    this.layoutBankWallet = layoutBankWallet;
    this.layoutCardBank = layoutCardBank;
    this.layoutDeliveryOptions = layoutDeliveryOptions;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastname = layoutLastname;
    this.layoutMiddleName = layoutMiddleName;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutReason = layoutReason;
    this.layoutRelationship = layoutRelationship;
    this.textInputPhoneNumber = textInputPhoneNumber;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvCurrency = tvCurrency;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the parent only supplies layout params for the root.
    // With false, LayoutInflater also returns the layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_confirm_remittance, parent, false);
    if (attachToParent) {
      // Appends root as the parent's last child. A caller that asks to attach must also supply a
      // parent.
      parent.addView(root);
    }
    // bind runs after the attach step. If a required view is missing, bind throws, but root stays
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmRemittanceBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out
    // of the block so its ID can be reported.
    int id;
    // Each lookup stores its ID in id before searching, so after a break, id still names the view
    // that was not found. For example, if edtAddress is absent, id equals R.id.edtAddress when
    // control leaves the block, and none of the later lookups run.
    missingId: {
      id = R.id.btnNext;
      // The cast assumes the view with this ID is a CustomButton. A view of another type throws
      // ClassCastException instead of taking the break, so the missing-ID message is never built.
      CustomButton btnNext = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      TextInputEditText edtAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtDelivery;
      TextInputEditText edtDelivery = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtDelivery == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      TextInputEditText edtFirstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      TextInputEditText edtLastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMiddleName;
      TextInputEditText edtMiddleName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMiddleName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      TextInputEditText edtPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtReason;
      TextInputEditText edtReason = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.edtRelationship;
      TextInputEditText edtRelationship = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtRelationship == null) {
        break missingId;
      }

      id = R.id.icEditReason;
      AppCompatImageView icEditReason = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icEditReason == null) {
        break missingId;
      }

      id = R.id.icEditRelationship;
      AppCompatImageView icEditRelationship = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icEditRelationship == null) {
        break missingId;
      }

      id = R.id.imvArrow;
      AppCompatImageView imvArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.imvLogo;
      AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.inputLayoutAddress;
      // inputLayoutAddress and the other TextInputLayout fields are looked up as separate views
      // from the edt* editors. This is so each wrapper and its editor can be reached
      // independently.
      TextInputLayout inputLayoutAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutBankWallet;
      ConstraintLayout layoutBankWallet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBankWallet == null) {
        break missingId;
      }

      id = R.id.layoutCardBank;
      // Cast to CardView, unlike the other layout* containers, which are ConstraintLayouts. Each
      // XML element's type must match the cast used for its ID.
      CardView layoutCardBank = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBank == null) {
        break missingId;
      }

      id = R.id.layoutDeliveryOptions;
      ConstraintLayout layoutDeliveryOptions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryOptions == null) {
        break missingId;
      }

      id = R.id.layoutFirstName;
      TextInputLayout layoutFirstName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }

      id = R.id.layoutLastname;
      TextInputLayout layoutLastname = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLastname == null) {
        break missingId;
      }

      id = R.id.layoutMiddleName;
      TextInputLayout layoutMiddleName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddleName == null) {
        break missingId;
      }

      id = R.id.layoutPhoneNumber;
      ConstraintLayout layoutPhoneNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layoutReason;
      ConstraintLayout layoutReason = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReason == null) {
        break missingId;
      }

      id = R.id.layoutRelationship;
      ConstraintLayout layoutRelationship = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRelationship == null) {
        break missingId;
      }

      id = R.id.textInputPhoneNumber;
      TextInputLayout textInputPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // CustomToolbar is a project class, so the element with this ID must be that class or a
      // subclass of it.
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNumber;
      AppCompatTextView tvBankNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvNote;
      // Cast to plain TextView, so any TextView subclass in the XML satisfies it, including
      // AppCompatTextView.
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Reached only when all 29 child lookups succeeded. Only here is rootView itself cast, after
      // the lookups, so a wrong root type surfaces only once every child has been found.
      return new FragmentConfirmRemittanceBinding((ConstraintLayout) rootView, btnNext, edtAddress,
          edtDelivery, edtFirstName, edtLastName, edtMiddleName, edtPhoneNumber, edtReason,
          edtRelationship, icEditReason, icEditRelationship, imvArrow, imvLogo, inputLayoutAddress,
          layoutBankWallet, layoutCardBank, layoutDeliveryOptions, layoutFirstName, layoutLastname,
          layoutMiddleName, layoutPhoneNumber, layoutReason, layoutRelationship,
          textInputPhoneNumber, toolbar, tvBankName, tvBankNumber, tvCurrency, tvNote);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the XML ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding never exists with a null field behind the @NonNull
    // annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
