/*
 * Turns the fragment_in_call layout into one object holding a typed reference to each view the
 * code reads, so callers do not need findViewById. Either inflate method builds the view tree and
 * passes its root to bind. bind looks up every required child by resource ID, one after another,
 * and returns a binding only if all of them are present. The first ID that is absent stops the
 * lookup and raises a NullPointerException naming that ID. After construction every field is final
 * and non-null, so code holding a binding can use any view without a null check.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.call.ui.VideoTextureView;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

/**
 * Instances come only from bind, through the private constructor, so each field has passed bind's
 * null check before the object exists.
 */
public final class FragmentInCallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it refers to the same object as rootContainer,
   * because bind passes the cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field's declared type must match the view class the layout gives for that ID. bind
   * assigns the generic findChildViewById result straight to a typed local, so a mismatch fails
   * with a ClassCastException at that assignment, not with the missing-ID exception.
   */
  @NonNull
  public final AppCompatImageView acceptCallButton;

  @NonNull
  public final SytelinAvatarView avatar;

  @NonNull
  public final AppCompatImageView avatarBorder;

  @NonNull
  public final AppCompatImageView callAgainButton;

  @NonNull
  public final AppCompatImageView closeScreenXButton;

  @NonNull
  public final EditText dialNumberEditText;

  @NonNull
  public final RecyclerView dialpadRecyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView fragmentButtons;

  @NonNull
  public final FrameLayout frameLayoutGroupMembers;

  @NonNull
  public final AppCompatImageView icAddMembers;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView icToggleScreenShare;

  @NonNull
  public final AppCompatImageView imvLock;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final ConstraintLayout layoutEndCall;

  @NonNull
  public final ConstraintLayout layoutIncomingActions;

  @NonNull
  public final ConstraintLayout layoutNameInfo;

  @NonNull
  public final ConstraintLayout layoutSipDialpad;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final AppCompatImageView rejectCallButton;

  /**
   * Not looked up by ID: bind fills this field by casting the root view itself, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHold;

  @NonNull
  public final AppCompatTextView tvMute;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final FrameLayout videoLayoutFullScreen;

  @NonNull
  public final CardView videoLayoutSmall;

  /**
   * Full-screen and small video surfaces each have their own render view and their own container;
   * bind requires all four to be present.
   */
  @NonNull
  public final VideoTextureView videoRenderViewFullScreen;

  @NonNull
  public final VideoTextureView videoRenderViewSmall;

  /**
   * Only stores its arguments. All checking of presence and type happens in bind before this runs.
   */
  private FragmentInCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acceptCallButton, @NonNull SytelinAvatarView avatar,
      @NonNull AppCompatImageView avatarBorder, @NonNull AppCompatImageView callAgainButton,
      @NonNull AppCompatImageView closeScreenXButton, @NonNull EditText dialNumberEditText,
      @NonNull RecyclerView dialpadRecyclerView, @NonNull View divider,
      @NonNull FragmentContainerView fragmentButtons,
      @NonNull FrameLayout frameLayoutGroupMembers, @NonNull AppCompatImageView icAddMembers,
      @NonNull AppCompatImageView icBack, @NonNull AppCompatImageView icToggleScreenShare,
      @NonNull AppCompatImageView imvLock, @NonNull ConstraintLayout layoutAvatar,
      @NonNull ConstraintLayout layoutEndCall, @NonNull ConstraintLayout layoutIncomingActions,
      @NonNull ConstraintLayout layoutNameInfo, @NonNull ConstraintLayout layoutSipDialpad,
      @NonNull ConstraintLayout layoutToolbar, @NonNull AppCompatImageView rejectCallButton,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView textView3,
      @NonNull AppCompatTextView toolbarTitle, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvHold, @NonNull AppCompatTextView tvMute,
      @NonNull AppCompatTextView tvName, @NonNull FrameLayout videoLayoutFullScreen,
      @NonNull CardView videoLayoutSmall,
      @NonNull VideoTextureView videoRenderViewFullScreen,
      @NonNull VideoTextureView videoRenderViewSmall) {
    this.rootView = rootView;
    this.acceptCallButton = acceptCallButton;
    this.avatar = avatar;
    this.avatarBorder = avatarBorder;
    this.callAgainButton = callAgainButton;
    this.closeScreenXButton = closeScreenXButton;
    this.dialNumberEditText = dialNumberEditText;
    this.dialpadRecyclerView = dialpadRecyclerView;
    this.divider = divider;
    this.fragmentButtons = fragmentButtons;
    this.frameLayoutGroupMembers = frameLayoutGroupMembers;
    this.icAddMembers = icAddMembers;
    this.icBack = icBack;
    this.icToggleScreenShare = icToggleScreenShare;
    this.imvLock = imvLock;
    this.layoutAvatar = layoutAvatar;
    this.layoutEndCall = layoutEndCall;
    this.layoutIncomingActions = layoutIncomingActions;
    this.layoutNameInfo = layoutNameInfo;
    this.layoutSipDialpad = layoutSipDialpad;
    this.layoutToolbar = layoutToolbar;
    this.rejectCallButton = rejectCallButton;
    this.rootContainer = rootContainer;
    this.textView3 = textView3;
    this.toolbarTitle = toolbarTitle;
    this.tvDescription = tvDescription;
    this.tvHold = tvHold;
    this.tvMute = tvMute;
    this.tvName = tvName;
    this.videoLayoutFullScreen = videoLayoutFullScreen;
    this.videoLayoutSmall = videoLayoutSmall;
    this.videoRenderViewFullScreen = videoRenderViewFullScreen;
    this.videoRenderViewSmall = videoRenderViewSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is ConstraintLayout rather than the View in the ViewBinding interface, which
    // is valid because bind already cast the root to ConstraintLayout.
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater cannot build layout params for
   * the root, so any layout_ attributes on the layout's root element are dropped until the caller
   * attaches the view.
   */
  @NonNull
  public static FragmentInCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the view is then
   * added to it directly.
   */
  @NonNull
  public static FragmentInCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout's own root and not
    // the parent. A non-null parent is still used to build matching layout params for that root.
    View root = inflater.inflate(R.layout.fragment_in_call, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated view, so bind
      // receives the layout root in both cases.
      parent.addView(root);
    }
    // Bind runs only after any attach, so a missing ID throws after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks IDs in a fixed order and stops at the first absent one. For example, if
   * acceptCallButton and avatar are found but avatarBorder is not, id holds R.id.avatarBorder when
   * the loop breaks, and the exception names avatarBorder. Views after that point are never looked
   * up.
   */
  @NonNull
  public static FragmentInCallBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID that failed, which the
    // code below the block reads.
    int id;
    // A labeled block lets each failed lookup jump past the return with a plain break, straight to
    // the shared throw at the end.
    missingId: {
      id = R.id.acceptCallButton;
      // findChildViewById searches the descendants of rootView through its children, not rootView
      // itself. That is why the root's own container is taken by a cast further down and not
      // through a lookup.
      AppCompatImageView acceptCallButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptCallButton == null) {
        break missingId;
      }

      id = R.id.avatar;
      SytelinAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarBorder;
      AppCompatImageView avatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (avatarBorder == null) {
        break missingId;
      }

      id = R.id.callAgainButton;
      AppCompatImageView callAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (callAgainButton == null) {
        break missingId;
      }

      id = R.id.closeScreenXButton;
      AppCompatImageView closeScreenXButton = ViewBindings.findChildViewById(rootView, id);
      if (closeScreenXButton == null) {
        break missingId;
      }

      id = R.id.dialNumberEditText;
      EditText dialNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialNumberEditText == null) {
        break missingId;
      }

      id = R.id.dialpadRecyclerView;
      RecyclerView dialpadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialpadRecyclerView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragmentButtons;
      FragmentContainerView fragmentButtons = ViewBindings.findChildViewById(rootView, id);
      if (fragmentButtons == null) {
        break missingId;
      }

      id = R.id.frameLayoutGroupMembers;
      FrameLayout frameLayoutGroupMembers = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutGroupMembers == null) {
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

      id = R.id.imvLock;
      AppCompatImageView imvLock = ViewBindings.findChildViewById(rootView, id);
      if (imvLock == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      ConstraintLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutEndCall;
      ConstraintLayout layoutEndCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndCall == null) {
        break missingId;
      }

      id = R.id.layoutIncomingActions;
      ConstraintLayout layoutIncomingActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncomingActions == null) {
        break missingId;
      }

      id = R.id.layoutNameInfo;
      ConstraintLayout layoutNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameInfo == null) {
        break missingId;
      }

      id = R.id.layoutSipDialpad;
      ConstraintLayout layoutSipDialpad = ViewBindings.findChildViewById(rootView, id);
      if (layoutSipDialpad == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rejectCallButton;
      AppCompatImageView rejectCallButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectCallButton == null) {
        break missingId;
      }

      // Not a lookup, so id is left unchanged here. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException instead of the missing-ID exception.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // The lookups carry on after the cast; rootContainer is already set and needs no null check,
      // because the view was passed in non-null.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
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

      id = R.id.tvHold;
      AppCompatTextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tvMute;
      AppCompatTextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The two video containers are checked separately from the render views inside them, so a
      // layout that keeps one but drops the other still fails here.
      id = R.id.videoLayoutFullScreen;
      FrameLayout videoLayoutFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutFullScreen == null) {
        break missingId;
      }

      id = R.id.videoLayoutSmall;
      CardView videoLayoutSmall = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutSmall == null) {
        break missingId;
      }

      id = R.id.videoRenderViewFullScreen;
      VideoTextureView videoRenderViewFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (videoRenderViewFullScreen == null) {
        break missingId;
      }

      // Last check; reaching the return below means all thirty-two looked-up views were found.
      id = R.id.videoRenderViewSmall;
      VideoTextureView videoRenderViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (videoRenderViewSmall == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. It cannot fail at this point,
      // because the same cast already succeeded for rootContainer.
      return new FragmentInCallBinding((ConstraintLayout) rootView, acceptCallButton, avatar,
          avatarBorder, callAgainButton, closeScreenXButton, dialNumberEditText, dialpadRecyclerView,
          divider, fragmentButtons, frameLayoutGroupMembers, icAddMembers, icBack,
          icToggleScreenShare, imvLock, layoutAvatar, layoutEndCall, layoutIncomingActions,
          layoutNameInfo, layoutSipDialpad, layoutToolbar, rejectCallButton, rootContainer,
          textView3, toolbarTitle, tvDescription, tvHold, tvMute, tvName, videoLayoutFullScreen,
          videoLayoutSmall, videoRenderViewFullScreen, videoRenderViewSmall);
    }
    // Reached only through a break. getResourceName expands the integer ID to its full
    // package:type/entry name, for example a missing tvName gives a message ending in :id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so that a missing view fails at bind time, not later when a
    // caller reads a field declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
