/*
 * Wraps the recent-transfer row, a ConstraintLayout holding an avatar and three text views for
 * amount, phone and user name. Callers inflate through one of the inflate methods or hand an
 * existing view to bind. bind looks up each child and either returns a holder with all of them or
 * throws, naming the first one it could not find.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTaajRecentTransferBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SytelinAvatarView avatar;

  /**
   * Refers to the same ConstraintLayout as rootView; bind passes the root view for both.
   */
  public final ConstraintLayout parent;

  // Opaque branch counters.
  private static int callCounter = 1;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvPhone;

  public final AppCompatTextView userName;

  private static int branchCounter;

  @Override
  public View getRoot() {
    int padding = 2 % 2;
    int step = callCounter + 9;
    branchCounter = step % 128;
    if (step % 2 != 0) {
      getRootView();
      ((Object) null).hashCode();
      throw null;
    } 
    ConstraintLayout root = getRootView();
    int next = callCounter + 1;
    branchCounter = next % 128;
    int parity = next % 2;
    return root;
  }

  private ItemTaajRecentTransferBinding(ConstraintLayout rootView, SytelinAvatarView avatar,
      ConstraintLayout parent, AppCompatTextView tvAmount, AppCompatTextView tvPhone,
      AppCompatTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.parent = parent;
    this.tvAmount = tvAmount;
    this.tvPhone = tvPhone;
    this.userName = userName;
  }

  /**
   * Returns the ConstraintLayout that bind captured.
   */
  public ConstraintLayout getRootView() {
    int padding = 2 % 2;
    int current = callCounter;
    int step = current + 45;
    branchCounter = step % 128;
    int parity = step % 2;
    ConstraintLayout root = this.rootView;
    int next = current + 27;
    branchCounter = next % 128;
    int nextParity = next % 2;
    return root;
  }

  public static ItemTaajRecentTransferBinding inflate(LayoutInflater inflater) {
    int padding = 2 % 2;
    int step = branchCounter + 121;
    callCounter = step % 128;
    int parity = step % 2;
    // Delegates with no parent and no attachment, so the caller must add the result to a
    // container.
    ItemTaajRecentTransferBinding binding = inflate(inflater, null, false);
    int next = callCounter + 111;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      int crash = 68 / 0;
    } 
    return binding;
  }

  public static ItemTaajRecentTransferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int padding = 2 % 2;
    // The row is inflated detached and added only when attachToParent is true, so parent may be
    // null only in the detached case.
    View view = inflater.inflate(R.layout.item_taaj_recent_transfer, parent, false);
    if (attachToParent) {
      int step = callCounter + 107;
      branchCounter = step % 128;
      int parity = step % 2;
      parent.addView(view);
      int next = callCounter + 39;
      branchCounter = next % 128;
      int nextParity = next % 2;
    } 
    return bind(view);
  }

  public static ItemTaajRecentTransferBinding bind(View rootView) {
    int padding = 2 % 2;
    int step = callCounter + 101;
    branchCounter = step % 128;
    int parity = step % 2;
    // id holds whichever lookup is in progress, so if a check fails, the exception built after the
    // nested ifs reports that exact view.
    int id = R.id.avatar;
    SytelinAvatarView avatar = (SytelinAvatarView)ViewBindings.findChildViewById(rootView, id);
    // Children are checked in the fixed order avatar, tvAmount, tvPhone, userName; for example, if
    // tvPhone is missing, id is R.id.tvPhone when control falls through.
    if (avatar != null) {
      int next = callCounter + 13;
      branchCounter = next % 128;
      if (next % 2 != 0) {
        ConstraintLayout rootLayout = (ConstraintLayout)rootView;
        AppCompatTextView tvAmount = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.tvAmount);
        throw null;
      } 
      // The root itself is not looked up; it is cast and reused as both rootView and parent.
      ConstraintLayout rootLayout = (ConstraintLayout)rootView;
      id = R.id.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (tvAmount != null) {
        id = R.id.tvPhone;
        AppCompatTextView tvPhone = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
        if (tvPhone != null) {
          id = R.id.userName;
          AppCompatTextView userName = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
          if (userName != null) {
            // Reached only when all four child lookups returned views.
            ItemTaajRecentTransferBinding binding = new ItemTaajRecentTransferBinding(rootLayout, avatar,
                rootLayout, tvAmount, tvPhone, userName);
            int last = branchCounter + 45;
            callCounter = last % 128;
            if (last % 2 == 0) {
              int crash = 53 / 0;
            }
            return binding;
          } 
        } 
      } 
    } 
    // Throws NullPointerException with the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
