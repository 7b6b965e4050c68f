/*
 * Binds the active-call row: an avatar, a name text and a join button inside a ConstraintLayout
 * root. inflate creates the tree and passes it to bind, which finds the three children in order
 * and wraps them together with the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

public final class ItemActiveCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SytelinAvatarView avatar;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final AppCompatTextView name;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it.
   * It is unrelated to the ViewGroup parameter named parent in inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  private ItemActiveCallBinding(@NonNull ConstraintLayout rootView, @NonNull SytelinAvatarView avatar,
      @NonNull AppCompatButton btnJoin, @NonNull AppCompatTextView name,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnJoin = btnJoin;
    this.name = name;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the method's ViewGroup argument, not the field. It only supplies layout
    // params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_active_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveCallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // If the avatar is absent, id is still R.id.avatar when the block is left, so the message
    // names avatar even when btnJoin or name are missing too.
    missingId: {
      id = R.id.avatar;
      SytelinAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      AppCompatButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast both here and in the constructor call, so parent and rootView always hold
      // the same ConstraintLayout. A root of another type throws ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new ItemActiveCallBinding((ConstraintLayout) rootView, avatar, btnJoin, name, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
