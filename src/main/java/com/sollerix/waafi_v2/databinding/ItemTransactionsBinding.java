/*
 * Holds typed references to the transaction row: an icon image and four text views for amount,
 * balance, description and title under a ConstraintLayout root. The inflate methods create the
 * layout and optionally attach it, then hand it to bind. bind fetches each child by id in turn and
 * builds the holder only when every one is present. A missing child ends the lookup and raises a
 * NullPointerException naming that view's resource.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTransactionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  // Opaque branch counters.
  private static int branchCounter;

  private static int callCounter = 1;

  public final AppCompatImageView imvIcon;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvBalance;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  @Override
  public View getRoot() {
    // Both paths set root from getRootView before it is returned.
    ConstraintLayout root;
    int padding = 2 % 2;
    int step = callCounter + 13;
    branchCounter = step % 128;

    if (step % 2 != 0) {
      root = getRootView();
      int crash = 5 / 0;
    } else {
      root = getRootView();
    }
    int next = callCounter + 99;
    branchCounter = next % 128;
    int parity = next % 2;
    return root;
  }

  private ItemTransactionsBinding(ConstraintLayout rootView,
      AppCompatImageView imvIcon, AppCompatTextView tvAmount,
      AppCompatTextView tvBalance, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public ConstraintLayout getRootView() {
    int padding = 2 % 2;
    int step = branchCounter + 97;
    callCounter = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Returns the ConstraintLayout captured when bind built this holder.
    return this.rootView;
  }

  public static ItemTransactionsBinding inflate(LayoutInflater inflater) {
    int padding = 2 % 2;
    int step = branchCounter + 19;
    callCounter = step % 128;
    
    int parity = step % 2;
    // No parent and no attachment, so the row comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ItemTransactionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int padding = 2 % 2;
    int step = branchCounter + 57;
    callCounter = step % 128;

    View view;
    // Both branches do the same work: inflate detached from the parent, then add the row to the
    // parent when attachToParent is set, which needs a non-null parent.
    if (step % 2 == 0) {
      view = inflater.inflate(R.layout.item_transactions, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }
    } else {
      view = inflater.inflate(R.layout.item_transactions, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }
    }
    // bind checks the children of the freshly inflated view, so a layout lacking any of them fails
    // here.
    ItemTransactionsBinding binding = bind(view);
    int next = callCounter + 29;
    branchCounter = next % 128;
    
    if (next % 2 != 0) {
      int crash = 15 / 0;
    }
    return binding;
  }

  public static ItemTransactionsBinding bind(View rootView) {
    int padding = 2 % 2;
    int step = branchCounter + 13;
    callCounter = step % 128;
    if (step % 2 == 0) {
      AppCompatImageView imvIcon = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.imvIcon);
      throw null;
    }
    // id is updated before each lookup, so the error after the nested checks names the first child
    // that was absent.
    int id = R.id.imvIcon;
    AppCompatImageView imvIcon = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
    // Checks run in the order imvIcon, tvAmount, tvBalance, tvDescription, tvTitle; if tvBalance
    // is missing, id still holds R.id.tvBalance when control reaches the throw.
    if (imvIcon != null) {
      id = R.id.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (tvAmount != null) {
        id = R.id.tvBalance;
        AppCompatTextView tvBalance = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
        if (tvBalance != null) {
          int next = branchCounter + 103;
          callCounter = next % 128;
          if (next % 2 == 0) {
            AppCompatTextView tvDescription = (AppCompatTextView)ViewBindings.findChildViewById(rootView,
                R.id.tvDescription);
            throw null;
          }
          id = R.id.tvDescription;
          AppCompatTextView tvDescription = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
          if (tvDescription != null) {
            int after = callCounter + 45;
            branchCounter = after % 128;
            if (after % 2 != 0) {
              AppCompatTextView tvTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.tvTitle);
              ((Object) null).hashCode();
              throw null;
            }
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
              // All five children were found; the root is cast to ConstraintLayout, which fails at
              // runtime if the layout root has another type.
              ItemTransactionsBinding binding = new ItemTransactionsBinding((ConstraintLayout)rootView,
                  imvIcon, tvAmount, tvBalance, tvDescription, tvTitle);
              int last = branchCounter + 11;
              callCounter = last % 128;
              if (last % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
              }
              return binding;
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
