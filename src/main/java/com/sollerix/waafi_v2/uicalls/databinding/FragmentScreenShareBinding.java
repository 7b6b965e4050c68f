/*
 * Gives typed access to the screen-share layout: its toolbar, title texts, member list and button
 * container. Either inflate overload creates the view tree and hands it to bind, which finds each
 * required child in a fixed order and builds the holder through the private constructor. bind can
 * also be called directly on a view tree that already exists. Each field is assigned once, so a
 * binding stays tied to the tree it was built from.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;

/**
 * Only bind creates instances, so holding one means every listed child was found beneath the root.
 */
public final class FragmentScreenShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentButtons;

  @NonNull
  public final AppCompatImageView icAddMembers;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView icToggleScreenShare;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvCallMembers;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentScreenShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentButtons, @NonNull AppCompatImageView icAddMembers,
      @NonNull AppCompatImageView icBack, @NonNull AppCompatImageView icToggleScreenShare,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout rootContainer,
      @NonNull RecyclerView rvCallMembers, @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.fragmentButtons = fragmentButtons;
    this.icAddMembers = icAddMembers;
    this.icBack = icBack;
    this.icToggleScreenShare = icToggleScreenShare;
    this.layoutToolbar = layoutToolbar;
    this.rootContainer = rootContainer;
    this.rvCallMembers = rvCallMembers;
    this.toolbarTitle = toolbarTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML have nothing to be resolved
    // against, so they are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false means the parent only supplies layout params. Attaching is done
    // by hand next, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_screen_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the error is thrown while the root is
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScreenShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first absent view. If both icBack and tvTitle are
    // absent, only icBack is named, because id still holds R.id.icBack when the block is left.
    missingId: {
      id = R.id.fragmentButtons;
      FragmentContainerView fragmentButtons = ViewBindings.findChildViewById(rootView, id);
      if (fragmentButtons == null) {
        break missingId;
      }

      id = R.id.icAddMembers;
      AppCompatImageView icAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (icAddMembers == null) {
        break missingId;
      }

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icToggleScreenShare;
      AppCompatImageView icToggleScreenShare = ViewBindings.findChildViewById(rootView, id);
      if (icToggleScreenShare == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.rvCallMembers;
      RecyclerView rvCallMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvCallMembers == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentScreenShareBinding((ConstraintLayout) rootView, fragmentButtons,
          icAddMembers, icBack, icToggleScreenShare, layoutToolbar, rootContainer, rvCallMembers,
          toolbarTitle, tvDescription, tvTitle);
    }
    // id holds the last identifier tried, which is the one that was not found. Its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
