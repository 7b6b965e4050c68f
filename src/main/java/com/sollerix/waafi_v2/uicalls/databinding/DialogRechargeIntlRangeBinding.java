/*
 * Wraps the dialog_recharge_intl_range layout, giving typed access to its buy button, amount
 * slider and two text views. inflate builds the tree, optionally attaches it to a parent, and
 * delegates to bind. bind checks btnBuy, sliderAmount, tvAmount and tvNote in that order and stops
 * at the first absent one. Every field is set once in the private constructor, so a returned
 * binding always has all four views.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.sollerix.waafi_v2.uicalls.R;

public final class DialogRechargeIntlRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final Slider sliderAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNote;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private DialogRechargeIntlRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBuy, @NonNull Slider sliderAmount, @NonNull TextView tvAmount,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.sliderAmount = sliderAmount;
    this.tvAmount = tvAmount;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeIntlRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeIntlRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recharge_intl_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeIntlRangeBinding bind(@NonNull View rootView) {
    // Look up each required child view; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnBuy;
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // Slider comes from the Material components library; a view with this ID of another class
      // fails at this assignment with ClassCastException.
      id = R.id.sliderAmount;
      Slider sliderAmount = ViewBindings.findChildViewById(rootView, id);
      if (sliderAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new DialogRechargeIntlRangeBinding((ConstraintLayout) rootView, btnBuy, sliderAmount,
          tvAmount, tvNote);
    }
    // Example: if tvAmount is missing, id was last set to R.id.tvAmount, so the message ends with
    // that resource's name even though btnBuy and sliderAmount were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
