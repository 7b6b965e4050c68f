/*
 * Binds the currency item layout, whose root is a FrameLayout holding a single currency text view.
 * inflate turns the layout resource into views and hands the root to bind, which finds the text
 * view below it and builds the holder. A missing text view ends in an exception naming its id, so
 * callers never get a binding with a null field.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvCurrency;

  private ItemCurrencyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvCurrency) {
    this.rootView = rootView;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the root solely when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the exception below.
    int id;
    missingId: {
      // With one required view, the labelled block has a single exit, so id can only hold this
      // view's id when the exception is built.
      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      return new ItemCurrencyBinding((FrameLayout) rootView, tvCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
