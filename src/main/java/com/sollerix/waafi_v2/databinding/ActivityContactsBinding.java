/*
 * Inflates and binds the activity_contacts layout: a searchable toolbar, a contact list and an
 * access-denied panel, held under a CoordinatorLayout root. inflate builds the tree and passes it
 * to bind. bind finds the five children by id, or throws with the name of the first missing one.
 * Every method also updates the two shared static counters, and later steps read the values
 * earlier steps wrote.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinSearchableToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContactsBinding implements ViewBinding {
  // Counters stepped on every call; their parity picks the branch taken
  private static int counter = 1;

  /**
   * Partner of counter; both are kept within 0 to 127 by the modulo 128 on each update.
   */
  private static int index;

  /**
   * Root of the bound tree, returned by getRootView and required by bind to be a
   * CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final TextView accessDenied;

  public final LinearLayout accessDeniedView;

  public final TextView allowAccess;

  public final RecyclerView contactList;

  public final SytelinSearchableToolbar toolbar;

  /**
   * getRoot and getRootView both step counter from index. Starting from index 0, counter goes to
   * 1, then 5 inside getRootView, and ends at 15 before the root is returned.
   */
  @Override
  public View getRoot() {
    int i = 2 % 2;
    int step = index + 1;
    counter = step % 128;
    int parity = step % 2;
    CoordinatorLayout rootView = getRootView();
    int nextStep = index + 15;
    counter = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return rootView;
  }

  /**
   * Called only by bind, once every child lookup has produced a view.
   */
  private ActivityContactsBinding(CoordinatorLayout rootView,
      TextView accessDenied, LinearLayout accessDeniedView,
      TextView allowAccess, RecyclerView contactList,
      SytelinSearchableToolbar toolbar) {
    this.rootView = rootView;
    this.accessDenied = accessDenied;
    this.accessDeniedView = accessDeniedView;
    this.allowAccess = allowAccess;
    this.contactList = contactList;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root when index + 5 is odd; from index 0 that step is 5, which is odd, and counter
   * becomes 5.
   */
  public CoordinatorLayout getRootView() {
    int i = 2 % 2;
    int step = index + 5;
    counter = step % 128;
    if (step % 2 == 0) {
      throw null;
    } else {
      return this.rootView;
    }
  }

  /**
   * Passes a null parent and attachToParent false, then steps counter again from index.
   */
  public static ActivityContactsBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int step = index + 115;
    counter = step % 128;
    int parity = step % 2;
    ActivityContactsBinding inflate = inflate(inflater, null, false);
    int nextStep = index + 73;
    counter = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return inflate;
  }

  /**
   * Inflation never attaches on its own. The view is added to parent only when attachToParent is
   * true, which then needs a non-null parent.
   */
  public static ActivityContactsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int step = index + 111;
    counter = step % 128;
    int parity = step % 2;
    View inflate = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(inflate);
      int nextStep = counter + 107;
      index = nextStep % 128;
      int nextParity = nextStep % 2;
    }
    return bind(inflate);
  }

  /**
   * Walks the five ids in order, assigning id before each lookup so the final exception names
   * whichever view was absent.
   */
  public static ActivityContactsBinding bind(View rootView) {
    int i = 2 % 2;
    int id = R.id.access_denied;
    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
    // A null lookup either breaks out of this labelled block or skips the remaining checks; both
    // paths reach the throw below.
    missingView: {
      if (textView != null) {
        int step = counter + 87;
        index = step % 128;
        LinearLayout accessDeniedView;
        if (step % 2 != 0) {
          id = R.id.access_denied_view;
          accessDeniedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          int quotient = 18 / 0;
          if (accessDeniedView == null) {
            break missingView;
          }
        } else {
          id = R.id.access_denied_view;
          accessDeniedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (accessDeniedView == null) {
            break missingView;
          }
        }
        id = R.id.allow_access;
        TextView allowAccess = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (allowAccess != null) {
          int nextStep = counter + 37;
          index = nextStep % 128;
          int nextParity = nextStep % 2;
          id = R.id.contactList;
          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
          if (recyclerView != null) {
            int lastStep = counter + 17;
            index = lastStep % 128;
            int lastParity = lastStep % 2;
            id = R.id.toolbar;
            SytelinSearchableToolbar sytelinSearchableToolbar = (SytelinSearchableToolbar) ViewBindings.findChildViewById(rootView, id);
            if (sytelinSearchableToolbar != null) {
              // The cast requires the layout's root to be a CoordinatorLayout. The counter step
              // after construction does not change the returned binding.
              ActivityContactsBinding activityContactsBinding = new ActivityContactsBinding((CoordinatorLayout) rootView, textView, accessDeniedView, allowAccess, recyclerView, sytelinSearchableToolbar);
              int finalStep = counter + 73;
              index = finalStep % 128;
              int finalParity = finalStep % 2;
              return activityContactsBinding;
            }
          }
        }
      }
    }
    // For example, if contactList is absent, id holds R.id.contactList and the message shows its
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
