/*
 * Wraps the inflated contact-picker dialog layout and exposes its six child views as final fields,
 * so callers reach them without repeated lookups. Both inflate overloads end in bind. bind looks
 * up each required child by id under the root and builds the binding only when every lookup
 * succeeds. Each method also updates the two static counters, so the branch taken in one call
 * depends on the values left by every earlier call on any instance.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentContactPickerBinding implements ViewBinding {
  // Counters that drive opaque branch predicates.
  private static int predicateState;
  /**
   * Both counters are shared by all instances and stay in 0..127 because every update takes a
   * non-negative sum modulo 128; their parity selects each branch below.
   */
  private static int predicateSeed = 1;
  /**
   * bind casts the inflated view to ConstraintLayout, so the layout's top element must be one.
   */
  private final ConstraintLayout rootView;

  public final TextView accessDenied;

  public final LinearLayout accessDeniedView;

  public final TextView allowAccess;

  public final View divider;

  public final RecyclerView recyclerViewContact;

  public final Toolbar toolbar;

  private DialogFragmentContactPickerBinding(ConstraintLayout rootView,
      TextView accessDenied, LinearLayout accessDeniedView,
      TextView allowAccess, View divider,
      RecyclerView recyclerViewContact, Toolbar toolbar) {
    this.rootView = rootView;
    this.accessDenied = accessDenied;
    this.accessDeniedView = accessDeniedView;
    this.allowAccess = allowAccess;
    this.divider = divider;
    this.recyclerViewContact = recyclerViewContact;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    int i2 = predicateSeed;
    int i3 = i2 + 85;
    predicateState = i3 % 128;
    int i4 = i3 % 2;
    // On the first call after class load, seed 1 gives 1 + 85 = 86 for predicateState.
    // getRootLayout then leaves it at 116, and 116 + 87 = 203 is odd, so the root is returned and
    // predicateSeed becomes 75.
    ConstraintLayout constraintLayout = getRootLayout();
    int i5 = predicateState + 87;
    predicateSeed = i5 % 128;
    if (i5 % 2 != 0) {
      return constraintLayout;
    }
    java.lang.Object obj = null;
    obj.hashCode();
    throw null;
  }

  public ConstraintLayout getRootLayout() {
    int i = 2 % 2;
    int i2 = predicateSeed;
    int i3 = i2 + 61;
    predicateState = i3 % 128;
    int i4 = i3 % 2;
    // With predicateSeed at 1, the check value is 1 + 115 = 116, which is even, so the root is
    // returned.
    ConstraintLayout constraintLayout = this.rootView;
    int i5 = i2 + 115;
    predicateState = i5 % 128;
    if (i5 % 2 != 0) {
      java.lang.Object obj = null;
      obj.hashCode();
      throw null;
    }
    return constraintLayout;
  }

  public static DialogFragmentContactPickerBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = predicateSeed;
    int i3 = i2 + 69;
    predicateState = i3 % 128;
    int i4 = i3 % 2;
    // Delegates with no parent and no attachment, so the binding's root is not added to any view
    // tree.
    DialogFragmentContactPickerBinding inflate = inflate(inflater, null, false);
    int i5 = predicateState;
    int i6 = i5 + 89;
    predicateSeed = i6 % 128;
    if (i6 % 2 != 0) {
      return inflate;
    }
    java.lang.Object obj = null;
    obj.hashCode();
    throw null;
  }

  public static DialogFragmentContactPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    // Inflates with attachToRoot false even when attaching, so bind receives the inflated root
    // itself rather than the parent; attaching happens separately below.
    View inflate = inflater.inflate(R.layout.dialog_fragment_contact_picker, parent, false);
    if (attachToParent) {
      int i2 = predicateState + 99;
      predicateSeed = i2 % 128;
      int i3 = i2 % 2;
      // parent must be non-null here; a null parent with attachToParent true ends in a
      // NullPointerException.
      parent.addView(inflate);
      int i4 = predicateSeed + 47;
      predicateState = i4 % 128;
      int i5 = i4 % 2;
    }
    return bind(inflate);
  }

  public static DialogFragmentContactPickerBinding bind(View rootView) {
    int i = 2 % 2;
    int i1 = predicateSeed + 95;
    predicateState = i1 % 128;
    if (i1 % 2 != 0) {
      ViewBindings.findChildViewById(rootView, R.id.access_denied);
      java.lang.Object obj = null;
      obj.hashCode();
      throw null;
    }
    // i2 holds the id of the latest lookup, so when a lookup returns null the message at the end
    // names exactly that missing view.
    int i2 = R.id.access_denied;
    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i2);
    if (textView != null) {
      int i3 = predicateState + 109;
      predicateSeed = i3 % 128;
      if (i3 % 2 == 0) {
        ViewBindings.findChildViewById(rootView, R.id.access_denied_view);
        java.lang.Object obj = null;
        obj.hashCode();
        throw null;
      }
      i2 = R.id.access_denied_view;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i2);
      if (linearLayout != null) {
        i2 = R.id.allow_access;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i2);
        if (textView2 != null) {
          int i5 = predicateSeed;
          int i6 = i5 + 99;
          predicateState = i6 % 128;
          if (i6 % 2 != 0) {
            ViewBindings.findChildViewById(rootView, R.id.divider);
            throw null;
          }
          i2 = R.id.divider;
          // The divider is bound as a plain View, so any view type with this id is accepted.
          View findChildView = ViewBindings.findChildViewById(rootView, i2);
          if (findChildView != null) {
            i2 = R.id.recyclerView_contact;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i2);
            if (recyclerView != null) {
              int i8 = predicateSeed + 101;
              predicateState = i8 % 128;
              Toolbar toolbar;
              if (i8 % 2 != 0) {
                i2 = R.id.toolbar;
                toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i2);
                int i9 = 47 / 0;
              } else {
                i2 = R.id.toolbar;
                toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i2);
              }
              if (toolbar != null) {
                // Reached only when all six lookups found a view. On the first inflate after class
                // load, the counters along the way are predicateState 96, predicateSeed 77, then
                // predicateState 48 and 50, and each value selects the lookup path.
                return new DialogFragmentContactPickerBinding((ConstraintLayout) rootView,
                    textView, linearLayout, textView2, findChildView, recyclerView, toolbar);
              }
            }
          }
        }
      }
    }
    // getResourceName gives the package:type/entry name of the missing id, for example the
    // allow_access id when that TextView is absent.
    java.lang.String resourceName = rootView.getResources().getResourceName(i2);
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
