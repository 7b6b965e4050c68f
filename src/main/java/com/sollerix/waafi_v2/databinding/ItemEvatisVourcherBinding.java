/*
 * Binds the voucher card layout: a CardView root holding a logo image and four text views for the
 * buy label, receive label, receive value and voucher value. inflate creates the views from the
 * layout resource and passes the root to bind. bind looks up the five children in a fixed order
 * and builds the holder only when all are found. The first missing child stops the lookups and its
 * id goes into the thrown exception, so later children are not checked in that case. Callers read
 * the public fields and use getRoot to place the card.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEvatisVourcherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imvLogo;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvReceive;

  @NonNull
  public final AppCompatTextView tvReceiveValue;

  @NonNull
  public final AppCompatTextView tvVoucherValue;

  /**
   * Takes views already resolved by bind; the fields are final, so a binding always refers to the
   * same view instances.
   */
  private ItemEvatisVourcherBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imvLogo,
      @NonNull AppCompatTextView tvBuy, @NonNull AppCompatTextView tvReceive,
      @NonNull AppCompatTextView tvReceiveValue, @NonNull AppCompatTextView tvVoucherValue) {
    this.rootView = rootView;
    this.imvLogo = imvLogo;
    this.tvBuy = tvBuy;
    this.tvReceive = tvReceive;
    this.tvReceiveValue = tvReceiveValue;
    this.tvVoucherValue = tvVoucherValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvatisVourcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets only the layout params the inflater can build from its own
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvatisVourcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the card root itself; attaching is a separate
    // step driven by attachToParent.
    View root = inflater.inflate(R.layout.item_evatis_vourcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvatisVourcherBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the exception below.
    int id;
    // Lookups run imvLogo, tvBuy, tvReceive, tvReceiveValue, tvVoucherValue. If tvBuy and
    // tvReceiveValue were both absent, id stays at tvBuy and the later views are never searched.
    missingId: {
      id = R.id.imvLogo;
      AppCompatImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      AppCompatTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      AppCompatTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvReceiveValue;
      AppCompatTextView tvReceiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveValue == null) {
        break missingId;
      }

      id = R.id.tvVoucherValue;
      AppCompatTextView tvVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValue == null) {
        break missingId;
      }

      // Reached only after all five checks passed, so every field of the new binding is non-null.
      return new ItemEvatisVourcherBinding((CardView) rootView, imvLogo, tvBuy, tvReceive,
          tvReceiveValue, tvVoucherValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
