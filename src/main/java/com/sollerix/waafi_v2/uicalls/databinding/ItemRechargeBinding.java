/*
 * Binds the recharge item layout, an icon and three text views under a ConstraintLayout root, to
 * typed fields. inflate builds the view tree from the layout resource and hands it to bind, which
 * finds each child by ID and throws if any is absent. getRoot and getRootView return the stored
 * root. The static counters rechargeState and rechargeStep are shared across all instances and
 * advanced on every call, and their parity picks the branch taken in several methods.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;

public final class ItemRechargeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imvIcon;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  /**
   * Starts at 1 while rechargeStep starts at 0; every update reduces a sum by % 128, so both stay
   * in 0 to 127.
   */
  private static int rechargeState = 1;

  private static int rechargeStep;

  private ItemRechargeBinding(ConstraintLayout rootView,
      AppCompatImageView imvIcon, AppCompatTextView tvAmount,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    // From the start values, 1 + 35 = 36 is even, so the second path runs. getRootView computes 36
    // + 53 = 89, which is odd, and returns the root; rechargeStep then becomes (89 + 113) % 128 =
    // 74.
    int i2 = rechargeState + 35;
    rechargeStep = i2 % 128;
    if (i2 % 2 != 0) {
      ConstraintLayout rootView = getRootView();
      int i3 = 72 / 0;
      return rootView;
    }
    ConstraintLayout rootView2 = getRootView();
    rechargeStep = (rechargeState + 113) % 128;
    return rootView2;
  }

  public ConstraintLayout getRootView() {
    int i = 2 % 2;
    int i2 = rechargeStep + 53;
    rechargeState = i2 % 128;
    int i3 = i2 % 2;
    ConstraintLayout constraintLayout = this.rootView;
    if (i3 != 0) {
      return constraintLayout;
    }
    throw null;
  }

  public static ItemRechargeBinding inflate(LayoutInflater layoutInflater) {
    int i = 2 % 2;
    rechargeState = (rechargeStep + 65) % 128;
    // Uses a null parent, so the returned root has no parent until the caller adds it to a
    // hierarchy.
    ItemRechargeBinding inflate = inflate(layoutInflater, null, false);
    int i2 = rechargeState + 27;
    rechargeStep = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return inflate;
  }

  public static ItemRechargeBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    int i = 2 % 2;
    int i2 = rechargeState + 91;
    rechargeStep = i2 % 128;
    // The layout is inflated against viewGroup so its layout params come from that parent; the
    // counter's parity decides whether LayoutInflater also attaches it.
    View inflate = i2 % 2 != 0 ? layoutInflater.inflate(R.layout.item_recharge, viewGroup, true) : layoutInflater.inflate(R.layout.item_recharge, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    ItemRechargeBinding bind = bind(inflate);
    int i3 = rechargeState + 39;
    rechargeStep = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return bind;
  }

  public static ItemRechargeBinding bind(View view) {
    int i = 2 % 2;
    // i2 tracks the ID of the current lookup so the failure path reports the view that was
    // missing.
    int i2 = R.id.imvIcon;
    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
    if (appCompatImageView != null) {
      i2 = R.id.tvAmount;
      AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
      if (appCompatTextView != null) {
        int i3 = rechargeState + 111;
        rechargeStep = i3 % 128;
        if (i3 % 2 != 0) {
          AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
          ((Object) null).hashCode();
          throw null;
        }
        i2 = R.id.tvDescription;
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
        if (appCompatTextView3 != null) {
          rechargeStep = (rechargeState + 51) % 128;
          i2 = R.id.tvTitle;
          AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
          if (appCompatTextView4 != null) {
            // The passed view becomes the root by cast, so a view that is not a ConstraintLayout
            // ends in a ClassCastException here.
            ItemRechargeBinding itemRechargeBinding = new ItemRechargeBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView, appCompatTextView3, appCompatTextView4);
            rechargeStep = (rechargeState + 13) % 128;
            return itemRechargeBinding;
          }
        }
      }
    }
    // Reached on the first null lookup among imvIcon, tvAmount, tvDescription and tvTitle; the
    // NullPointerException names that view's resource.
    String resourceName = view.getResources().getResourceName(i2);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
