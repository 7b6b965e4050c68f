/*
 * Wraps an inflated item_inc_call_message layout and keeps direct references to its child views,
 * so callers skip repeated id lookups. Callers either use an inflate method, which builds the tree
 * and passes its root to bind, or call bind on a root they already have. bind resolves all eleven
 * child views by id in a fixed order and builds the object only if every one is found. Otherwise
 * it throws, naming the first id that was missing.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIncCallMessageBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out through getRoot. It is typed ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SytelinAvatarView avatar;

  @NonNull
  public final AppCompatImageView callImg;

  @NonNull
  public final LinearLayout callImgWrapper;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final SytelinDateStatusView messageDate;

  /**
   * Holds the ViewStub itself. Once the stub is inflated, Android removes it from the hierarchy,
   * so this field keeps pointing at the stub and not at the view that replaced it.
   */
  @NonNull
  public final ViewStub rvReactions;

  @NonNull
  public final SytelinCircleCheckBox selectView;

  @NonNull
  public final AppCompatTextView tvForwarded;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so every instance comes from bind, which has already checked each reference for null.
   */
  private ItemIncCallMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SytelinAvatarView avatar, @NonNull AppCompatImageView callImg,
      @NonNull LinearLayout callImgWrapper, @NonNull ConstraintLayout layoutDetails,
      @NonNull SytelinDateStatusView messageDate, @NonNull ViewStub rvReactions,
      @NonNull SytelinCircleCheckBox selectView, @NonNull AppCompatTextView tvForwarded,
      @NonNull TextView tvStatus, @NonNull TextView tvType,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.callImg = callImg;
    this.callImgWrapper = callImgWrapper;
    this.layoutDetails = layoutDetails;
    this.messageDate = messageDate;
    this.rvReactions = rvReactions;
    this.selectView = selectView;
    this.tvForwarded = tvForwarded;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncCallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncCallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. The addView below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.item_inc_call_message, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncCallMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. A break out of this labeled block therefore leaves
    // id holding the first id that was not found.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the views below rootView, not rootView itself. Null means no
      // descendant carries this id.
      SytelinAvatarView avatar = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.callImg;
      AppCompatImageView callImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.callImgWrapper;
      LinearLayout callImgWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callImgWrapper == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      ConstraintLayout layoutDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.messageDate;
      SytelinDateStatusView messageDate = (SytelinDateStatusView) ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.rvReactions;
      ViewStub rvReactions = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (rvReactions == null) {
        break missingId;
      }

      id = R.id.selectView;
      SytelinCircleCheckBox selectView = (SytelinCircleCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.tvForwarded;
      AppCompatTextView tvForwarded = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForwarded == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemIncCallMessageBinding((ConstraintLayout) rootView, avatar, callImg,
          callImgWrapper, layoutDetails, messageDate, rvReactions, selectView, tvForwarded,
          tvStatus, tvType, tvUserName);
    }
    // Example: if avatar and callImg are found but callImgWrapper is not, id is
    // R.id.callImgWrapper here. The message then ends with its resource name, in the form
    // package:id/callImgWrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
