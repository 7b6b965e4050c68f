/*
 * Toolbar header for a conversation-info screen, built on a base info-toolbar fragment. Once the
 * view exists it removes the root background and blanks the empty-state text. setChannelDetails
 * decides the role badge's visibility, hides the secondary badge, then refreshes the title,
 * subtitle and avatar through the overrides below. Each of those branches on the kind of channel:
 * direct, notes, deleted or system. Companion.newInstance stores the channel in the fragment
 * arguments under "CHANNEL".
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.commonui.WaafiCache;
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper;
import com.sollerix.waafi_v2.extensions.ChannelExtensionsKt;
import com.sytelin.chat.models.user.User;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;
import com.sytelin.chatuikit.data.models.channels.SytelinMember;

import o.BaseInfoToolbarFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.InfoToolbarBinding;
import shared.ChannelHelper;
import shared.ChannelRole;
import kotlin.jvm.internal.Intrinsics;

public final class CustomInfoToolbarFragment extends BaseInfoToolbarFragment {
    public static final int $stable = 0;
    /**
     * Argument key for the channel, the same literal that newInstance and
     * ChannelArgumentsInitializer write.
     */
    public static final String CHANNEL = "CHANNEL";
    // Rolling counters that drive the parity checks in each method.
    private static int flowState = 1;
    public static final Companion Companion = new Companion(null);
    private static int flowStep = 0;

    public static final class Companion {
        private static int flowState;
        private static int flowStep = 1;

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment and stores the channel as a Parcelable under "CHANNEL" before
         * returning it, so the arguments are in place before the fragment is added or its state is
         * saved.
         */
        public final CustomInfoToolbarFragment newInstance(SytelinChannel channel) {
            int zero = 2 % 2;
            CustomInfoToolbarFragment fragment = new CustomInfoToolbarFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("CHANNEL", channel);
            fragment.setArguments(bundle);
            int i = flowState + 7;
            flowStep = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return fragment;
        }
    }

    static {
        int i = flowState + 113;
        flowStep = i % 128;
        int j = i % 2;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int zero = 2 % 2;
        int i = flowState + 101;
        flowStep = i % 128;
        if (i % 2 == 0) {
            // setBackground(null) removes the root's drawable, so whatever lies behind the toolbar
            // shows through; the empty-state text is set to an empty string.
            super.onViewCreated(view, bundle);
            getBinding().getRoot().setBackground(null);
            getBinding().emptyText.setText("");
            int j = flowStep + 59;
            flowState = j % 128;
            if (j % 2 == 0) {
                int k = 80 / 0;
            }
            return;
        }
        super.onViewCreated(view, bundle);
        getBinding().getRoot().setBackground(null);
        getBinding().emptyText.setText("");
        throw null;
    }

    @Override
    public void setChannelDetails(SytelinChannel channel) {
        int zero = 2 % 2;
        InfoToolbarBinding binding = getBinding();
        // getUserRole may return null; Intrinsics.areEqual compares null without throwing, so a
        // null role counts as neither owner nor admin.
        String role = channel.getUserRole();
        // Roles are compared by their string form, so the stored role must match ChannelRole.Owner
        // or ChannelRole.Admin exactly.
        boolean isOwner = Intrinsics.areEqual(role, ChannelRole.Owner.toString());
        // canManage stays 1 for an owner or an admin and drops to 0 for any other role or a null
        // role, for example a plain member.
        int canManage = 1;
        int visibility = View.VISIBLE;
        if (!isOwner) {
            int i = flowStep + 9;
            flowState = i % 128;
            int j = i % 2;
            if (!Intrinsics.areEqual(role, ChannelRole.Admin.toString())) {
                canManage = 0;
            }
        }
        AppCompatImageView badge = binding.badge;
        View view = badge;
        // The role badge shows only outside direct chats and only for owners and admins.
        shown: {
            // Breaking out of hidden falls through to set GONE, while breaking out of shown skips
            // that and keeps VISIBLE. For example, an admin in a group channel reaches break shown
            // and sees the badge. Any direct channel skips the whole if and ends GONE.
            hidden: {
                if (!ChannelHelper.INSTANCE.isDirectChannel(channel)) {
                    int i = flowStep + 5;
                    int j = i % 128;
                    flowState = j;
                    if (i % 2 == 0) {
                        int k = 18 / 0;
                        if (canManage == 0) {
                            break hidden;
                        }
                    } else if (canManage == 0) {
                        break hidden;
                    }
                    j += 83;
                    flowStep = j % 128;
                    if (j % 2 != 0) {
                        int k = 85 / 0;
                    }
                    break shown;
                }
            }
            int i = flowState + 91;
            flowStep = i % 128;
            int j = i % 2;
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
        // The secondary badge is hidden whatever the role or channel kind.
        AppCompatImageView secondaryBadge = binding.secondaryBadge;
        secondaryBadge.setVisibility(View.GONE);
        // Title, subtitle and avatar are all rebuilt from the same channel through the overrides
        // below.
        setChannelToolbarTitle(channel);
        setToolbarSubtitle(channel);
        setChannelToolbarAvatar(channel);
        int i = flowState + 105;
        flowStep = i % 128;
        int j = i % 2;
    }

    /**
     * Picks the title by channel kind. A non-direct channel uses its display name, and a direct
     * notes channel uses the "me" string. A deleted direct channel uses the UI kit's deleted-user
     * string, and any other direct channel uses the peer's name. Notes is tested before deleted,
     * so a notes channel that is also deleted still shows "me".
     */
    @Override
    public void setChannelToolbarTitle(SytelinChannel channel) {
        int zero = 2 % 2;
        String title;
        if (!ChannelHelper.INSTANCE.isDirectChannel(channel)) {
            title = channel.getDisplayName();
        } else if (ChannelHelper.INSTANCE.isNotesChannel(channel)) {
            int i = flowStep + 9;
            flowState = i % 128;
            if (i % 2 == 0) {
                title = getString(com.sollerix.waafi_v2.R.string.me);
                int j = 60 / 0;
            } else {
                title = getString(com.sollerix.waafi_v2.R.string.me);
            }
        } else if (ChannelHelper.INSTANCE.isChannelDeleted(channel)) {
            title = getString(com.sytelin.chatuikit.R.string.sytelin_deleted_user);
            int i = flowState + 29;
            flowStep = i % 128;
            int j = i % 2;
        } else {
            SytelinMember peer = ChannelHelper.INSTANCE.getPeerMember(channel);
            WaafiUserNameBuildHelper helper = WaafiUserNameBuildHelper.INSTANCE;
            Context context = requireContext();
            User user;
            // When no peer member is found, the name helper receives a null user.
            if (peer != null) {
                int i = flowState + 47;
                flowStep = i % 128;
                int j = i % 2;
                user = peer.getUser();
            } else {
                user = null;
            }
            title = helper.getWaafiUserDisplayNameWithoutSytelinName(context, user);
            int i = flowStep + 51;
            flowState = i % 128;
            if (i % 2 == 0) {
                int j = 5 / 3;
            }
        }
        getBinding().titleView.setText(title);
        int i = flowStep + 113;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Subtitle by channel kind: a system channel hides the subtitle, and a notes channel shows the
     * current user's own number, formatted from WaafiCache.getMyId(). Every other channel falls
     * back to the base implementation. The system check comes first, so it wins over notes.
     */
    @Override
    public void setToolbarSubtitle(SytelinChannel channel) {
        int zero = 2 % 2;
        if (ChannelExtensionsKt.isSystemChannel(channel)) {
            int i = flowStep + 9;
            flowState = i % 128;
            int j = i % 2;
            AppCompatTextView subtitle = getBinding().subtitleView;
            subtitle.setVisibility(View.GONE);
        } else if (ChannelHelper.INSTANCE.isNotesChannel(channel)) {
            getBinding().subtitleView.setText(WaafiUserNameBuildHelper.INSTANCE.getFormattedNumber(WaafiCache.getMyId()));
        } else {
            super.setToolbarSubtitle(channel);
            int i = flowState + 27;
            flowStep = i % 128;
            int j = i % 2;
        }
    }

    @Override
    public void setChannelToolbarAvatar(SytelinChannel channel) {
        int zero = 2 % 2;
        int i = flowStep + 73;
        flowState = i % 128;
        int j = i % 2;
        // The avatar always takes the channel's display name and avatar URL, even for direct chats
        // where the title uses the peer's name. The default avatar comes from ChannelHelper for
        // this channel.
        getBinding().avatar.setNameAndImageUrl(channel.getDisplayName(), channel.getAvatarUrl(), ChannelHelper.INSTANCE.getDefaultAvatar(channel));
        int k = flowStep + 57;
        flowState = k % 128;
        int m = k % 2;
    }
}
