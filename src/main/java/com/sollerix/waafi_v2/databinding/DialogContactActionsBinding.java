/*
 * Gives typed access to the nine child views of the dialog_contact_actions layout, whose root is a
 * LinearLayoutCompat. The one-argument inflate forwards to the three-argument form with no parent.
 * That form inflates the layout, may add it to the given parent, and hands the result to bind.
 * bind resolves each required child by ID, casts the root, and stores everything in public fields.
 * getRoot returns the root captured in bind. Static counters shared by all instances are advanced
 * in most methods and select between branches in inflate and setVariable-like checks.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

public final class DialogContactActionsBinding implements ViewBinding {
    // Call counters stepped on each call and mixed into branch conditions.
    private static int counterB = 0;
    private static int counterA = 1;
    /**
     * The view given to bind, cast to LinearLayoutCompat; a bound view of any other type fails
     * that cast with ClassCastException.
     */
    private final LinearLayoutCompat rootView;
    public final SytelinAvatarView ivContactAvatar;
    public final LinearLayout layoutContactHeader;
    public final AppCompatTextView tvAudioCall;
    public final AppCompatTextView tvCallOut;
    public final AppCompatTextView tvChat;
    public final TextView tvContactDisplay;
    public final AppCompatTextView tvCopyNumber;
    public final AppCompatTextView tvInviteWaafi;
    public final AppCompatTextView tvVideoCall;

    @Override
    public LinearLayoutCompat getRoot() {
        int k = counterB + 13;
        int next = counterA = k % 128;
        LinearLayoutCompat linearLayoutCompat = this.rootView;
        int k2 = next + 15;
        counterB = k2 % 128;
        return linearLayoutCompat;
    }

    private DialogContactActionsBinding(LinearLayoutCompat rootView, SytelinAvatarView ivContactAvatar, LinearLayout layoutContactHeader, AppCompatTextView tvAudioCall, AppCompatTextView tvCallOut, AppCompatTextView tvChat, TextView tvContactDisplay, AppCompatTextView tvCopyNumber, AppCompatTextView tvInviteWaafi, AppCompatTextView tvVideoCall) {
        this.rootView = rootView;
        this.ivContactAvatar = ivContactAvatar;
        this.layoutContactHeader = layoutContactHeader;
        this.tvAudioCall = tvAudioCall;
        this.tvCallOut = tvCallOut;
        this.tvChat = tvChat;
        this.tvContactDisplay = tvContactDisplay;
        this.tvCopyNumber = tvCopyNumber;
        this.tvInviteWaafi = tvInviteWaafi;
        this.tvVideoCall = tvVideoCall;
    }

    /**
     * The attach flag passed on is not a constant: it is true when counterB plus 61 is even. With
     * counterB at 0 the sum is 61, odd, so false is passed and no addView is attempted.
     */
    public static DialogContactActionsBinding inflate(LayoutInflater layoutInflater) {
        int k = counterB + 61;
        counterA = k % 128;
        return inflate(layoutInflater, null, k % 2 == 0);
    }

    /**
     * Which inflater mode is used depends on counter parity. The even branch asks the inflater to
     * attach to viewGroup itself, while the odd branch inflates detached. In both branches, when z
     * is false the inflater's result goes straight to bind.
     */
    public static DialogContactActionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int k = counterB + 75;
        counterA = k % 128;
        View inflate;
        if (k % 2 == 0) {
            inflate = layoutInflater.inflate(R.layout.dialog_contact_actions, viewGroup, true);
            if (!z) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.dialog_contact_actions, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        // Reached only when z is true, so viewGroup must be non-null here or addView fails with
        // NullPointerException.
        viewGroup.addView(inflate);
        int k2 = counterB + 111;
        counterA = k2 % 128;
        return bind(inflate);
    }

    /**
     * Resolves the nine children in declaration order, from avatar through video call. id always
     * holds the ID of the lookup currently being tested, so any null result leads to the shared
     * throw naming that resource.
     */
    public static DialogContactActionsBinding bind(View view) {
        int id = R.id.iv_contact_avatar;
        SytelinAvatarView avatarView = (SytelinAvatarView) ViewBindings.findChildViewById(view, id);
        // The labeled block lets the later checks leave with break and reach the single throw
        // below, instead of nesting one level deeper per view.
        missingView: {
            if (avatarView != null) {
                id = R.id.layout_contact_header;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.tv_audio_call;
                    AppCompatTextView audioCall = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (audioCall != null) {
                        id = R.id.tv_call_out;
                        AppCompatTextView callOut = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (callOut != null) {
                            id = R.id.tv_chat;
                            AppCompatTextView chat = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (chat != null) {
                                int k = counterB + 97;
                                counterA = k % 128;
                                id = R.id.tv_contact_display;
                                TextView contactDisplay = (TextView) ViewBindings.findChildViewById(view, id);
                                if (k % 2 == 0) {
                                    int unused = 57 / 0;
                                }
                                if (contactDisplay == null) {
                                    break missingView;
                                }
                                int k2 = counterA + 27;
                                counterB = k2 % 128;
                                id = R.id.tv_copy_number;
                                AppCompatTextView copyNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (k2 % 2 != 0) {
                                    int unused = 74 / 0;
                                }
                                if (copyNumber == null) {
                                    break missingView;
                                }
                                id = R.id.tv_invite_waafi;
                                AppCompatTextView inviteWaafi = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (inviteWaafi != null) {
                                    int k3 = counterA + 111;
                                    counterB = k3 % 128;
                                    id = R.id.tv_video_call;
                                    AppCompatTextView videoCall = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (k3 % 2 != 0) {
                                        int unused = 29 / 0;
                                    }
                                    if (videoCall == null) {
                                        break missingView;
                                    }
                                    // Reached only after all nine lookups returned non-null; the
                                    // root itself is cast here rather than looked up.
                                    return new DialogContactActionsBinding((LinearLayoutCompat) view, avatarView, linearLayout, audioCall, callOut, chat, contactDisplay, copyNumber, inviteWaafi, videoCall);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
