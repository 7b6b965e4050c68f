/*
 * Holds typed references to the views of a connected call member row: avatar, controls container,
 * mute and video icons, user name and microphone amplitude view, plus the root ConstraintLayout.
 * Callers get one through an inflate overload, or by passing an already inflated row view to bind.
 * bind resolves each child once, so later updates use the public fields without repeated lookups.
 * It never builds a partial binding and throws instead when any required child is absent.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.call.ui.MicrophoneAmplitudeView;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

public final class ItemCallConnectedMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SytelinAvatarView avatar;

  @NonNull
  public final FrameLayout controlsContainer;

  @NonNull
  public final ImageView ivMuted;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Refers to the same ConstraintLayout as rootView; bind sets it by casting the root, not by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final MicrophoneAmplitudeView voiceAmplitudeView;

  private ItemCallConnectedMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull SytelinAvatarView avatar, @NonNull FrameLayout controlsContainer,
      @NonNull ImageView ivMuted, @NonNull ImageView ivVideo, @NonNull ConstraintLayout parent,
      @NonNull AppCompatTextView userName, @NonNull MicrophoneAmplitudeView voiceAmplitudeView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.controlsContainer = controlsContainer;
    this.ivMuted = ivMuted;
    this.ivVideo = ivVideo;
    this.parent = parent;
    this.userName = userName;
    this.voiceAmplitudeView = voiceAmplitudeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallConnectedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallConnectedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation the same in both cases, while
    // the parent still supplies layout params. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_call_connected_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallConnectedMemberBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view to report its id.
    int id;
    missingId: {
      // Lookups run in field order, so if several children are absent the exception names the
      // earliest. For example, missing both ivMuted and userName reports ivMuted.
      id = R.id.avatar;
      SytelinAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.controlsContainer;
      FrameLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.ivMuted;
      ImageView ivMuted = ViewBindings.findChildViewById(rootView, id);
      if (ivMuted == null) {
        break missingId;
      }

      // The field ivVideo is bound to the id iv_video, unlike the camelCase ids around it, so a
      // rename on either side must keep this pair matched.
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // No null check applies here because the root was given by the caller; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.voiceAmplitudeView;
      MicrophoneAmplitudeView voiceAmplitudeView = ViewBindings.findChildViewById(rootView, id);
      if (voiceAmplitudeView == null) {
        break missingId;
      }

      return new ItemCallConnectedMemberBinding((ConstraintLayout) rootView, avatar,
          controlsContainer, ivMuted, ivVideo, parent, userName, voiceAmplitudeView);
    }
    // This is reached only through a break, so id still holds the last id tried, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
