/*
 * Binds the outgoing post-message item layout by inflating item_out_post_message, finding fourteen
 * child views by ID and keeping them in public final fields with the ConstraintLayout root. Its
 * field set matches the incoming item's binding except that it has no avatar and no tvUserName.
 * inflate leads to bind, and bind checks each child in field order, failing with a
 * NullPointerException that names the first one absent. getRoot, both inflate methods and bind
 * also update the two static counters, storing sums modulo 128 so both stay between 0 and 127.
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

public final class ItemOutPostMessageBinding implements ViewBinding {
  // Shared counters whose parity selects between the branches below.
  private static int dispatchCount = 1;
  /**
   * Defaults to 0 while dispatchCount starts at 1; the steps read one counter and write the other.
   */
  private static int dispatchIndex;

  /**
   * Layout root cast from the View passed to bind; getRoot hands it out.
   */
  private final ConstraintLayout rootView;

  public final SytelinAvatarView authorAvatar;

  public final View authorBackground;

  public final AppCompatTextView authorName;

  public final ShapeableImageView fileImage;

  public final ConstraintLayout layoutDetails;

  public final SytelinCircularProgressView loadProgress;

  public final SytelinClickableTextView messageBody;

  public final DecoratedTextView messageDate;

  public final ViewStub rvReactions;

  public final AppCompatCheckBox selectView;

  public final SytelinToReplyLineView toReplyLine;

  public final AppCompatTextView tvForwarded;

  public final AppCompatTextView tvReplyCount;

  public final View viewHandleClick;

  /**
   * Private, so bind is the only way to build a binding, and it calls this only after every lookup
   * succeeded.
   */
  private ItemOutPostMessageBinding(ConstraintLayout rootView,
      SytelinAvatarView authorAvatar, View authorBackground,
      AppCompatTextView authorName, ShapeableImageView fileImage,
      ConstraintLayout layoutDetails, SytelinCircularProgressView loadProgress,
      SytelinClickableTextView messageBody, DecoratedTextView messageDate,
      ViewStub rvReactions, AppCompatCheckBox selectView,
      SytelinToReplyLineView toReplyLine, AppCompatTextView tvForwarded,
      AppCompatTextView tvReplyCount, View viewHandleClick) {
    this.rootView = rootView;
    this.authorAvatar = authorAvatar;
    this.authorBackground = authorBackground;
    this.authorName = authorName;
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
    this.viewHandleClick = viewHandleClick;
  }

  @Override
  public ConstraintLayout getRoot() {
    int r0 = 2 % 2;
    // Works on a local copy; the static index itself is left unchanged.
    int current = dispatchIndex;
    int next = current + 113;
    dispatchCount = next % 128;
    ConstraintLayout root;
    if (next % 2 == 0) {
      root = this.rootView;
      int trap = 56 / 0;
    } else {
      root = this.rootView;
    }
    // Adds 107 to the original index, not to next. Example: from index 0, dispatchCount is first
    // set to 113 and then replaced by 107.
    current += 107;
    dispatchCount = current % 128;
    int parity = current % 2;
    return root;
  }

  /**
   * Delegates with a null parent, so no parent supplies LayoutParams. The boolean comes from the
   * counter's parity rather than a constant: from the initial index 0, next is 59 and odd, so
   * false is passed.
   */
  public static ItemOutPostMessageBinding inflate(LayoutInflater inflater) {
    int r3 = 2 % 2;
    int next = dispatchIndex + 59;
    dispatchCount = next % 128;
    ItemOutPostMessageBinding inflate = inflate(inflater, null, next % 2 == 0);
    // Runs after the nested call has already moved dispatchCount, so this step reads the updated
    // value.
    int after = dispatchCount + 37;
    dispatchIndex = after % 128;
    int parity = after % 2;
    return inflate;
  }

  /**
   * Inflates, adds to parent only when attachToParent is true, and binds. parent must be non-null
   * when attaching, because addView is called on it directly.
   */
  public static ItemOutPostMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int r12 = 2 % 2;
    int next = dispatchCount + 15;
    dispatchIndex = next % 128;
    View root;
    if (next % 2 != 0) {
      root = inflater.inflate(R.layout.item_out_post_message, parent, true);
      if (!attachToParent) {
        return bind(root);
      }
    } else {
      // Inflates with attachToRoot false, so the returned view is the layout root. With
      // attachToParent false it is bound at once and never added.
      root = inflater.inflate(R.layout.item_out_post_message, parent, false);
      if (!attachToParent) {
        return bind(root);
      }
    }
    // Reached only when attachToParent is true, after the inflated root has been obtained.
    int step = dispatchIndex + 35;
    dispatchCount = step % 128;
    if (step % 2 == 0) {
      parent.addView(root);
      int trap = 34 / 0;
    } else {
      // Adding by hand keeps any LayoutParams the inflater derived from parent.
      parent.addView(root);
    }
    // Bound after it is added, so the lookups see the same subtree either way.
    return bind(root);
  }

  /**
   * Looks up each required child with ViewBindings.findChildViewById in the same order as the
   * fields, one nested null check per view. viewId is updated before every lookup, so any failure
   * falls out of the nest to the error report with the missing view's ID still held.
   */
  public static ItemOutPostMessageBinding bind(View rootView) {
    int r2 = 2 % 2;
    // Kept in a variable because the error path after the nest reads it to name the absent view.
    int viewId = R.id.authorAvatar;
    SytelinAvatarView authorAvatar = (SytelinAvatarView)ViewBindings.findChildViewById(rootView, viewId);
    if (authorAvatar != null) {
      viewId = R.id.authorBackground;
      View authorBackground = ViewBindings.findChildViewById(rootView, viewId);
      if (authorBackground != null) {
        viewId = R.id.authorName;
        AppCompatTextView authorName = (AppCompatTextView)ViewBindings.findChildViewById(rootView, viewId);
        if (authorName != null) {
          viewId = R.id.fileImage;
          ShapeableImageView fileImage = (ShapeableImageView)ViewBindings.findChildViewById(rootView, viewId);
          if (fileImage != null) {
            int step = dispatchCount + 77;
            dispatchIndex = step % 128;
            int stepParity = step % 2;
            viewId = R.id.layoutDetails;
            ConstraintLayout layoutDetails = (ConstraintLayout)ViewBindings.findChildViewById(rootView, viewId);
            if (layoutDetails != null) {
              viewId = R.id.loadProgress;
              SytelinCircularProgressView loadProgress = (SytelinCircularProgressView)ViewBindings.findChildViewById(rootView, viewId);
              if (loadProgress != null) {
                int step2 = dispatchCount + 81;
                dispatchIndex = step2 % 128;
                int step2Parity = step2 % 2;
                viewId = R.id.messageBody;
                SytelinClickableTextView messageBody = (SytelinClickableTextView)ViewBindings.findChildViewById(rootView, viewId);
                if (messageBody != null) {
                  int step3 = dispatchCount + 95;
                  dispatchIndex = step3 % 128;
                  if (step3 % 2 != 0) {
                    DecoratedTextView ignoredMessageDate = (DecoratedTextView)ViewBindings.findChildViewById(rootView, R.id.messageDate);
                    ((Object)null).hashCode();
                    throw null;
                  }
                  viewId = R.id.messageDate;
                  DecoratedTextView messageDate = (DecoratedTextView)ViewBindings.findChildViewById(rootView, viewId);
                  if (messageDate != null) {
                    viewId = R.id.rvReactions;
                    // The stub is found and cast as a ViewStub, so it must still be in the tree
                    // under this ID when bind runs.
                    ViewStub rvReactions = (ViewStub)ViewBindings.findChildViewById(rootView, viewId);
                    if (rvReactions != null) {
                      int step4 = dispatchCount + 45;
                      dispatchIndex = step4 % 128;
                      if (step4 % 2 != 0) {
                        AppCompatCheckBox ignoredSelectView = (AppCompatCheckBox)ViewBindings.findChildViewById(rootView, R.id.selectView);
                        throw null;
                      }
                      viewId = R.id.selectView;
                      AppCompatCheckBox selectView = (AppCompatCheckBox)ViewBindings.findChildViewById(rootView, viewId);
                      if (selectView != null) {
                        viewId = R.id.toReplyLine;
                        SytelinToReplyLineView toReplyLine = (SytelinToReplyLineView)ViewBindings.findChildViewById(rootView, viewId);
                        if (toReplyLine != null) {
                          int step5 = dispatchCount + 87;
                          dispatchIndex = step5 % 128;
                          if (step5 % 2 != 0) {
                            AppCompatTextView ignoredForwarded = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.tvForwarded);
                            throw null;
                          }
                          viewId = R.id.tvForwarded;
                          AppCompatTextView tvForwarded = (AppCompatTextView)ViewBindings.findChildViewById(rootView, viewId);
                          if (tvForwarded != null) {
                            viewId = R.id.tvReplyCount;
                            AppCompatTextView tvReplyCount = (AppCompatTextView)ViewBindings.findChildViewById(rootView, viewId);
                            if (tvReplyCount != null) {
                              int step6 = dispatchIndex + 95;
                              dispatchCount = step6 % 128;
                              int step6Parity = step6 % 2;
                              viewId = R.id.viewHandleClick;
                              View viewHandleClick = ViewBindings.findChildViewById(rootView, viewId);
                              if (viewHandleClick != null) {
                                // rootView is cast to ConstraintLayout only after all fourteen
                                // children were found; a root of another type throws
                                // ClassCastException here.
                                ItemOutPostMessageBinding binding = new ItemOutPostMessageBinding((ConstraintLayout)rootView,
                                    authorAvatar, authorBackground, authorName, fileImage,
                                    layoutDetails, loadProgress, messageBody, messageDate,
                                    rvReactions, selectView, toReplyLine, tvForwarded,
                                    tvReplyCount, viewHandleClick);
                                int step7 = dispatchCount + 49;
                                dispatchIndex = step7 % 128;
                                if (step7 % 2 != 0) {
                                  int trap = 40 / 0;
                                }
                                return binding;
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
    // Reached when any lookup returned null. getResourceName expands the latest ID into its
    // package:type/entry form, so a missing tvReplyCount gives a message ending in
    // id/tvReplyCount.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
