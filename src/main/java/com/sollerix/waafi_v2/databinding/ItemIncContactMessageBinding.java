/*
 * Binds the item_inc_contact_message layout and exposes its thirteen child views as final fields,
 * so one instance stays tied to the view tree it was built from. The two inflate methods create
 * the tree and delegate to bind. bind checks each required id in turn and either returns a fully
 * populated binding or throws naming the absent id. Every field it sets is non-null, so callers
 * can use any of them without checks.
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
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIncContactMessageBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. Its ConstraintLayout type comes from the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final SytelinAvatarView avatar;

  /**
   * Looked up under its own id, separate from avatar. The layout must therefore contain both views
   * for bind to succeed.
   */
  @NonNull
  public final CircularImageView contactAvatar;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final SytelinDateStatusView messageDate;

  /**
   * Refers to the ViewStub object. After the stub inflates, it leaves the hierarchy, so this
   * reference does not become the inflated content.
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

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Only bind calls this, after confirming every argument was found, which is why all the fields
   * can be marked NonNull.
   */
  private ItemIncContactMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull SytelinAvatarView avatar,
      @NonNull CircularImageView contactAvatar, @NonNull ConstraintLayout layoutDetails,
      @NonNull SytelinDateStatusView messageDate, @NonNull ViewStub rvReactions,
      @NonNull SytelinCircleCheckBox selectView, @NonNull MaterialDivider separator,
      @NonNull TextView tvAction, @NonNull TextView tvContactName,
      @NonNull TextView tvContactNumber, @NonNull AppCompatTextView tvForwarded,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.avatar = avatar;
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
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncContactMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attachment. The root is therefore built without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncContactMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored by the inflater call itself: parent only supplies layout params,
    // and attachment happens separately in the addView below.
    View root = inflater.inflate(R.layout.item_inc_contact_message, parent, false);
    // Calls addView on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncContactMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before every lookup. Breaking out of this labeled block keeps the id of
    // the view that failed, which the code after the block turns into an error message.
    missingId: {
      id = R.id.arrow;
      // The search starts at rootView's children, so an id placed only on the root itself would
      // not be found here.
      AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.avatar;
      SytelinAvatarView avatar = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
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

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups return non-null. Casting rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemIncContactMessageBinding((ConstraintLayout) rootView, arrow, avatar,
          contactAvatar, layoutDetails, messageDate, rvReactions, selectView, separator, tvAction,
          tvContactName, tvContactNumber, tvForwarded, tvUserName);
    }
    // Example: if arrow through separator are all found but tvAction is not, the eighth check
    // breaks with id equal to R.id.tvAction. The exception text then ends with that id's resource
    // name, in the form package:id/tvAction. Lookups stop at the first miss, so only one absent id
    // is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
