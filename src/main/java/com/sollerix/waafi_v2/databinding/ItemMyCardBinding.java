/*
 * Gives typed access to the four child views of the item_my_card layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads end in bind. bind looks each child up by id and
 * either builds the holder through the private constructor or throws for the first id it cannot
 * find, so every field of an existing instance is non-null.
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
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final TextView cardIndicator;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  private ItemMyCardBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView bg,
      @NonNull TextView cardIndicator, @NonNull AppCompatImageView imgCard,
      @NonNull AppCompatTextView tvCardNumber) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardIndicator = cardIndicator;
    this.imgCard = imgCard;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, so the root
    // has none until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself and not
    // the parent, which is what bind needs. Attaching is then done by hand, and parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCardBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with its id still in `id`.
    int id;
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cardIndicator;
      TextView cardIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardIndicator == null) {
        break missingId;
      }

      id = R.id.imgCard;
      AppCompatImageView imgCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      AppCompatTextView tvCardNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here even when all four children were found.
      return new ItemMyCardBinding((LinearLayoutCompat) rootView, bg, cardIndicator, imgCard,
          tvCardNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
