/*
 * Gives typed access to the system message row: it inflates the layout, optionally adds it to a
 * parent, and looks up the required title text view under a FrameLayout root. Both inflate
 * overloads end in bind, which checks that the title exists and builds the holder.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSystemMessageBinding implements ViewBinding {
  private final FrameLayout rootView;

  // Opaque branch counters.
  private static int callCounter = 1;

  public final TextView title;

  private static int branchCounter;

  /**
   * Returns the FrameLayout held in rootView by way of getRootView.
   */
  @Override
  public View getRoot() {
    int padding = 2 % 2;
    int step = callCounter + 15;
    branchCounter = step % 128;
    if (step % 2 != 0) {
      getRootView();
      throw null;
    } 
    return getRootView();
  }

  private ItemSystemMessageBinding(FrameLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  public FrameLayout getRootView() {
    int padding = 2 % 2;
    int step = callCounter + 5;
    int next = step % 128;
    branchCounter = next;
    FrameLayout root;
    if (step % 2 != 0) {
      root = this.rootView;
      int crash = 31 / 0;
    } else {
      root = this.rootView;
    } 
    next += 101;
    callCounter = next % 128;
    int parity = next % 2;
    return root;
  }

  public static ItemSystemMessageBinding inflate(LayoutInflater inflater) {
    int padding = 2 % 2;
    int step = callCounter + 87;
    branchCounter = step % 128;
    int parity = step % 2;
    // With no parent, the row gets no layout params from a container and is not attached.
    ItemSystemMessageBinding binding = inflate(inflater, null, false);
    int next = callCounter + 33;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    } 
    return binding;
  }

  public static ItemSystemMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int padding = 2 % 2;
    int step = callCounter + 57;
    branchCounter = step % 128;
    int parity = step % 2;
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout params while this method still gets the row rather than the parent; a null parent
    // with attachToParent true fails at addView.
    View view = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      int next = branchCounter + 93;
      callCounter = next % 128;
      if (next % 2 == 0) {
        parent.addView(view);
        throw null;
      } 
      parent.addView(view);
    } 
    return bind(view);
  }

  public static ItemSystemMessageBinding bind(View rootView) {
    int padding = 2 % 2;
    int step = branchCounter + 5;
    callCounter = step % 128;
    int parity = step % 2;
    int id = R.id.title;
    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      // getResourceName gives the full name of the id, so the message names the missing view
      // rather than only its number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    // The cast requires the layout root to be a FrameLayout and fails at runtime otherwise.
    ItemSystemMessageBinding binding = new ItemSystemMessageBinding((FrameLayout)rootView, title);
    int next = callCounter + 7;
    branchCounter = next % 128;
    int nextParity = next % 2;
    return binding;
  }
}
