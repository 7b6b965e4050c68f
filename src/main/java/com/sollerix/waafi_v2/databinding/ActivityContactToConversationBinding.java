/*
 * Inflates and binds the activity_contact_to_conversation layout: a searchable toolbar, a contact
 * list, a message field with a share button, and an access-denied panel under a CoordinatorLayout
 * root. inflate creates the view tree and hands it to bind. bind finds all eight children by id
 * and passes them to the private constructor, or throws with the name of the first id it could not
 * find. Each method also steps the two static counters, which all instances and callers share.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sytelin.chatuikit.presentation.customviews.SytelinSearchableToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContactToConversationBinding implements ViewBinding {
  // Counters stepped on every call; their parity picks the branch taken
  private static int counter = 1;

  /**
   * Partner of counter. Every update is a sum of non-negative values taken modulo 128, so both
   * counters stay within 0 to 127.
   */
  private static int index;

  /**
   * Root of the inflated tree; bind casts the view it receives to CoordinatorLayout before storing
   * it.
   */
  private final CoordinatorLayout rootView;

  /**
   * The public fields are filled only from successful bind lookups, so none is null once an
   * instance exists.
   */
  public final TextView accessDenied;

  public final LinearLayout accessDeniedView;

  public final TextView allowAccess;

  public final CustomButton btnShare;

  public final RecyclerView contactList;

  public final AppCompatEditText edtMessage;

  public final SytelinSearchableToolbar toolbar;

  public final LinearLayoutCompat viewShare;

  /**
   * Returns the root through getRootView. Before any other call, step is 1 + 65 = 66, so index
   * becomes 66.
   */
  @Override
  public View getRoot() {
    int i = 2 % 2;
    int step = counter + 65;
    index = step % 128;
    if (step % 2 != 0) {
      getRootView();
      throw null;
    }
    return getRootView();
  }

  /**
   * Reached only from bind, after all eight lookups have returned non-null views.
   */
  private ActivityContactToConversationBinding(CoordinatorLayout rootView,
      TextView accessDenied, LinearLayout accessDeniedView,
      TextView allowAccess, CustomButton btnShare,
      RecyclerView contactList, AppCompatEditText edtMessage,
      SytelinSearchableToolbar toolbar, LinearLayoutCompat viewShare) {
    this.rootView = rootView;
    this.accessDenied = accessDenied;
    this.accessDeniedView = accessDeniedView;
    this.allowAccess = allowAccess;
    this.btnShare = btnShare;
    this.contactList = contactList;
    this.edtMessage = edtMessage;
    this.toolbar = toolbar;
    this.viewShare = viewShare;
  }

  /**
   * Returns the stored root after two counter steps. With index at 66, step is 151, so counter
   * becomes 23; then 23 + 113 = 136 wraps to index 8.
   */
  public CoordinatorLayout getRootView() {
    int i = 2 % 2;
    int step = index + 85;
    counter = step % 128;
    int parity = step % 2;
    CoordinatorLayout coordinatorLayout = this.rootView;
    int nextStep = counter + 113;
    index = nextStep % 128;
    int nextParity = nextStep % 2;
    return coordinatorLayout;
  }

  /**
   * Delegates with no parent and attachToParent false, so the new view is not added to any
   * container.
   */
  public static ActivityContactToConversationBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int step = counter + 7;
    index = step % 128;
    int parity = step % 2;
    return inflate(inflater, null, false);
  }

  /**
   * The parent passed to inflate only supplies layout parameters. addView runs only when
   * attachToParent is true, and then parent must not be null.
   */
  public static ActivityContactToConversationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int step = index + 31;
    counter = step % 128;
    int parity = step % 2;
    View inflate = inflater.inflate(R.layout.activity_contact_to_conversation, parent, false);
    if (attachToParent) {
      parent.addView(inflate);
      int nextStep = index + 73;
      counter = nextStep % 128;
      int nextParity = nextStep % 2;
    }
    return bind(inflate);
  }

  /**
   * Checks each required child in turn and keeps id on the one being looked up, so a failure
   * reports the exact view.
   */
  public static ActivityContactToConversationBinding bind(View rootView) {
    int i = 2 % 2;
    int step = counter + 5;
    index = step % 128;
    int parity = step % 2;
    int id = R.id.access_denied;
    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (textView != null) {
      id = R.id.access_denied_view;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout != null) {
        id = R.id.allow_access;
        TextView allowAccess = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (allowAccess != null) {
          id = R.id.btnShare;
          CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
          if (customButton != null) {
            id = R.id.contactList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
              id = R.id.edtMessage;
              AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
              if (appCompatEditText != null) {
                int nextStep = index + 63;
                counter = nextStep % 128;
                int nextParity = nextStep % 2;
                id = R.id.toolbar;
                SytelinSearchableToolbar sytelinSearchableToolbar = (SytelinSearchableToolbar) ViewBindings.findChildViewById(rootView, id);
                if (sytelinSearchableToolbar != null) {
                  id = R.id.viewShare;
                  LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                  if (linearLayoutCompat != null) {
                    // The cast fails if the layout's root is not a CoordinatorLayout.
                    return new ActivityContactToConversationBinding((CoordinatorLayout) rootView, textView, linearLayout, allowAccess, customButton, recyclerView, appCompatEditText, sytelinSearchableToolbar, linearLayoutCompat);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returns null. For example, if toolbar is missing, id is R.id.toolbar
    // and its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
