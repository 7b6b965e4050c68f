/*
 * Shows one channel member in a list row. bindMember stores the member, fills in the avatar and
 * name, and shows the online marker only for Online presence. It also installs a click handler
 * that passes the stored member to the listener.
 */
package o;

import common.BaseViewHolder;

import android.view.View;

import com.sytelin.chat.models.user.Presence;
import com.sytelin.chat.models.user.PresenceState;
import com.sytelin.chat.models.user.User;
import com.sytelin.chatuikit.data.models.channels.SytelinMember;
import com.sytelin.chatuikit.presentation.customviews.SytelinOnlineView;

public final class MemberViewHolder extends BaseViewHolder {
    private final MemberItemBinding binding;
    private final MembersAdapter.MemberClickListener listener;
    /**
     * Replaced on each bind, so a reused holder reports the member it currently shows.
     */
    private SytelinMember member;

    public MemberViewHolder(MemberItemBinding binding,
                            MembersAdapter.MemberClickListener listener) {
        // The binding's root layout becomes this holder's itemView.
        super(binding.getRootLayout());
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void bind(Object obj) {
        bindMember((SytelinMember) obj);
    }

    public void bindMember(SytelinMember sytelinMember) {
        String displayName;
        this.member = sytelinMember;
        User user = sytelinMember.getUser();
        MemberItemBinding itemBinding = this.binding;
        // The formatter is read from static settings on every bind, so a change applies to rows
        // bound afterwards.
        UserNameFormatter userNameFormatter = ChatUiSettings.userNameFormatter;
        // A configured formatter wins; otherwise fall back to the default display name.
        if (userNameFormatter == null || (displayName = userNameFormatter.format(sytelinMember.getUser())) == null) {
            displayName = UserDisplayNames.getDisplayName(user);
        }
        // The same display name feeds both the avatar and the name text, and the fallback avatar
        // comes from the configured avatar style.
        itemBinding.avatar.setNameAndImageUrl(displayName, user.getAvatarURL(), ChatUiSettings.avatarSettings.getStyle().getDefaultAvatar());
        itemBinding.userName.setText(displayName);
        SytelinOnlineView onlineStatus = itemBinding.onlineStatus;
        Presence presence = user.getPresence();
        // 0 is View.VISIBLE and 8 is View.GONE, and a null presence counts as not online, so the
        // marker is hidden.
        onlineStatus.setVisibility((presence != null ? presence.getState() : null) == PresenceState.Online ? 0 : 8);
        // A new click listener replaces the previous one on every bind.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onItemClick(MemberViewHolder.this, view);
            }
        });
    }

    /**
     * The member is read when the click happens; bindMember assigns it before the handler is
     * installed.
     */
    private static final void onItemClick(MemberViewHolder memberViewHolder, View view) {
        MembersAdapter.MemberClickListener clickListener = memberViewHolder.listener;
        SytelinMember sytelinMember = memberViewHolder.member;
        clickListener.onMemberClick(sytelinMember);
    }
}
