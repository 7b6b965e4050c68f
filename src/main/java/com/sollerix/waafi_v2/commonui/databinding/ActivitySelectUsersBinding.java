/*
 * Gives typed access to the picker layout's root and its five child views. inflate builds the view
 * tree, adds it to the parent only when asked, and hands it to bind. bind looks up each view by id
 * and either returns a binding that holds all of them or throws when any one is absent. The fields
 * are set once in the constructor, so a binding stays tied to the one tree it was built from.
 */
package com.sollerix.waafi_v2.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sollerix.waafi_v2.commonui.CustomFloatingActonButton;
import com.sollerix.waafi_v2.commonui.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinSearchableToolbar;

/** The views of activity_select_users, the users picker. */
public final class ActivitySelectUsersBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout to fill this field, so a layout whose top
   * view is of another type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final CustomFloatingActonButton btnNext;

  public final RecyclerView rvSelectedUsers;

  public final RecyclerView rvUsers;

  public final SytelinSearchableToolbar toolbar;

  public final AppCompatTextView tvContacts;

  private ActivitySelectUsersBinding(ConstraintLayout rootView, CustomFloatingActonButton btnNext,
      RecyclerView rvSelectedUsers, RecyclerView rvUsers, SytelinSearchableToolbar toolbar,
      AppCompatTextView tvContacts) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvSelectedUsers = rvSelectedUsers;
    this.rvUsers = rvUsers;
    this.toolbar = toolbar;
    this.tvContacts = tvContacts;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectUsersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectUsersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand below, so the returned root
    // is always the inflated view and not the parent; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_select_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectUsersBinding bind(View rootView) {
    // Lookups run in a fixed order and id is reassigned before each one, so the exception names
    // exactly the view that was missing; e.g. if btnNext is found but rvSelectedUsers is not, the
    // message carries rvSelectedUsers's resource name.
    int id = R.id.btnNext;
    CustomFloatingActonButton btnNext = ViewBindings.findChildViewById(rootView, id);
    if (btnNext != null) {
      id = R.id.rvSelectedUsers;
      RecyclerView rvSelectedUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedUsers != null) {
        id = R.id.rvUsers;
        RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
        if (rvUsers != null) {
          id = R.id.toolbar;
          SytelinSearchableToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
          if (toolbar != null) {
            id = R.id.tvContacts;
            AppCompatTextView tvContacts = ViewBindings.findChildViewById(rootView, id);
            if (tvContacts != null) {
              return new ActivitySelectUsersBinding((ConstraintLayout) rootView, btnNext, rvSelectedUsers, rvUsers,
                  toolbar, tvContacts);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
