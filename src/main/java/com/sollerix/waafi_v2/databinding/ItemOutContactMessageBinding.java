/*
 * Gives typed access to the eleven child views of the item_out_contact_message layout, whose root
 * is a ConstraintLayout. inflate creates the view tree and passes its root to bind. bind resolves
 * the children by id, one after another, and builds the holder through the private constructor
 * only after all of them are found. A single absent child aborts the whole bind with an exception
 * that names it, so a partially filled holder is never returned and every public field can be used
 * without null checks.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOutContactMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CircularImageView contactAvatar;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final SytelinDateStatusView messageDate;

  /**
   * This is the stub itself, not what it later inflates into. Once inflate() runs on it, the stub
   * leaves the hierarchy and this reference no longer points at anything on screen.
   */
  @NonNull
  public final ViewStub rvReactions;

  @NonNull
  public final SytelinCircleCheckBox selectView;

  @NonNull
  public final MaterialDivider separator;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final AppCompatTextView tvForwarded;

  private ItemOutContactMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull CircularImageView contactAvatar,
      @NonNull ConstraintLayout layoutDetails, @NonNull SytelinDateStatusView messageDate,
      @NonNull ViewStub rvReactions, @NonNull SytelinCircleCheckBox selectView,
      @NonNull MaterialDivider separator, @NonNull TextView tvAction,
      @NonNull TextView tvContactName, @NonNull TextView tvContactNumber,
      @NonNull AppCompatTextView tvForwarded) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.contactAvatar = contactAvatar;
    this.layoutDetails = layoutDetails;
    this.messageDate = messageDate;
    this.rvReactions = rvReactions;
    this.selectView = selectView;
    this.separator = separator;
    this.tvAction = tvAction;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvForwarded = tvForwarded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutContactMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The returned root has no layout
    // parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutContactMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach it would return the parent
    // instead of the new root. When attachToParent is true, addView is called on parent, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.item_out_contact_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutContactMessageBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with its id still in `id`.
    int id;
    missingId: {
      id = R.id.arrow;
      // The id is written before each search so the shared error path after the block can report
      // it. For example, if arrow is found but contactAvatar is not, id still holds
      // R.id.contactAvatar when the break leaves the block.
      AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.contactAvatar;
      CircularImageView contactAvatar = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (contactAvatar == null) {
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
      // Like every other child here, the stub is required, so binding a tree whose stub was
      // already inflated ends in the missing-view exception.
      if (rvReactions == null) {
        break missingId;
      }

      id = R.id.selectView;
      SytelinCircleCheckBox selectView = (SytelinCircleCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.separator;
      MaterialDivider separator = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextView tvContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvForwarded;
      AppCompatTextView tvForwarded = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForwarded == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups succeed. The cast requires a
      // ConstraintLayout root; any other root type throws ClassCastException instead of the
      // missing-view error.
      return new ItemOutContactMessageBinding((ConstraintLayout) rootView, arrow, contactAvatar,
          layoutDetails, messageDate, rvReactions, selectView, separator, tvAction, tvContactName,
          tvContactNumber, tvForwarded);
    }
    // getResourceName maps the numeric id back to its package:type/name string, so the exception
    // text identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
