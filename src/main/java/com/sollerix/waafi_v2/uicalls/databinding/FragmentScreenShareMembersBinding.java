/*
 * Gives typed access to the member-list layout, whose only required child is a RecyclerView.
 * inflate creates the tree and passes it to bind, which looks up the list and wraps it together
 * with the root.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;

public final class FragmentScreenShareMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCallMembers;

  private FragmentScreenShareMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCallMembers) {
    this.rootView = rootView;
    this.rvCallMembers = rvCallMembers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenShareMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenShareMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_screen_share_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenShareMembersBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only name rvCallMembers.
    missingId: {
      id = R.id.rvCallMembers;
      RecyclerView rvCallMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvCallMembers == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentScreenShareMembersBinding((ConstraintLayout) rootView, rvCallMembers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
