/*
 * Holds references to the views of the card-limit dialog layout, which is rooted in a
 * ConstraintLayout and includes one editable text field, edtAmount. Either inflate overload
 * inflates R.layout.dialog_card_limit and passes the tree to bind, and bind can also be called on
 * an existing tree. bind finds the eight required children by ID and builds the object only when
 * all are present. getRoot delegates to getRootView, which returns the stored root. The static
 * counters stateA and stateB are shared across all calls and instances, and most methods rewrite
 * them.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class DialogCardLimitBinding implements ViewBinding {
  /**
   * Starts at 0, while stateA starts at 1. Every update to either field stores a value modulo 128,
   * which keeps both within 0–127.
   */
  private static int stateB;

  private static int stateA = 1;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatEditText edtAmount;

  /**
   * A nested ConstraintLayout found by ID, separate from the root ConstraintLayout held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final AppCompatTextView tvDollar;

  @NonNull
  public final View underline;

  /**
   * Private, so only bind constructs instances, and only once all eight lookups have returned
   * non-null views.
   */
  private DialogCardLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatEditText edtAmount,
      @NonNull ConstraintLayout inputLayout, @NonNull AppCompatTextView save,
      @NonNull AppCompatTextView tvDollar, @NonNull View underline) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.cancel = cancel;
    this.edtAmount = edtAmount;
    this.inputLayout = inputLayout;
    this.save = save;
    this.tvDollar = tvDollar;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    int i = 2 % 2;
    int i1 = stateA + 19;
    stateB = i1 % 128;
    if (i1 % 2 != 0) {
      getRootView();
      ((Object) null).hashCode();
      throw null;
    }
    ConstraintLayout constraintLayout = getRootView();
    int i2 = stateB + 11;
    stateA = i2 % 128;
    int i3 = i2 % 2;
    return constraintLayout;
  }

  /**
   * Returns the stored root, while shifting both counters. From stateA = 1 and stateB = 0, stateA
   * becomes 3 % 128 = 3, and then stateB becomes 3 + 57 = 60.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    int i = 2 % 2;
    int i1 = stateB + 3;
    int i2 = stateA = i1 % 128;
    int i3 = i1 % 2;
    ConstraintLayout constraintLayout = this.rootView;
    int i4 = i2 + 57;
    stateB = i4 % 128;
    int i5 = i4 % 2;
    return constraintLayout;
  }

  /**
   * Equivalent to the three-argument overload with a null parent and false, so the result is
   * neither attached nor given a parent's layout parameters.
   */
  @NonNull
  public static DialogCardLimitBinding inflate(@NonNull LayoutInflater layoutInflater) {
    int i = 2 % 2;
    int i1 = stateB + 71;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    DialogCardLimitBinding inflate = inflate(layoutInflater, null, false);
    int i3 = stateB + 9;
    stateA = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 38 / 0;
    }
    return inflate;
  }

  /**
   * inflate is called with attachToRoot false, so the parent only provides layout parameters.
   * Attaching is a separate addView step performed when attachToParent is true.
   */
  @NonNull
  public static DialogCardLimitBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    int i = 2 % 2;
    View inflate = layoutInflater.inflate(R.layout.dialog_card_limit, viewGroup, false);
    // A true flag requires a non-null viewGroup, since addView is invoked on it without a check.
    if (attachToParent) {
      int i1 = stateA + 23;
      stateB = i1 % 128;
      int i2 = i1 % 2;
      viewGroup.addView(inflate);
    }
    DialogCardLimitBinding bind = bind(inflate);
    int i1 = stateA + 53;
    stateB = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return bind;
  }

  /**
   * Looks up each required view inside the given view in a fixed order. Before every lookup, id is
   * set to the ID being searched, so the first null result leaves id naming the missing view.
   */
  @NonNull
  public static DialogCardLimitBinding bind(@NonNull View view) {
    int i = 2 % 2;
    int i1 = stateB + 123;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    int id = R.id.appCompatTextView3;
    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
    // The labeled block lets the checks that test appCompatTextView4 leave early with break,
    // landing on the same error path that the nested ifs reach when any later lookup fails.
    lookup: {
      if (appCompatTextView3 != null) {
        int i3 = stateA + 11;
        stateB = i3 % 128;
        AppCompatTextView appCompatTextView4;
        if (i3 % 2 != 0) {
          id = R.id.appCompatTextView4;
          appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
          int i4 = 70 / 0;
          if (appCompatTextView4 == null) {
            break lookup;
          }
        } else {
          id = R.id.appCompatTextView4;
          appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
          if (appCompatTextView4 == null) {
            break lookup;
          }
        }
        id = R.id.cancel;
        AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (cancel != null) {
          id = R.id.edtAmount;
          AppCompatEditText edtAmount = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
          if (edtAmount != null) {
            id = R.id.inputLayout;
            // Cast to ConstraintLayout, so a view of another type registered under this ID throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout inputLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (inputLayout != null) {
              int i4 = stateA + 21;
              stateB = i4 % 128;
              int i5 = i4 % 2;
              id = R.id.save;
              AppCompatTextView save = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
              if (save != null) {
                id = R.id.tvDollar;
                AppCompatTextView tvDollar = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvDollar != null) {
                  id = R.id.underline;
                  View underline = ViewBindings.findChildViewById(view, id);
                  if (underline != null) {
                    // The root view is cast to ConstraintLayout, so bind accepts only a tree whose
                    // top is that type.
                    DialogCardLimitBinding dialogCardLimitBinding = new DialogCardLimitBinding((ConstraintLayout) view,
                        appCompatTextView3, appCompatTextView4, cancel, edtAmount, inputLayout, save, tvDollar,
                        underline);
                    int i6 = stateA + 105;
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    return dialogCardLimitBinding;
                  }
                }
              }
            }
          }
        }
      }
    }
    // id is the first ID whose lookup returned null, e.g. "com.sollerix.waafi_v2:id/edtAmount"
    // when the amount field is missing.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
