/*
 * Gives typed access to the nine child views of the item_out_call_message layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves every child by id in a fixed order and only then calls the private constructor, so a
 * caller either gets an instance whose fields are all non-null or an exception naming the first
 * absent view. The fields are final and set once, so a holder stays tied to the one view tree it
 * was bound to.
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
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOutCallMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView callImg;

  @NonNull
  public final LinearLayout callImgWrapper;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final SytelinDateStatusView messageDate;

  /**
   * A ViewStub is swapped out of the hierarchy when it is inflated, so after inflation this field
   * still refers to the detached stub. The inflated view has to be taken from the stub's inflate()
   * result instead.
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

  private ItemOutCallMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView callImg, @NonNull LinearLayout callImgWrapper,
      @NonNull ConstraintLayout layoutDetails, @NonNull SytelinDateStatusView messageDate,
      @NonNull ViewStub rvReactions, @NonNull SytelinCircleCheckBox selectView,
      @NonNull AppCompatTextView tvForwarded, @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.callImg = callImg;
    this.callImgWrapper = callImgWrapper;
    this.layoutDetails = layoutDetails;
    this.messageDate = messageDate;
    this.rvReactions = rvReactions;
    this.selectView = selectView;
    this.tvForwarded = tvForwarded;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutCallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root is then detached and carries no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutCallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the inflated root rather than the parent, so
    // bind receives the ConstraintLayout itself. Attaching is done separately afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_out_call_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutCallMessageBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with its id still in `id`.
    int id;
    missingId: {
      id = R.id.callImg;
      // Each lookup stores its id before searching, so a break from any of the nine checks leaves
      // the right id for the error message. The order of the checks decides which missing view
      // gets reported when several are absent.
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
      // The stub is looked up like any other child, so bind fails if it is called after the stub
      // has already been inflated and removed from the tree.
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

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type gives
      // ClassCastException rather than the missing-view error.
      return new ItemOutCallMessageBinding((ConstraintLayout) rootView, callImg, callImgWrapper,
          layoutDetails, messageDate, rvReactions, selectView, tvForwarded, tvStatus, tvType);
    }
    // Reached only through a break, with id holding the first child that was not found.
    // getResourceName turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
