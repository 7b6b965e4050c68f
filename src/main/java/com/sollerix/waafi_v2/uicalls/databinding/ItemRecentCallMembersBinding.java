/*
 * Binds the recent-call member row layout to typed view fields. inflate turns the layout resource
 * into a view tree and passes it to bind. bind looks up the avatar, the two call icons and the two
 * text views by ID and wraps them with the root ConstraintLayout, and getRoot hands that root
 * back. Two static counters, shared by every instance and call, are advanced on each entry, and
 * their parity chooses between branches inside these methods.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

public final class ItemRecentCallMembersBinding implements ViewBinding {
  /**
   * Root of the inflated row; bind casts the view it is given to ConstraintLayout, so the layout's
   * top element has to be one.
   */
  private final ConstraintLayout rootView;

  public final SytelinAvatarView avatar;

  public final AppCompatImageView icAudioCall;

  public final AppCompatImageView icVideoCall;

  public final AppCompatTextView tvStatus;

  public final AppCompatTextView userName;

  /**
   * Both counters are static, so every binding of this class and every call from any thread update
   * the same values; each update keeps them in 0 to 127 with % 128.
   */
  private static int recentCallState;

  private static int recentCallStep = 1;

  /**
   * Private, so instances come only from bind, which has already checked that every child is
   * non-null.
   */
  private ItemRecentCallMembersBinding(ConstraintLayout rootView,
      SytelinAvatarView avatar, AppCompatImageView icAudioCall,
      AppCompatImageView icVideoCall, AppCompatTextView tvStatus,
      AppCompatTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.icAudioCall = icAudioCall;
    this.icVideoCall = icVideoCall;
    this.tvStatus = tvStatus;
    this.userName = userName;
  }

  @Override
  public View getRoot() {
    // With the starting values (state 0, step 1), step + 37 gives 38, which is stored in
    // recentCallState. getRootView then moves the counters to 43 and 52, and 52 + 35 = 87 becomes
    // recentCallStep before the root is returned.
    int i = 2 % 2;
    int i2 = recentCallStep + 37;
    recentCallState = i2 % 128;
    int i3 = i2 % 2;
    ConstraintLayout rootView = getRootView();
    int i4 = recentCallState + 35;
    recentCallStep = i4 % 128;
    int i5 = i4 % 2;
    return rootView;
  }

  /**
   * Returns the same ConstraintLayout as getRoot, but with its concrete type; the parity of
   * recentCallState + 5 and then + 9 selects which branch runs before the return.
   */
  public ConstraintLayout getRootView() {
    int i = 2 % 2;
    int i2 = recentCallState + 5;
    int i3 = i2 % 128;
    recentCallStep = i3;
    ConstraintLayout constraintLayout;
    if (i2 % 2 == 0) {
      constraintLayout = this.rootView;
      int i4 = 82 / 0;
    } else {
      constraintLayout = this.rootView;
    }
    i3 += 9;
    recentCallState = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return constraintLayout;
  }

  public static ItemRecentCallMembersBinding inflate(LayoutInflater layoutInflater) {
    int i = 2 % 2;
    int i2 = recentCallState + 121;
    recentCallStep = i2 % 128;
    // Passes a null parent, and the attach flag comes from the parity of the updated counter
    // rather than from a caller's choice.
    return inflate(layoutInflater, null, i2 % 2 == 0);
  }

  public static ItemRecentCallMembersBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    int i = 2 % 2;
    int i2 = recentCallStep + 11;
    recentCallState = i2 % 128;
    // Both arms inflate the same layout against viewGroup; they differ only in whether
    // LayoutInflater attaches the result itself, which depends on whether recentCallStep + 11 is
    // odd.
    View inflate = i2 % 2 != 0 ? layoutInflater.inflate(R.layout.item_recent_call_members, viewGroup, true) : layoutInflater.inflate(R.layout.item_recent_call_members, viewGroup, false);
    // Apart from LayoutInflater's own attach, z makes the new view a child of viewGroup through
    // addView.
    if (z) {
      viewGroup.addView(inflate);
    }
    ItemRecentCallMembersBinding bind = bind(inflate);
    int i3 = recentCallStep + 47;
    recentCallState = i3 % 128;
    int i4 = i3 % 2;
    return bind;
  }

  public static ItemRecentCallMembersBinding bind(View view) {
    int i = 2 % 2;
    int i2 = recentCallStep + 57;
    recentCallState = i2 % 128;
    if (i2 % 2 != 0) {
      SytelinAvatarView sytelinAvatarView = (SytelinAvatarView) ViewBindings.findChildViewById(view, R.id.avatar);
      throw null;
    }
    // i4 always holds the ID being looked up, so when a lookup comes back null the exception below
    // can name exactly that view.
    int i4 = R.id.avatar;
    SytelinAvatarView sytelinAvatarView = (SytelinAvatarView) ViewBindings.findChildViewById(view, i4);
    // The lookups run in a fixed order (avatar, icAudioCall, icVideoCall, tvStatus, userName) and
    // stop at the first missing one.
    if (sytelinAvatarView != null) {
      i4 = R.id.icAudioCall;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i4);
      if (appCompatImageView != null) {
        i4 = R.id.icVideoCall;
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i4);
        if (appCompatImageView2 != null) {
          i4 = R.id.tvStatus;
          AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i4);
          if (appCompatTextView != null) {
            i4 = R.id.userName;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i4);
            if (appCompatTextView2 != null) {
              // Reached only when all five children exist; the root itself is cast, not searched
              // for.
              ItemRecentCallMembersBinding itemRecentCallMembersBinding = new ItemRecentCallMembersBinding((ConstraintLayout) view, sytelinAvatarView, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2);
              int i5 = recentCallState + 21;
              recentCallStep = i5 % 128;
              if (i5 % 2 == 0) {
                throw null;
              }
              return itemRecentCallMembersBinding;
            }
          }
        }
      }
    }
    // getResourceName turns the failed numeric ID back into its resource name, so the message says
    // which child the layout lacks.
    String resourceName = view.getResources().getResourceName(i4);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
