/*
 * Provides the typed holder for a card row whose ConstraintLayout root contains a LinearLayout,
 * lnDefault, and a card-number text view. inflate creates the layout, optionally adds it to a
 * parent and passes it to bind. bind looks up both children and either returns a holder or throws,
 * naming the one that is absent.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWaafiCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout lnDefault;

  /**
   * Same object as rootView; bind passes the root layout into both parameters.
   */
  public final ConstraintLayout root;

  // Opaque branch counters.
  private static int branchCounter;

  private static int callCounter = 1;

  public final AppCompatTextView tvCardNumber;

  @Override
  public View getRoot() {
    int padding = 2 % 2;
    int step = branchCounter + 19;
    callCounter = step % 128;
    if (step % 2 == 0) {
      getRootView();
      throw null;
    }
    return getRootView();
  }

  private ItemWaafiCardBinding(ConstraintLayout rootView, LinearLayout lnDefault,
      ConstraintLayout root, AppCompatTextView tvCardNumber) {
    this.rootView = rootView;
    this.lnDefault = lnDefault;
    this.root = root;
    this.tvCardNumber = tvCardNumber;
  }

  public ConstraintLayout getRootView() {
    int padding = 2 % 2;
    int step = callCounter + 99;
    branchCounter = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    } 
    // Returns the ConstraintLayout that bind stored.
    return this.rootView;
  }

  public static ItemWaafiCardBinding inflate(LayoutInflater inflater) {
    int padding = 2 % 2;
    int step = callCounter + 99;
    branchCounter = step % 128;
    int parity = step % 2;
    // Produces a detached row, so the caller must add it to a container.
    ItemWaafiCardBinding binding = inflate(inflater, null, false);
    int next = branchCounter + 103;
    callCounter = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    } 
    return binding;
  }

  public static ItemWaafiCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int padding = 2 % 2;
    int step = branchCounter + 89;
    callCounter = step % 128;
    int parity = step % 2;
    // Inflated without attaching so that this method gets the row rather than the parent; the
    // later addView needs a non-null parent.
    View view = inflater.inflate(R.layout.item_waafi_card, parent, false);
    if (attachToParent) {
      int next = branchCounter + 31;
      callCounter = next % 128;
      int nextParity = next % 2;
      parent.addView(view);
    } 
    ItemWaafiCardBinding binding = bind(view);
    int after = callCounter + 1;
    branchCounter = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  public static ItemWaafiCardBinding bind(View rootView) {
    int padding = 2 % 2;
    int step = branchCounter + 49;
    callCounter = step % 128;
    int parity = step % 2;
    // id tracks the current lookup: lnDefault is checked first, then tvCardNumber, so a missing
    // lnDefault reports R.id.lnDefault.
    int id = R.id.lnDefault;
    LinearLayout lnDefault = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
    if (lnDefault != null) {
      int next = callCounter + 95;
      branchCounter = next % 128;
      int nextParity = next % 2;
      // The root is cast rather than looked up, and is reused for both rootView and root.
      ConstraintLayout rootLayout = (ConstraintLayout)rootView;
      id = R.id.tvCardNumber;
      AppCompatTextView tvCardNumber = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber != null) {
        ItemWaafiCardBinding binding = new ItemWaafiCardBinding(rootLayout, lnDefault,
            rootLayout, tvCardNumber);
        int last = branchCounter + 71;
        callCounter = last % 128;
        int lastParity = last % 2;
        return binding;
      } 
    } 
    // Reached when either lookup returned null, with id naming that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
