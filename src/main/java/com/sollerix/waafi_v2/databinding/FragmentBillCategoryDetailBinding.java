/*
 * View binding for the bill category detail screen. The inflate overloads load the
 * fragment_bill_category_detail layout and pass its root to bind. bind looks up six required child
 * views by id and builds the binding, or throws naming the first id it could not find. getRoot
 * goes through rootLayout, which hands back the stored top-level ConstraintLayout. Every static
 * method and getter also rewrites two static counters shared by all instances.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sytelin.chatuikit.presentation.uicomponents.searchinput.SearchChannelInputView;

public final class FragmentBillCategoryDetailBinding implements ViewBinding {
  /**
   * Shared by every instance and static method; each write takes a sum modulo 128, so it stays
   * within 0 to 127.
   */
  private static int stepCount;

  /**
   * Paired with stepCount and updated the same way, modulo 128, starting from 1.
   */
  private static int stepParity = 1;

  /**
   * Top-level view of the inflated layout, kept privately and exposed through getRoot and
   * rootLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView imvCardsEmpty;

  public final LinearLayoutCompat layoutContent2;

  public final ConstraintLayout layoutNoBill;

  public final CustomToolbar layoutToolbar;

  public final RecyclerView rcSavedBills;

  public final SearchChannelInputView searchView;

  /**
   * Private, so instances come only from bind, which calls this only once all six child views are
   * found; no field is null.
   */
  private FragmentBillCategoryDetailBinding(ConstraintLayout rootView,
      AppCompatImageView imvCardsEmpty, LinearLayoutCompat layoutContent2,
      ConstraintLayout layoutNoBill, CustomToolbar layoutToolbar,
      RecyclerView rcSavedBills, SearchChannelInputView searchView) {
    this.rootView = rootView;
    this.imvCardsEmpty = imvCardsEmpty;
    this.layoutContent2 = layoutContent2;
    this.layoutNoBill = layoutNoBill;
    this.layoutToolbar = layoutToolbar;
    this.rcSavedBills = rcSavedBills;
    this.searchView = searchView;
  }

  @Override
  public View getRoot() {
    var counterA = 2 % 2;
    var next = stepCount + 35;
    stepParity = next % 128;
    ConstraintLayout root;
    if (next % 2 == 0) {
      root = rootLayout();
      var counterB = 50 / 0;
    } else {
      root = rootLayout();
    }
    var after = stepParity + 17;
    stepCount = after % 128;
    var counterC = after % 2;
    return root;
  }

  /**
   * Returns the view captured at construction; no lookup is done, so repeated calls give the same
   * object.
   */
  public ConstraintLayout rootLayout() {
    var counterA = 2 % 2;
    var next = stepCount + 31;
    var parity = stepParity = next % 128;
    var counterB = next % 2;
    ConstraintLayout root = this.rootView;
    var after = parity + 57;
    stepCount = after % 128;
    var counterC = after % 2;
    return root;
  }

  /**
   * Passes a null parent and no attaching, so the returned root has no parent and the caller must
   * add it to a hierarchy itself.
   */
  public static FragmentBillCategoryDetailBinding inflate(LayoutInflater inflater) {
    var counterA = 2 % 2;
    var next = stepParity + 105;
    stepCount = next % 128;
    var counterB = next % 2;
    FragmentBillCategoryDetailBinding binding = FragmentBillCategoryDetailBinding.inflate(inflater, null, false);
    var after = stepParity + 3;
    stepCount = after % 128;
    var counterC = after % 2;
    return binding;
  }

  public static FragmentBillCategoryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    var counterA = 2 % 2;
    // Inflation never attaches here, because LayoutInflater returns the parent when attaching, and
    // bind needs the layout's own root; the parent still supplies layout params.
    var root = inflater.inflate(R.layout.fragment_bill_category_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since it is used directly for
    // addView.
    if (attachToParent) {
      var next = stepCount + 77;
      stepParity = next % 128;
      var counterB = next % 2;
      parent.addView(root);
      var after = stepParity + 39;
      stepCount = after % 128;
      var counterC = after % 2;
    }
    return FragmentBillCategoryDetailBinding.bind(root);
  }

  public static FragmentBillCategoryDetailBinding bind(View rootView) {
    var counterA = 2 % 2;
    // id always holds the last id looked up, so when a lookup fails the exception below names that
    // view; e.g. a missing rcSavedBills leaves id at R.id.rcSavedBills.
    int id = R.id.imvCardsEmpty;
    AppCompatImageView imvCardsEmpty = ViewBindings.findChildViewById(rootView, id);
    // Leaves the block as soon as a required view is missing.
    missingView: {
      if (imvCardsEmpty != null) {
        var next = stepParity + 105;
        stepCount = next % 128;
        LinearLayoutCompat layoutContent2;
        if (next % 2 != 0) {
          id = R.id.layoutContent2;
          layoutContent2 = ViewBindings.findChildViewById(rootView, id);
          var counterB = 89 / 0;
          if (layoutContent2 == null) {
            break missingView;
          }
        } else {
          id = R.id.layoutContent2;
          layoutContent2 = ViewBindings.findChildViewById(rootView, id);
          if (layoutContent2 == null) {
            break missingView;
          }
        }
        id = R.id.layoutNoBill;
        ConstraintLayout layoutNoBill = ViewBindings.findChildViewById(rootView, id);
        if (layoutNoBill != null) {
          id = R.id.layoutToolbar;
          CustomToolbar layoutToolbar = ViewBindings.findChildViewById(rootView, id);
          if (layoutToolbar != null) {
            id = R.id.rcSavedBills;
            RecyclerView rcSavedBills = ViewBindings.findChildViewById(rootView, id);
            if (rcSavedBills != null) {
              var step = stepCount + 43;
              stepParity = step % 128;
              var counterC = step % 2;
              id = R.id.searchView;
              SearchChannelInputView searchView = ViewBindings.findChildViewById(rootView, id);
              if (searchView != null) {
                // The cast requires the layout's root element to be a ConstraintLayout; a bind
                // call on any other view type fails here.
                return new FragmentBillCategoryDetailBinding((ConstraintLayout) rootView,
                    imvCardsEmpty, layoutContent2, layoutNoBill, layoutToolbar, rcSavedBills,
                    searchView);
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName yields the full "package:id/entry"
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
