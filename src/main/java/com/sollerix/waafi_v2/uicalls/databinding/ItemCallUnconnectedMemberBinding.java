/*
 * Holds typed references to the views of a call member row for someone not connected: avatar,
 * invite button, Lottie call animation, right barrier and user name, plus the root
 * ConstraintLayout. An inflate overload inflates the row and delegates to bind. Only bind resolves
 * the children, so a row view obtained elsewhere binds the same way. Construction is
 * all-or-nothing: bind returns a binding only after it finds every required child.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

public final class ItemCallUnconnectedMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SytelinAvatarView avatar;

  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final LottieAnimationView callAnimationView;

  /**
   * Alias of the root view, filled in bind by a cast rather than a search, so it is never reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Barrier is a ConstraintLayout helper, yet bind looks it up and requires it like any other
   * child.
   */
  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final AppCompatTextView userName;

  private ItemCallUnconnectedMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull SytelinAvatarView avatar, @NonNull AppCompatButton btnInvite,
      @NonNull LottieAnimationView callAnimationView, @NonNull ConstraintLayout parent,
      @NonNull Barrier rightBarrier, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnInvite = btnInvite;
    this.callAnimationView = callAnimationView;
    this.parent = parent;
    this.rightBarrier = rightBarrier;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallUnconnectedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallUnconnectedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; when attachToParent is true the following
    // addView does it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_call_unconnected_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallUnconnectedMemberBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view to report its id.
    int id;
    missingId: {
      id = R.id.avatar;
      SytelinAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      AppCompatButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      // Checks follow field order, so with both callAnimationView and userName missing, the
      // message names callAnimationView because it is tried first.
      id = R.id.callAnimationView;
      LottieAnimationView callAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (callAnimationView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view message.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rightBarrier;
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemCallUnconnectedMemberBinding((ConstraintLayout) rootView, avatar, btnInvite,
          callAnimationView, parent, rightBarrier, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
