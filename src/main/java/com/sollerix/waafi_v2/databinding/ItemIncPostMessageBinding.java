/*
 * Binds the incoming post-message item layout by inflating item_inc_post_message, finding sixteen
 * child views by ID and keeping them in public final fields next to the ConstraintLayout root.
 * Callers either use inflate, which inflates and then hands the result to bind, or call bind
 * directly on a view that is already inflated. bind checks each child in a fixed order and stops
 * at the first one that is absent, reporting that view's resource name in a NullPointerException.
 * getRoot and every static method also advance the two static counters shared by all instances,
 * each kept between 0 and 127 by storing a sum modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;
import com.sytelin.chatuikit.presentation.customviews.SytelinClickableTextView;
import com.sytelin.chatuikit.presentation.custom_views.DecoratedTextView;
import com.sytelin.chatuikit.presentation.customviews.SytelinToReplyLineView;

public final class ItemIncPostMessageBinding implements ViewBinding {
  // Shared counters whose parity selects between the branches below.
  private static int dispatchCount = 1;
  /**
   * Starts at 0 by Java's default while its partner starts at 1; the steps add a constant to one
   * counter and store the remainder in the other, so both are shared by every binding of this
   * class.
   */
  private static int dispatchIndex;

  /**
   * The inflated layout root, cast from the View given to bind; getRoot returns it and it is never
   * reassigned.
   */
  private final ConstraintLayout rootView;

  public final SytelinAvatarView authorAvatar;

  public final View authorBackground;

  public final AppCompatTextView authorName;

  public final SytelinAvatarView avatar;

  public final ShapeableImageView fileImage;

  public final ConstraintLayout layoutDetails;

  public final SytelinCircularProgressView loadProgress;

  public final SytelinClickableTextView messageBody;

  public final DecoratedTextView messageDate;

  /**
   * Holds the stub itself, not any view it later inflates into.
   */
  public final ViewStub rvReactions;

  public final AppCompatCheckBox selectView;

  public final SytelinToReplyLineView toReplyLine;

  public final AppCompatTextView tvForwarded;

  public final AppCompatTextView tvReplyCount;

  public final AppCompatTextView tvUserName;

  public final View viewHandleClick;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a
   * constructed binding is null.
   */
  private ItemIncPostMessageBinding(ConstraintLayout rootView,
      SytelinAvatarView authorAvatar, View authorBackground,
      AppCompatTextView authorName, SytelinAvatarView avatar,
      ShapeableImageView fileImage, ConstraintLayout layoutDetails,
      SytelinCircularProgressView loadProgress, SytelinClickableTextView messageBody,
      DecoratedTextView messageDate, ViewStub rvReactions,
      AppCompatCheckBox selectView, SytelinToReplyLineView toReplyLine,
      AppCompatTextView tvForwarded, AppCompatTextView tvReplyCount,
      AppCompatTextView tvUserName, View viewHandleClick) {
    this.rootView = rootView;
    this.authorAvatar = authorAvatar;
    this.authorBackground = authorBackground;
    this.authorName = authorName;
    this.avatar = avatar;
    this.fileImage = fileImage;
    this.layoutDetails = layoutDetails;
    this.loadProgress = loadProgress;
    this.messageBody = messageBody;
    this.messageDate = messageDate;
    this.rvReactions = rvReactions;
    this.selectView = selectView;
    this.toReplyLine = toReplyLine;
    this.tvForwarded = tvForwarded;
    this.tvReplyCount = tvReplyCount;
    this.tvUserName = tvUserName;
    this.viewHandleClick = viewHandleClick;
  }

  @Override
  public ConstraintLayout getRoot() {
    int r1 = 2 % 2;
    int next = dispatchIndex + 89;
    dispatchCount = next % 128;
    int parity = next % 2;
    ConstraintLayout root = this.rootView;
    if (parity == 0) {
      int trap = 71 / 0;
    }
    return root;
  }

  /**
   * Passes a null parent and false, so the item is inflated without LayoutParams from any parent
   * and is not attached to anything. Example: with dispatchCount at its initial 1, dispatchIndex
   * becomes 120 before delegating.
   */
  public static ItemIncPostMessageBinding inflate(LayoutInflater inflater) {
    int r1 = 2 % 2;
    int next = dispatchCount + 119;
    dispatchIndex = next % 128;
    int parity = next % 2;
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, attaches on request and binds. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  public static ItemIncPostMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int r4 = 2 % 2;
    int next = dispatchIndex + 43;
    dispatchCount = next % 128;
    int parity = next % 2;
    // attachToRoot is always false here even when parent is given. The inflater can still build
    // LayoutParams that suit parent, but it returns the layout root itself rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_inc_post_message, parent, false);
    if (attachToParent) {
      int step = dispatchCount + 53;
      dispatchIndex = step % 128;
      int stepParity = step % 2;
      // Adding the view by hand keeps the LayoutParams the inflater created from parent.
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups search the same subtree whether or not the
    // root was added to parent.
    ItemIncPostMessageBinding binding = bind(root);
    int after = dispatchCount + 107;
    dispatchIndex = after % 128;
    if (after % 2 != 0) {
      int trap = 15 / 0;
    }
    return binding;
  }

  /**
   * Looks up each required child under rootView with ViewBindings.findChildViewById, nesting one
   * null check per view in the same order as the fields. viewId always holds the ID of the latest
   * lookup, so on a failure the code below names the view that was missing.
   */
  public static ItemIncPostMessageBinding bind(View rootView) {
    int r2 = 2 % 2;
    int next = dispatchCount + 99;
    dispatchIndex = next % 128;
    int parity = next % 2;
    // viewId is set before each lookup rather than passed inline, because the error path after the
    // nest reads it to name the missing view.
    int viewId = R.id.authorAvatar;
    SytelinAvatarView authorAvatar = (SytelinAvatarView)ViewBindings.findChildViewById(rootView, viewId);
    // A break out of this labeled block jumps straight to the error report; the fileImage checks
    // use it, and every other null check reaches the same point by falling out of the nest.
    missing: {
      if (authorAvatar != null) {
        int step = dispatchCount + 23;
        dispatchIndex = step % 128;
        if (step % 2 != 0) {
          ViewBindings.findChildViewById(rootView, R.id.authorBackground);
          throw null;
        }
        viewId = R.id.authorBackground;
        View authorBackground = ViewBindings.findChildViewById(rootView, viewId);
        if (authorBackground != null) {
          viewId = R.id.authorName;
          AppCompatTextView authorName = (AppCompatTextView)ViewBindings.findChildViewById(rootView, viewId);
          if (authorName != null) {
            viewId = R.id.avatar;
            SytelinAvatarView avatar = (SytelinAvatarView)ViewBindings.findChildViewById(rootView, viewId);
            if (avatar != null) {
              int step2 = dispatchIndex + 35;
              dispatchCount = step2 % 128;
              ShapeableImageView fileImage;
              if (step2 % 2 == 0) {
                viewId = R.id.fileImage;
                fileImage = (ShapeableImageView)ViewBindings.findChildViewById(rootView, viewId);
                int trap = 87 / 0;
                if (fileImage == null) {
                  break missing;
                }
              } else {
                // A null fileImage breaks out with viewId still set to R.id.fileImage, so the
                // exception message names fileImage.
                viewId = R.id.fileImage;
                fileImage = (ShapeableImageView)ViewBindings.findChildViewById(rootView, viewId);
                if (fileImage == null) {
                  break missing;
                }
              }
              viewId = R.id.layoutDetails;
              ConstraintLayout layoutDetails = (ConstraintLayout)ViewBindings.findChildViewById(rootView, viewId);
              if (layoutDetails != null) {
                int step3 = dispatchIndex + 15;
                dispatchCount = step3 % 128;
                int step3Parity = step3 % 2;
                viewId = R.id.loadProgress;
                SytelinCircularProgressView loadProgress = (SytelinCircularProgressView)ViewBindings.findChildViewById(rootView, viewId);
                if (loadProgress != null) {
                  viewId = R.id.messageBody;
                  SytelinClickableTextView messageBody = (SytelinClickableTextView)ViewBindings.findChildViewById(rootView, viewId);
                  if (messageBody != null) {
                    viewId = R.id.messageDate;
                    DecoratedTextView messageDate = (DecoratedTextView)ViewBindings.findChildViewById(rootView, viewId);
                    if (messageDate != null) {
                      viewId = R.id.rvReactions;
                      // Cast to ViewStub, so the stub must still sit in the tree under this ID
                      // when bind runs.
                      ViewStub rvReactions = (ViewStub)ViewBindings.findChildViewById(rootView, viewId);
                      if (rvReactions != null) {
                        int step4 = dispatchIndex + 31;
                        dispatchCount = step4 % 128;
                        if (step4 % 2 == 0) {
                          AppCompatCheckBox ignoredSelectView = (AppCompatCheckBox)ViewBindings.findChildViewById(rootView, R.id.selectView);
                          ((Object)null).hashCode();
                          throw null;
                        }
                        viewId = R.id.selectView;
                        AppCompatCheckBox selectView = (AppCompatCheckBox)ViewBindings.findChildViewById(rootView, viewId);
                        if (selectView != null) {
                          viewId = R.id.toReplyLine;
                          SytelinToReplyLineView toReplyLine = (SytelinToReplyLineView)ViewBindings.findChildViewById(rootView, viewId);
                          if (toReplyLine != null) {
                            viewId = R.id.tvForwarded;
                            AppCompatTextView tvForwarded = (AppCompatTextView)ViewBindings.findChildViewById(rootView, viewId);
                            if (tvForwarded != null) {
                              int step5 = dispatchIndex + 59;
                              dispatchCount = step5 % 128;
                              int step5Parity = step5 % 2;
                              viewId = R.id.tvReplyCount;
                              AppCompatTextView tvReplyCount = (AppCompatTextView)ViewBindings.findChildViewById(rootView, viewId);
                              if (tvReplyCount != null) {
                                int step6 = dispatchIndex + 115;
                                dispatchCount = step6 % 128;
                                int step6Parity = step6 % 2;
                                viewId = R.id.tvUserName;
                                AppCompatTextView tvUserName = (AppCompatTextView)ViewBindings.findChildViewById(rootView, viewId);
                                if (tvUserName != null) {
                                  int step7 = dispatchIndex + 15;
                                  dispatchCount = step7 % 128;
                                  int step7Parity = step7 % 2;
                                  viewId = R.id.viewHandleClick;
                                  View viewHandleClick = ViewBindings.findChildViewById(rootView, viewId);
                                  if (viewHandleClick != null) {
                                    // rootView is cast to ConstraintLayout only now, after all
                                    // sixteen children were found; a root of another type throws
                                    // ClassCastException at this point.
                                    return new ItemIncPostMessageBinding((ConstraintLayout)rootView,
                                        authorAvatar, authorBackground, authorName, avatar,
                                        fileImage, layoutDetails, loadProgress, messageBody,
                                        messageDate, rvReactions, selectView, toReplyLine,
                                        tvForwarded, tvReplyCount, tvUserName, viewHandleClick);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached whenever a lookup returned null. getResourceName turns the ID of the latest lookup
    // into its full package:type/entry name, so a missing layoutDetails yields a message ending in
    // id/layoutDetails.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
