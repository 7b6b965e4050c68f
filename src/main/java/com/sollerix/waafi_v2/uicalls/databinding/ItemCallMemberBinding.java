/*
 * Wraps the inflated item_call_member layout: a ConstraintLayout root with an avatar view, an
 * invite button, and two text views, tvStatus and userName. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the child views in a fixed order and builds the
 * binding only when all four are found. The first absent one ends the search with a
 * NullPointerException that names its id.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds item_call_member. Its avatar is a SytelinAvatarView, so that class must be loadable when the
 * layout inflates.
 */
public final class ItemCallMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SytelinAvatarView avatar;

  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView userName;

  private ItemCallMemberBinding(@NonNull ConstraintLayout rootView, @NonNull SytelinAvatarView avatar,
      @NonNull AppCompatButton btnInvite, @NonNull ConstraintLayout parent,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnInvite = btnInvite;
    this.parent = parent;
    this.tvStatus = tvStatus;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and attaching happens through addView
    // below only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_call_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      SytelinAvatarView avatar = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      AppCompatButton btnInvite = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      // The root cast comes after the avatar and btnInvite lookups. With a root of another type, a
      // missing avatar is reported by the exception below, while if both are found the cast throws
      // ClassCastException. parent is the root itself.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemCallMemberBinding((ConstraintLayout) rootView, avatar, btnInvite, parent,
          tvStatus, userName);
    }
    // Only the first missing id is named; if both tvStatus and userName are absent, the message
    // cites tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
