/*
 * Inflates and binds the activity_choose_withdraw layout, which has two cards with images and
 * captions, a toolbar and a ConstraintLayout root. Either inflate method ends in bind. bind finds
 * all nine child views by id and stores them in final fields, or throws a NullPointerException
 * that names the first id it could not find. Every static and instance method also steps the two
 * shared static counters, and each step reads the value the previous step left behind. These
 * counters are shared by all instances and callers.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChooseWithdrawBinding implements ViewBinding {
  // Counters stepped on every call; their parity picks the branch taken
  private static int counter = 1;

  /**
   * Partner of counter: each step sets one counter from the other plus a constant, modulo 128.
   * Both start non-negative and only grow by positive constants, so they stay within 0 to 127.
   */
  private static int index;

  /**
   * Top-level view of the inflated layout; getRootView returns it, and bind requires it to be a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child that bind found under the id of the same name; bind throws
   * rather than store a null.
   */
  public final AppCompatImageView imvCashOut;

  public final AppCompatImageView imvToBank;

  public final CardView layoutBank;

  public final CardView layoutCashOut;

  public final CustomToolbar layoutToolbar;

  public final TextView tvCashOut;

  public final TextView tvCashOutDes;

  public final TextView tvToBank;

  public final TextView tvToBankDes;

  /**
   * Satisfies ViewBinding by going through getRootView. Before any other call, index is 0, so step
   * is 21 and counter becomes 21.
   */
  @Override
  public View getRoot() {
    int i = 2 % 2;
    int step = index + 21;
    counter = step % 128;
    if (step % 2 == 0) {
      getRootView();
      ((Object) null).hashCode();
      throw null;
    }
    return getRootView();
  }

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has
   * succeeded.
   */
  private ActivityChooseWithdrawBinding(ConstraintLayout rootView,
      AppCompatImageView imvCashOut, AppCompatImageView imvToBank,
      CardView layoutBank, CardView layoutCashOut,
      CustomToolbar layoutToolbar, TextView tvCashOut,
      TextView tvCashOutDes, TextView tvToBank, TextView tvToBankDes) {
    this.rootView = rootView;
    this.imvCashOut = imvCashOut;
    this.imvToBank = imvToBank;
    this.layoutBank = layoutBank;
    this.layoutCashOut = layoutCashOut;
    this.layoutToolbar = layoutToolbar;
    this.tvCashOut = tvCashOut;
    this.tvCashOutDes = tvCashOutDes;
    this.tvToBank = tvToBank;
    this.tvToBankDes = tvToBankDes;
  }

  /**
   * Returns the stored root after two counter steps. Starting from counter 1, step is 104, so
   * index becomes 104; then 104 + 53 = 157 wraps to counter 29.
   */
  public ConstraintLayout getRootView() {
    int i = 2 % 2;
    int step = counter + 103;
    index = step % 128;
    int parity = step % 2;
    ConstraintLayout constraintLayout = this.rootView;
    int nextStep = index + 53;
    counter = nextStep % 128;
    int nextParity = nextStep % 2;
    return constraintLayout;
  }

  /**
   * Delegates to the three-argument form with a null parent, then steps index again from counter.
   */
  public static ActivityChooseWithdrawBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int step = counter + 103;
    index = step % 128;
    ActivityChooseWithdrawBinding inflate = inflate(inflater, null, step % 2 != 0);
    int nextStep = counter + 103;
    index = nextStep % 128;
    int nextParity = nextStep % 2;
    return inflate;
  }

  /**
   * Inflates with attachToRoot false, so a parent only supplies layout parameters. The view is
   * then added by hand when attachToParent is set, which needs a non-null parent. The result
   * always passes through bind.
   */
  public static ActivityChooseWithdrawBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    View inflate = inflater.inflate(R.layout.activity_choose_withdraw, parent, false);
    if (attachToParent) {
      int step = index + 81;
      counter = step % 128;
      int parity = step % 2;
      parent.addView(inflate);
    }
    ActivityChooseWithdrawBinding bind = bind(inflate);
    int nextStep = counter + 1;
    index = nextStep % 128;
    int nextParity = nextStep % 2;
    return bind;
  }

  /**
   * Looks up the children in a fixed order and sets id before each lookup, so the error message
   * can name the first missing view.
   */
  public static ActivityChooseWithdrawBinding bind(View rootView) {
    int i = 2 % 2;
    int id = R.id.imvCashOut;
    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    // Any null lookup falls through the nested checks or breaks this labelled block, landing on
    // the throw with id still naming the view that was not found.
    missingView: {
      if (appCompatImageView != null) {
        id = R.id.imvToBank;
        AppCompatImageView imvToBank = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imvToBank != null) {
          id = R.id.layoutBank;
          CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
          if (cardView != null) {
            int step = counter + 63;
            index = step % 128;
            if (step % 2 != 0) {
              CardView layoutCashOut = (CardView) ViewBindings.findChildViewById(rootView, R.id.layoutCashOut);
              ((Object) null).hashCode();
              throw null;
            }
            id = R.id.layoutCashOut;
            CardView layoutCashOut = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (layoutCashOut != null) {
              int nextStep = counter + 29;
              index = nextStep % 128;
              if (nextStep % 2 != 0) {
                CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, R.id.layoutToolbar);
                throw null;
              }
              id = R.id.layoutToolbar;
              CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
              if (layoutToolbar != null) {
                id = R.id.tvCashOut;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                  id = R.id.tvCashOutDes;
                  TextView tvCashOutDes = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (tvCashOutDes != null) {
                    int lastStep = counter + 111;
                    index = lastStep % 128;
                    TextView tvToBank;
                    if (lastStep % 2 != 0) {
                      id = R.id.tvToBank;
                      tvToBank = (TextView) ViewBindings.findChildViewById(rootView, id);
                      int quotient = 71 / 0;
                      if (tvToBank == null) {
                        break missingView;
                      }
                    } else {
                      id = R.id.tvToBank;
                      tvToBank = (TextView) ViewBindings.findChildViewById(rootView, id);
                      if (tvToBank == null) {
                        break missingView;
                      }
                    }
                    id = R.id.tvToBankDes;
                    TextView tvToBankDes = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvToBankDes != null) {
                      // The cast requires the layout's root element to be a ConstraintLayout.
                      return new ActivityChooseWithdrawBinding((ConstraintLayout) rootView, appCompatImageView,
                          imvToBank, cardView, layoutCashOut, layoutToolbar, textView, tvCashOutDes, tvToBank, tvToBankDes);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // If, for example, layoutBank is absent, id holds R.id.layoutBank here and the message carries
    // that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
