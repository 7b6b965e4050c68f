/*
 * Binds the channel members layout to typed fields. inflate builds the layout's view tree and
 * passes its root to bind, which looks up the add-members text and the members list by id and
 * wraps them with the root. A binding is made only when both child views are found; otherwise bind
 * throws.
 */
package com.sytelin.chatuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelin.chatuikit.R;

public final class SytelinFragmentChannelMembersBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView addMembers;
  public final RecyclerView rvMembers;

  private SytelinFragmentChannelMembersBinding(LinearLayout rootView, TextView addMembers, RecyclerView rvMembers) {
    this.rootView = rootView;
    this.addMembers = addMembers;
    this.rvMembers = rvMembers;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SytelinFragmentChannelMembersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is added by hand below; when attachToParent is true, parent
    // must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.sytelin_fragment_channel_members, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static SytelinFragmentChannelMembersBinding bind(View rootView) {
    // id is set before each lookup so the exception names the first view that was not found.
    int id = R.id.addMembers;
    TextView addMembers = ViewBindings.findChildViewById(rootView, id);
    if (addMembers != null) {
      id = R.id.rvMembers;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers != null) {
        return new SytelinFragmentChannelMembersBinding((LinearLayout) rootView, addMembers, rvMembers);
      }
    }
    // Reached when either lookup returns null.
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
